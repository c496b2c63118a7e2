// Stand-in for the maker's com.viterbi.common base library: the screen showing the user agreement or the privacy policy page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ViewToolbarBinding toolbar = ViewToolbarBinding.inflate(getLayoutInflater());
        toolbar.tvToolbarTitle.setText(isPrivacy ? "隐私政策" : "用户协议");
        toolbar.ivToolbarLeft.setOnClickListener(v -> finish());

        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms"));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolbar.getRoot());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
