// Stand-in for the maker's com.viterbi.basecore (channel init, splash, ads): nothing is shown, every callback runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface InitCallback {
        void onInitialized();
    }

    public interface ContinueCallback {
        void onContinue();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void initWithChannel(Context context, String channel, InitCallback callback) {
        callback.onInitialized();
    }

    public void showSplash(Activity activity, ViewGroup container, ContinueCallback callback) {
        callback.onContinue();
    }

    public boolean isInterceptingTouch() {
        return false;
    }

    public void attachActivity(Activity activity) {
    }

    public void checkBeforeAction(Activity activity, ContinueCallback callback) {
        callback.onContinue();
    }
}
