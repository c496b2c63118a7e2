/*
 * Room entity for one captured media item, one table row per instance, with getters and setters
 * that Room uses to read and write each column.
 */
package com.ixrotra.wallpaper25.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One photo or video taken with the camera; type is "photo" or "video".
 */
@Entity
public class AlbumEntity {

    /**
     * Room treats 0 as unset for a primitive autoGenerate key and assigns the next id on insert,
     * so new rows should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;
    private String path;
    private String type;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
