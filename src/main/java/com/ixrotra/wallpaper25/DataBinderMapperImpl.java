/*
 * Connects layout resources to their generated data-binding classes for the data binding runtime.
 * A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant. getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string before constructing the matching binding class. getLayoutId goes the other way, turning
 * such a tag back into a resource id through LayoutIds, and convertBrIdToString turns binding
 * variable ids into names through BrIdNames. collectDependencies hands the runtime the mappers of
 * other modules, which it can also consult for layouts this class does not know.
 */
package com.ixrotra.wallpaper25;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.wallpaper25.databinding.ActivityAlbumBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityAvatarShowBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityImageAddTextBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityImageGraffitiBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityImageStickerBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityMainBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityWallpaperListBindingImpl;
import com.ixrotra.wallpaper25.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.wallpaper25.databinding.FraMain01BindingImpl;
import com.ixrotra.wallpaper25.databinding.FraMain02BindingImpl;
import com.ixrotra.wallpaper25.databinding.FraMain03BindingImpl;
import com.ixrotra.wallpaper25.databinding.FraMainMyBindingImpl;
import com.ixrotra.wallpaper25.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.wallpaper25.databinding.VbvActivityCameraABindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 16 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key. A result of 0 therefore means the layout is not one of this module's, and
   * getDataBinder relies on that to fall through to null.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYAVATARSHOW = 2;

  private static final int LAYOUT_ACTIVITYIMAGEADDTEXT = 3;

  private static final int LAYOUT_ACTIVITYIMAGEGRAFFITI = 4;

  private static final int LAYOUT_ACTIVITYIMAGESTICKER = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 8;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_LAYOUTTITLEBAR = 15;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 16;

  /**
   * Keys are layout resource ids from the com.gyhx.mbjnqx R class and values are the local
   * constants above; the capacity of 16 matches the sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put must have a matching case in getDataBinder. A layout left out here is treated as
    // unknown, so getDataBinder returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_avatar_show, LAYOUT_ACTIVITYAVATARSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_image_add_text, LAYOUT_ACTIVITYIMAGEADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_image_graffiti, LAYOUT_ACTIVITYIMAGEGRAFFITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_image_sticker, LAYOUT_ACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyhx.mbjnqx.R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
  }

  /**
   * Builds a new list on every call, holding the four mappers in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a known layout, getDataBinder needs the root view to carry the exact tag for that layout.
   * Example: layoutId = R.layout.fra_main_01 looks up 11, selects LAYOUT_FRAMAIN01, and returns a
   * FraMain01BindingImpl only if the tag is "layout/fra_main_01_0". A null tag throws
   * RuntimeException and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids look up 0 and skip straight to the final return null, without touching the
    // view's tag.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals, so a tag that is not a String never matches and
      // ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // Only the "_0" variant of each layout's tag is accepted; every case follows the same
          // match-or-throw pattern.
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARSHOW: {
          if ("layout/activity_avatar_show_0".equals(tag)) {
            return new ActivityAvatarShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEADDTEXT: {
          if ("layout/activity_image_add_text_0".equals(tag)) {
            return new ActivityImageAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEGRAFFITI: {
          if ("layout/activity_image_graffiti_0".equals(tag)) {
            return new ActivityImageGraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_graffiti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESTICKER: {
          if ("layout/activity_image_sticker_0".equals(tag)) {
            return new ActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are missing from INTERNAL_LAYOUT_ID_LOOKUP; a known id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Converts a root-view tag back into its layout resource id. Example: "layout/activity_main_0"
   * gives R.layout.activity_main. A null or unrecognised tag gives 0, and the null check before
   * unboxing keeps a missing map entry from throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, for example 8 gives "titleStr". Ids that are not in
   * the table give null, the default of SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * The checks short-circuit from left to right, so views[0] is read only after views is known to
   * be non-null and non-empty. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No merged layouts here; only a known layout whose first view lacks a tag is an error
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  /**
   * As a nested static class, BrIdNames is initialised on first access, so its table is filled
   * only when convertBrIdToString first runs. It holds nine ids from 0 to 8. Names that differ
   * only in letter case, such as "OnClickListener", "onCLickListener" and "onClickListener", are
   * separate entries with separate ids.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdToName = new SparseArray<String>(9);
    static {
      brIdToName.put(1, "OnClickListener");
      brIdToName.put(0, "_all");
      brIdToName.put(2, "checkedIndex");
      brIdToName.put(3, "onCLickListener");
      brIdToName.put(4, "onCheckedChangeListener");
      brIdToName.put(5, "onClickListener");
      brIdToName.put(6, "titleColor");
      brIdToName.put(7, "titleRight");
      brIdToName.put(8, "titleStr");
    }
  }

  /**
   * Maps tag strings to layout resource ids, the reverse of the tags matched in getDataBinder. The
   * keys must stay identical to those case strings, or getLayoutId will return 0 for a tag that
   * getDataBinder accepts.
   */
  private static class LayoutIds {
    final static HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(16);

    static {
      layoutTagToId.put("layout/activity_album_0", com.gyhx.mbjnqx.R.layout.activity_album);
      layoutTagToId.put("layout/activity_avatar_show_0", com.gyhx.mbjnqx.R.layout.activity_avatar_show);
      layoutTagToId.put("layout/activity_image_add_text_0", com.gyhx.mbjnqx.R.layout.activity_image_add_text);
      layoutTagToId.put("layout/activity_image_graffiti_0", com.gyhx.mbjnqx.R.layout.activity_image_graffiti);
      layoutTagToId.put("layout/activity_image_sticker_0", com.gyhx.mbjnqx.R.layout.activity_image_sticker);
      layoutTagToId.put("layout/activity_launcher_0", com.gyhx.mbjnqx.R.layout.activity_launcher);
      layoutTagToId.put("layout/activity_main_0", com.gyhx.mbjnqx.R.layout.activity_main);
      layoutTagToId.put("layout/activity_video_show_0", com.gyhx.mbjnqx.R.layout.activity_video_show);
      layoutTagToId.put("layout/activity_wallpaper_list_0", com.gyhx.mbjnqx.R.layout.activity_wallpaper_list);
      layoutTagToId.put("layout/activity_wallpaper_show_0", com.gyhx.mbjnqx.R.layout.activity_wallpaper_show);
      layoutTagToId.put("layout/fra_main_01_0", com.gyhx.mbjnqx.R.layout.fra_main_01);
      layoutTagToId.put("layout/fra_main_02_0", com.gyhx.mbjnqx.R.layout.fra_main_02);
      layoutTagToId.put("layout/fra_main_03_0", com.gyhx.mbjnqx.R.layout.fra_main_03);
      layoutTagToId.put("layout/fra_main_my_0", com.gyhx.mbjnqx.R.layout.fra_main_my);
      layoutTagToId.put("layout/layout_title_bar_0", com.gyhx.mbjnqx.R.layout.layout_title_bar);
      layoutTagToId.put("layout/vbv_activity_camera_a_0", com.gyhx.mbjnqx.R.layout.vbv_activity_camera_a);
    }
  }
}
