// Stand-in for the maker's com.viterbi.common base library: the view side of a presenter.
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
