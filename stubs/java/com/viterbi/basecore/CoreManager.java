// Stand-in for the maker's com.viterbi.basecore page core: nothing is shown, every then-run callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnDoneListener {
        void onDone();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showThenRun(Activity activity, OnDoneListener listener) {
        listener.onDone();
    }

    public void showForPage(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showByKey(Activity activity, String key) {
    }
}
