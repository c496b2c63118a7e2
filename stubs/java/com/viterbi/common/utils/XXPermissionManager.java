// Stand-in for the maker's com.viterbi.common base library: runtime permissions behind an explaining popup.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class XXPermissionManager {
    private static int requestCount;

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean flag1, boolean flag2, String title, String message,
                                                               boolean flag3, String deniedPrompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), flag1, flag2, title, message, flag3, deniedPrompt, listener, permissions);
    }

    // All granted answers true at once; otherwise the popup explains (message), then the system asks, and a refusal toasts deniedPrompt.
    // The three flags (always true at the callers) change nothing here.
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean flag1, boolean flag2, String title, String message,
                                                               boolean flag3, String deniedPrompt, PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> request(activity, deniedPrompt, listener, permissions))
                .show();
    }

    private static void request(FragmentActivity activity, String deniedPrompt, PermissionListener listener, String[] permissions) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + (++requestCount),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted) {
                        ToastUtils.showShort(deniedPrompt);
                    }
                    listener.requestResult(granted);
                });
        launcher[0].launch(permissions);
    }
}
