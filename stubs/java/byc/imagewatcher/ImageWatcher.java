// Stand-in for the image watcher library's (byc.imagewatcher) ImageWatcher: the loader, load-callback and state-listener types that its callers use.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public final class ImageWatcher {

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    // Reports a state change (an int code) and a change of the shown image's scale or rotation.
    public interface OnStateChangedListener {
        void onStateChanged(ImageWatcher view, int position, Uri uri, int state);

        void onStateChangeUpdate(ImageWatcher view, ImageView matrix, int position, Uri uri, float scale, int degree);
    }
}
