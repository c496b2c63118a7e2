package com.ixrotra.wallpaper25.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.wallpaper25.entitys.AlbumEntity;

import java.util.List;

@Dao
public interface AlbumDao {

    @Insert
    void insert(AlbumEntity entity);

    /**
     * Rows of one type ("photo" or "video"), oldest first.
     */
    @Query("SELECT * FROM AlbumEntity WHERE type = :type ORDER BY createTime, id")
    List<AlbumEntity> queryByType(String type);
}
