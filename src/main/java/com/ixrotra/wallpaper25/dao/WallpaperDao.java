/*
 * Room queries over the wallpaper table: list insert, row count, the first rows by _id up to a
 * limit, and all rows of one type in _id order.
 */
package com.ixrotra.wallpaper25.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.wallpaper25.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Insert
    void insert(List<WallpaperEntity> list);

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    long getCount();

    @Query("SELECT * FROM WallpaperEntity ORDER BY _id LIMIT :limit")
    List<WallpaperEntity> queryList(int limit);

    /**
     * A type with no rows returns an empty list rather than null.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE type = :type ORDER BY _id")
    List<WallpaperEntity> queryByType(String type);
}
