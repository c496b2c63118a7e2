/*
 * Entry screen that asks for privacy consent before anything else starts. onCreate creates the
 * presenter and then checks a stored consent flag: if it is set, presenter.loadMainPage runs at
 * once; if not, a dialog offers accept, decline and links to the agreement and privacy pages.
 * Accepting initializes third-party SDKs, continues to the main page and stores the flag, while
 * declining exits the app. toMain initializes BaseCoreManager with the app channel, shows the
 * splash in the container and only then opens MainActivity and closes this screen. A touch
 * listener on the masker view swallows touches while BaseCoreManager asks for them to be
 * intercepted.
 */
package com.ixrotra.wallpaper25.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyhx.mbjnqx.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.wallpaper25.databinding.ActivityLauncherBinding;
import com.ixrotra.wallpaper25.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    private void permissionsCheck() {

      // The stored consent flag decides the path: if it is set the dialog is skipped on every
      // later launch.
      if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        }else {
            presenter.loadMainPage();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement page gets its type plus the display names and the terms URL; the
                // privacy page below also gets the channel and the privacy URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "MangaOne壁纸");
                intent.putExtra("app_terms", com.ixrotra.wallpaper25.common.App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // SDKs are initialized before the main page loads, and consent is stored
                // afterwards, so the next launch goes straight to loadMainPage.
                VTBApplication.getInstance().initThirdSdk();
               presenter.loadMainPage();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            @Override
            public void onYinsi() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "MangaOne壁纸");
                intent.putExtra("channelType", com.ixrotra.wallpaper25.common.App.channel);
                intent.putExtra("app_privacy", com.ixrotra.wallpaper25.common.App.privacyUrl);
                startActivity(intent);
            }
        });
        // The dialog is shown only while the activity is not finishing, since a dialog cannot be
        // attached to a window that is being torn down.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    private void start() {
        // MainActivity opens only from the splash callback; finish removes the launcher so back
        // does not return to it.
        BaseCoreManager.getInstance().showSplash(this,binding.container,new BaseCoreManager.ContinueCallback(){
            @Override
            public void onContinue() {
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so views under the masker get nothing while
                // interception is on; false lets touches pass through.
                if (BaseCoreManager.getInstance().isInterceptingTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because that path can call
        // presenter.loadMainPage immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
       // The splash starts only after BaseCoreManager reports initialization with the app channel.
       BaseCoreManager.getInstance().initWithChannel(this, com.ixrotra.wallpaper25.common.App.channel, new BaseCoreManager.InitCallback() {
           @Override
           public void onInitialized() {
                start();
           }
       });

    }
}
