/*
 * Supplies the fixed list of six wallpaper categories, each pairing a label, a type string and an
 * icon mipmap.
 */
package com.ixrotra.wallpaper25.common;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.entitys.IconEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpaper categories; each type equals the `type` of the wallpaper rows it lists.
 */
public class IconHelper {

    public static List<IconEntity> getIconList() {
        List<IconEntity> list = new ArrayList<>();
        // Both string arguments hold the same text, so the shown label and the type matched
        // against stored wallpaper rows stay equal; editing one alone would split them.
        list.add(new IconEntity("动漫", "动漫", R.mipmap.icon_type_anime));
        list.add(new IconEntity("风景", "风景", R.mipmap.icon_type_scenery));
        list.add(new IconEntity("萌宠", "萌宠", R.mipmap.icon_type_pet));
        list.add(new IconEntity("情侣", "情侣", R.mipmap.icon_type_couple));
        list.add(new IconEntity("游戏", "游戏", R.mipmap.icon_type_game));
        list.add(new IconEntity("简约", "简约", R.mipmap.icon_type_simple));
        return list;
    }
}
