// Stand-in for the image watcher library's (byc.imagewatcher) helper: holds the loader, error image and state listener that AlbumActivity builds it with.
package byc.imagewatcher;

import android.app.Activity;

public class IL1Iii_2 {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int errorRes;
    private ImageWatcher.Lil listener;

    private IL1Iii_2(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static IL1Iii_2 I1I(Activity activity, ImageWatcher.Loader loader) {
        return new IL1Iii_2(activity, loader);
    }

    // Sets the image shown when loading fails.
    public IL1Iii_2 IL1Iii(int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    // Sets the state listener.
    public IL1Iii_2 ILil(ImageWatcher.Lil listener) {
        this.listener = listener;
        return this;
    }
}
