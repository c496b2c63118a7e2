package com.ixrotra.wallpaper25.utils;

import android.content.Context;
import android.media.MediaActionSound;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {

    /**
     * The picked file's path: the available (edited or original) path, or the real file path
     * when that one is a content uri.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (PictureMimeType.isContent(path)) {
            path = media.getRealPath();
        }
        return path;
    }

    public static String getPersmissionsPrompt(Context context) {
        return "您拒绝了所需权限，该功能暂时无法使用，可前往设置中开启权限";
    }

    /**
     * Plays the camera shutter sound.
     */
    public static void playerScanWav(Context context) {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }
}
