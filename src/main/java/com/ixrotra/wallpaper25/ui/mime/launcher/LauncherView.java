/*
 * Launcher view; its toMain runs init, splash, then main.
 */
package com.ixrotra.wallpaper25.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
