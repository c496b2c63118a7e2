/*
 * Launcher presenter contract; the launcher calls loadMainPage to continue.
 */
package com.ixrotra.wallpaper25.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {


    void loadMainPage();
}
