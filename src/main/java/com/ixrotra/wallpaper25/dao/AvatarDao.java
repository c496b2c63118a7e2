/*
 * Room queries over the avatar table: insert a whole list in one call, count all rows, and read
 * the first rows in _id order up to the given limit.
 */
package com.ixrotra.wallpaper25.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.wallpaper25.entitys.AvatarEntity;

import java.util.List;

@Dao
public interface AvatarDao {

    @Insert
    void insert(List<AvatarEntity> list);

    @Query("SELECT COUNT(*) FROM AvatarEntity")
    long getCount();

    @Query("SELECT * FROM AvatarEntity ORDER BY _id LIMIT :limit")
    List<AvatarEntity> queryList(int limit);
}
