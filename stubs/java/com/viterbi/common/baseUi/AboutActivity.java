// Stand-in for the maker's com.viterbi.common base library: the about screen with the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewToolbarBinding toolbar = ViewToolbarBinding.inflate(getLayoutInflater());
        toolbar.tvToolbarTitle.setText("关于我们");
        toolbar.ivToolbarLeft.setOnClickListener(v -> finish());

        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, 96, 0, 24);
        TextView versionView = new TextView(this);
        versionView.setText("版本号：V" + version);
        versionView.setGravity(Gravity.CENTER);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolbar.getRoot());
        root.addView(name);
        root.addView(versionView);
        setContentView(root);
    }
}
