// Stand-in for the image watcher library's (byc.imagewatcher) helper: holds the loader, error image and state listener, and shows an ImageWatcher over the activity.
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.List;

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

    public void show(List<Uri> uris, int position) {
        ImageWatcher watcher = new ImageWatcher(activity, loader, errorRes, listener);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(watcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        watcher.show(uris, position);
    }
}
