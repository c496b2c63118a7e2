// Stand-in for the open-image library's (com.flyjingfish.openimagelib) builder: takes one image path and opens it full screen in OpenImageActivity.
package com.flyjingfish.openimagelib;

import android.content.Context;
import android.content.Intent;

import com.flyjingfish.openimagelib.enums.MediaType;

public class OpenImage {
    private final Context context;
    private String path;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    // Opened without a view to animate from.
    public OpenImage withoutSourceView() {
        return this;
    }

    // Sets the item to open: a file path of the given media type.
    public OpenImage setImageUrl(String path, MediaType type) {
        this.path = path;
        return this;
    }

    public void show() {
        Intent intent = new Intent(context, OpenImageActivity.class);
        intent.putExtra(OpenImageActivity.EXTRA_PATH, path);
        context.startActivity(intent);
    }
}
