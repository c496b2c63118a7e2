package com.ixrotra.wallpaper25.entitys;

/**
 * A camera filter in the filter strip: img is its preview resource id, key the Filters name.
 */
public class FilterEntity {

    private int img;
    private String name;
    private String key;
    private boolean checked;

    public FilterEntity(int img, String name, String key) {
        this.img = img;
        this.name = name;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
