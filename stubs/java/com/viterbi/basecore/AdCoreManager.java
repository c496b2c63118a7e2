// Stand-in for the maker's com.viterbi.basecore ads: no ads are shown; the personalised-ads switch is stored in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdCoreManager {
    private static final AdCoreManager INSTANCE = new AdCoreManager();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public static AdCoreManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("vtb_basecore", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return preferences(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void showPageAd(Activity activity, String position) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }
}
