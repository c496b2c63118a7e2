// Stand-in for the maker's com.viterbi.common base library: the app's picture folder and saving into the gallery.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    public static String getBaseFilePath(Context context, String dir) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    // Writes the bitmap as a JPG into the folder dir and returns its absolute path, or "" when the write fails.
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String name, boolean toGallery) {
        File file = new File(getBaseFilePath(context, dir), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", e.getMessage());
            return "";
        }
        if (toGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }

    public static void saveVideoToAlbum(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"video/mp4"}, null);
    }
}
