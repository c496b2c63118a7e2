// Stand-in for the maker's com.viterbi.common base library: the feedback screen's title and back arrow only; the maker's feedback service is not rebuilt and nothing is sent.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewToolbarBinding toolbar = ViewToolbarBinding.inflate(getLayoutInflater());
        toolbar.tvToolbarTitle.setText("意见反馈");
        toolbar.ivToolbarLeft.setOnClickListener(v -> finish());
        setContentView(toolbar.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
