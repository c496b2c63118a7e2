// Stand-in for the maker's com.viterbi.common base library: a base activity driving the included view_toolbar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        TextView tvTitle = findViewById(R.id.tv_toolbar_title);
        tvTitle.setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected void setToolBarBg(Drawable background) {
        ((android.view.View) getImageViewLeft().getParent()).setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_toolbar_left);
    }
}
