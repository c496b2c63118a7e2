// Stand-in for the open-image library's (com.flyjingfish.openimagelib) builder: takes one image path and opens it full screen in OpenImageActivity.
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;

import com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2;

public class ILLu4e28Ii {
    private final Context context;
    private String path;

    private ILLu4e28Ii(Context context) {
        this.context = context;
    }

    // with(context)
    public static ILLu4e28Ii L丨lLLL(Context context) {
        return new ILLu4e28Ii(context);
    }

    // Opened without a view to animate from.
    public ILLu4e28Ii 丨l丨() {
        return this;
    }

    // Sets the item to open: a file path of the given media type.
    public ILLu4e28Ii I11L(String path, ILil_2 type) {
        this.path = path;
        return this;
    }

    // show()
    public void 丨丨丨1丨() {
        Intent intent = new Intent(context, OpenImageActivity.class);
        intent.putExtra(OpenImageActivity.EXTRA_PATH, path);
        context.startActivity(intent);
    }
}
