/*
 * Main presenter contract; requestJson fetches a URL, then its follow-up.
 */
package com.ixrotra.wallpaper25.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {
   void requestJson(String url);
}
