// Stand-in for the image watcher library's (byc.imagewatcher) ImageWatcher: a full-screen overlay showing one of a list of images through the app's Loader; a tap closes it.
package byc.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ImageView imageView;
    private final Loader loader;
    private final int errorRes;
    private final Lil listener;
    private int position;
    private Uri uri;

    public ImageWatcher(Context context, Loader loader, int errorRes, Lil listener) {
        super(context);
        this.loader = loader;
        this.errorRes = errorRes;
        this.listener = listener;
        setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> close());
    }

    public void show(List<Uri> uris, int position) {
        this.position = position;
        uri = uris.get(position);
        loader.load(getContext(), uri, new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                imageView.setImageResource(errorRes);
            }
        });
        if (listener != null) {
            listener.IL1Iii(this, position, uri, STATE_ENTER_DISPLAYING);
        }
    }

    private void close() {
        ((ViewGroup) getParent()).removeView(this);
        if (listener != null) {
            listener.IL1Iii(this, position, uri, STATE_EXIT_HIDING);
        }
    }

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    // State listener: IL1Iii reports a state change (STATE_*), ILil a change of the shown image's scale or rotation.
    public interface Lil {
        void IL1Iii(ImageWatcher view, int position, Uri uri, int state);

        void ILil(ImageWatcher view, ImageView matrix, int position, Uri uri, float scale, int degree);
    }
}
