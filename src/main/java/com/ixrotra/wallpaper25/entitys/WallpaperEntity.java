/*
 * Holds one wallpaper record that Room stores as a table row and that Java serialization can also
 * write, with plain getters and setters for a type string, two URL strings, a download count and a
 * generated id.
 */
package com.ixrotra.wallpaper25.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable{

    /**
     * This fixed value lets serialized instances be read back as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 11133333322222L;

    /**
     * Room assigns this key on insert because autoGenerate is set. The boxed Long lets an unsaved
     * entity hold null here.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String type;
    private String url;

    private String imgUrl;

    private int downloadCount;




    public int getDownloadCount() {
        return downloadCount;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public Long get_id() {
        return _id;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(Long id) {
        this._id = id;
    }
}
