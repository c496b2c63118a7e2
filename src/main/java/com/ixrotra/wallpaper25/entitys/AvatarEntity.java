/*
 * Room entity storing one avatar image URL per row.
 */
package com.ixrotra.wallpaper25.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class AvatarEntity {

    /**
     * Boxed key: leaving it null lets Room generate the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String imgUrl;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long id) {
        this._id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
