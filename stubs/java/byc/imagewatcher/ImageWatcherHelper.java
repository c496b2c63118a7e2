// Stand-in for the image watcher library's (byc.imagewatcher) helper: takes the calls AlbumActivity builds it with and keeps nothing, since the app never shows the watcher.
package byc.imagewatcher;

import android.app.Activity;

public class ImageWatcherHelper {

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper();
    }

    public ImageWatcherHelper setErrorImageRes(int errorRes) {
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        return this;
    }
}
