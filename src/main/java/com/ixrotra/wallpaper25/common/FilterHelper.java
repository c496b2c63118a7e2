/*
 * Builds the camera filter choices as FilterEntity rows, each pairing a preview mipmap, a display
 * label and the name of a CameraView Filters constant, and turns such a name back into a Filter.
 * The name links the two methods: createFilterList stores Filters.X.name(), and createFilter hands
 * that same string to Filters.valueOf, so each row's key maps back to the constant it was built
 * from.
 */
package com.ixrotra.wallpaper25.common;

import android.content.Context;

import com.gyhx.mbjnqx.R;
import com.ixrotra.wallpaper25.entitys.FilterEntity;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's filter strip: index 0 is the picture without filter, then CameraView's filters.
 */
public class FilterHelper {

    /**
     * Each call builds a new ArrayList of 22 rows in display order, so a caller can change or
     * index into its copy without affecting other callers.
     */
    public static List<FilterEntity> createFilterList(Context context) {
        List<FilterEntity> list = new ArrayList<>();
        list.add(new FilterEntity(R.mipmap.filter_none, "原图", Filters.NONE.name()));
        list.add(new FilterEntity(R.mipmap.filter_auto_fix, "自动", Filters.AUTO_FIX.name()));
        list.add(new FilterEntity(R.mipmap.filter_black_and_white, "黑白", Filters.BLACK_AND_WHITE.name()));
        list.add(new FilterEntity(R.mipmap.filter_brightness, "亮度", Filters.BRIGHTNESS.name()));
        list.add(new FilterEntity(R.mipmap.filter_contrast, "对比", Filters.CONTRAST.name()));
        list.add(new FilterEntity(R.mipmap.filter_cross_process, "冲印", Filters.CROSS_PROCESS.name()));
        list.add(new FilterEntity(R.mipmap.filter_documentary, "纪实", Filters.DOCUMENTARY.name()));
        list.add(new FilterEntity(R.mipmap.filter_duotone, "双色", Filters.DUOTONE.name()));
        list.add(new FilterEntity(R.mipmap.filter_fill_light, "补光", Filters.FILL_LIGHT.name()));
        list.add(new FilterEntity(R.mipmap.filter_gamma, "伽马", Filters.GAMMA.name()));
        list.add(new FilterEntity(R.mipmap.filter_grain, "颗粒", Filters.GRAIN.name()));
        list.add(new FilterEntity(R.mipmap.filter_grayscale, "灰度", Filters.GRAYSCALE.name()));
        list.add(new FilterEntity(R.mipmap.filter_hue, "色相", Filters.HUE.name()));
        list.add(new FilterEntity(R.mipmap.filter_invert_colors, "反色", Filters.INVERT_COLORS.name()));
        list.add(new FilterEntity(R.mipmap.filter_lomoish, "LOMO", Filters.LOMOISH.name()));
        list.add(new FilterEntity(R.mipmap.filter_posterize, "海报", Filters.POSTERIZE.name()));
        list.add(new FilterEntity(R.mipmap.filter_saturation, "饱和", Filters.SATURATION.name()));
        list.add(new FilterEntity(R.mipmap.filter_sepia, "怀旧", Filters.SEPIA.name()));
        list.add(new FilterEntity(R.mipmap.filter_sharpness, "锐化", Filters.SHARPNESS.name()));
        list.add(new FilterEntity(R.mipmap.filter_temperature, "色温", Filters.TEMPERATURE.name()));
        list.add(new FilterEntity(R.mipmap.filter_tint, "色调", Filters.TINT.name()));
        list.add(new FilterEntity(R.mipmap.filter_vignette, "暗角", Filters.VIGNETTE.name()));
        return list;
    }

    public static Filter createFilter(String key) {
        // valueOf throws IllegalArgumentException for a string that is not a Filters constant name
        // and NullPointerException for null; newInstance returns a fresh Filter on each call, so
        // one instance is not shared between views.
        return Filters.valueOf(key).newInstance();
    }
}
