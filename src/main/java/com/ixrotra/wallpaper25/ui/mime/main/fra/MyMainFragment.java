/*
 * Settings tab that binds a switch to the ad manager's personalized-ads flag, sends taps on its
 * rows to the agreement, privacy, about, feedback or permission screens, and requests the MINE
 * page ad each time it resumes. The flag is read into the switch before the change listener is
 * attached, so showing the stored value does not write it back.
 */
package com.ixrotra.wallpaper25.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.AdCoreManager;
import com.viterbi.basecore.AdPositions;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.wallpaper25.common.App;
import com.ixrotra.wallpaper25.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The binding passes one listener to its clickable rows, and onClickCallback sorts taps
        // out by view id.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        // The checked state is set before the listener is attached on the next line, so restoring
        // it here does not call setPersonalizedEnabled.
        binding.stGxh.setChecked(AdCoreManager.getInstance().isPersonalizedEnabled(getLifecycleActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdCoreManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden, so the ll_yinsi_setting branch in onClickCallback
        // cannot be reached by a tap while it stays gone.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            // The agreement and privacy rows open the same activity, and the "type" extra chooses
            // the document. Each row passes its own URL from App: app_terms here, and app_privacy
            // plus channelType in the privacy branch.
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","星辰网络工作室");
                intent.putExtra("replayAppName", "MangaOne壁纸");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","星辰网络工作室");
                intent.putExtra("replayAppName", "MangaOne壁纸");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including returns from the screens opened above, so the page
        // ad request repeats whenever the tab comes back.
        AdCoreManager.getInstance().showPageAd(getLifecycleActivity(), AdPositions.MINE);
    }


}
