// Stand-in for the image watcher library's (byc.imagewatcher) helper: takes the calls AlbumActivity builds it with and keeps nothing, since the app never shows the watcher.
package byc.imagewatcher;

import android.app.Activity;

public class IL1Iii_2 {

    public static IL1Iii_2 I1I(Activity activity, ImageWatcher.Loader loader) {
        return new IL1Iii_2();
    }

    // Sets the image shown when loading fails.
    public IL1Iii_2 IL1Iii(int errorRes) {
        return this;
    }

    // Sets the state listener.
    public IL1Iii_2 ILil(ImageWatcher.Lil listener) {
        return this;
    }
}
