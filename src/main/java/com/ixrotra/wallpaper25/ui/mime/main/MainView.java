/*
 * Main view callback receiving JSON keyed by the originally requested URL.
 */
package com.ixrotra.wallpaper25.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void queryJsonSuccess(String key,String data);

}
