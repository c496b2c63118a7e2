// Stand-in for the maker's com.viterbi.common base library: the feedback screen (a text field and a send button).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewToolbarBinding toolbar = ViewToolbarBinding.inflate(getLayoutInflater());
        toolbar.tvToolbarTitle.setText("意见反馈");
        toolbar.ivToolbarLeft.setOnClickListener(v -> finish());

        EditText editText = new EditText(this);
        editText.setId(R.id.vtb_et_feedback);
        editText.setHint("请输入您的意见或建议");
        editText.setGravity(Gravity.TOP);
        editText.setMinLines(6);
        Button send = new Button(this);
        send.setId(R.id.vtb_btn_send);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolbar.getRoot());
        root.addView(editText);
        root.addView(send);
        setContentView(root);
    }
}
