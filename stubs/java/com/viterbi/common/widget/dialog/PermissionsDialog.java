// Stand-in for the maker's com.viterbi.common base library: the first-launch consent dialog with the two document links.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Activity activity, Callback callback) {
        super(activity);
        setCancelable(false);
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(activity);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(activity);
        message.setText("感谢您使用本应用！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意全部条款。");
        message.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(message);

        LinearLayout links = new LinearLayout(activity);
        links.setGravity(Gravity.CENTER);
        links.addView(link(activity, R.id.vtb_tv_terms, "《用户协议》", callback::onXieyi));
        links.addView(link(activity, R.id.vtb_tv_privacy, "《隐私政策》", callback::onYinsi));
        root.addView(links);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(button(activity, R.id.vtb_btn_disagree, "不同意", callback::onNo), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(button(activity, R.id.vtb_btn_agree, "同意", callback::onYes), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Activity activity, int id, String text, Runnable action) {
        TextView link = new TextView(activity);
        link.setId(id);
        link.setText(text);
        link.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
        link.setPaintFlags(link.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        link.setPadding(12, 12, 12, 12);
        link.setOnClickListener(v -> action.run());
        return link;
    }

    private Button button(Activity activity, int id, String text, Runnable action) {
        Button button = new Button(activity);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }
}
