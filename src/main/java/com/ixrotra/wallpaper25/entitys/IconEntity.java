package com.ixrotra.wallpaper25.entitys;

/**
 * A category icon: type is the wallpaper type it lists, icon a drawable resource id.
 */
public class IconEntity {

    private String type;
    private String name;
    private int icon;

    public IconEntity(String type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
