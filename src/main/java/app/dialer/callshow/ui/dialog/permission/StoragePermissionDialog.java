/*
 * Shows a dialog that asks for permission to read stored media and reports a grant to a listener.
 * Tapping the settings view requests READ_MEDIA_VIDEO on Android 13 and later, or the STORAGE
 * group on older versions, through PermissionUtils. A grant notifies the listener and closes the
 * dialog. A denial either closes the dialog or, when the permission is denied for good and no
 * rationale was due before the request, opens the app's settings screen with request code 2000.
 * onActivityResult then checks the permission again and finishes the same way as a grant.
 */
package app.dialer.callshow.ui.dialog.permission;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.aldevan.callshow.ui.base.BaseDialogFragment;

public class StoragePermissionDialog extends BaseDialogFragment {

    private TextView goSettingView;
    /**
     * Set only through setListener and may stay null, so every notification site checks it first;
     * callbacks read the field when they fire, not when the request starts.
     */
    private StoragePermissionDialog.PermissionResultListener listener;

    /**
     * Rationale flag sampled just before each request; the denial callbacks open settings only
     * when it was false and the library reports a permanent denial.
     */
    private boolean showRationale;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean shouldCancelOnTouchOutside() {
        // Outside taps never dismiss the dialog, so it closes only through the grant or denial
        // paths below.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before bindClickListeners, because the click handler is attached to the view
        // looked up here.
        initViews();
        logStep(false, "mhycrg");
        bindClickListeners();
    }

    private void initViews() {
        goSettingView = view.findViewById(R.id.tv_go_setting);
        recordDoubleEvent(0.4469309275348554, -1192285555972988047L);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(goSettingView, () -> {
            onGoSettingClicked();
        });
    }

    private void onGoSettingClicked() {
        requestStoragePermission();
        logStep(false, "nlwce");
    }

    private void requestStoragePermission() {
        // Reset before sampling so a value from an earlier tap never leaks into this request's
        // denial handling.
        showRationale = false;
        recordDoubleEvent(0.47891653394034917, -1547882920094352411L);
        // READ_MEDIA_VIDEO exists only from API 33, so newer devices ask for video access alone
        // and older ones ask for the STORAGE group by name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (listener != null) {
                                listener.onPermissionGranted();
                            }
                            cleanup();
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            // Example: flag false and deniedForever holding READ_MEDIA_VIDEO opens
                            // settings and leaves the dialog up for onActivityResult; a denial
                            // that can be asked again, or one where a rationale was due, just
                            // dismisses.
                            if (!showRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                cleanup();
                                // 2000 must match the request code checked in onActivityResult, or
                                // the return from settings is ignored.
                                PermissionHelper.getInstance().startSettingsIntentForFragment(StoragePermissionDialog.this, 2000);
                            } else {
                                dismiss();
                            }
                            resetState();
                        }

                        // resetState and cleanup are the only members here that are called; one
                        // returns a constant whose result is dropped and the other has an empty
                        // body.
                        public static double resetState() {
                            return 0.13867913060986392;
                        }

                        public static void cleanup() {
                        }

                        public static long callbackSeed() {
                            return -1534136246021824768L;
                        }

                        public static float callbackRatio(double d, int i) {
                            return 0.49863672F;
                        }
                    }).request();
        } else {
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            tagName();
            // Built first and fired after logging, unlike the chained call above; the callbacks
            // match except that no cleanup runs before settings opens.
            PermissionUtils utils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            if (listener != null) {
                                listener.onPermissionGranted();
                            }
                            dismiss();
                            logResult(true, 0.5461686F, -141544423, 4719657210816347613L);
                        }
                        // Empty body; its arguments have no effect.
                        public static void logResult(boolean z, float f, int i, long l) {
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            if (!showRationale && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                logResult(false, 0.1463852F, 1431014343, 7059722808467684613L);
                                //不在询问，跳转到权限设置界面
                                PermissionHelper.getInstance().startSettingsIntentForFragment(StoragePermissionDialog.this, 2000);
                            } else {
                                dismiss();
                            }
                        }
                    });
            logStep(false, "iioqxryiye");
            utils.request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round trip started from a denial uses 2000; any other code skips
        // straight to the trailing record call.
        if (requestCode == 2000) {
            logStep(true, "svmoe");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // resultCode is ignored and the grant state is read directly; if still not
                // granted, the dialog stays open so the user can tap again.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    logStep(true, "hra");
                    dismiss();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    recordFloatEvent(0.90992934F, "inkskc");
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            }

        }
        recordDoubleEvent(0.7445996746256748, 4177953719520004564L);
    }


    public void setListener(StoragePermissionDialog.PermissionResultListener listener) {
        this.listener = listener;
        recordFloatEvent(0.8382807F, "pgoqvcm");
    }

    /**
     * 权限授权监听
     */
    public interface PermissionResultListener {

        /**
         * Static helpers that return constants; implementers only need to supply
         * onPermissionGranted.
         */
        static long defaultCode() {
            return -1975200607728517698L;
        }

        static long codeFor(float f) {
            return 4678147300876901481L;
        }

        static double weightFor(float f, boolean z, boolean z1) {
            return 0.6329221119392372;
        }

        void onPermissionGranted();
    }
    /**
     * This and the three static helpers below return fixed constants and ignore their arguments;
     * every caller in this class discards the result.
     */
    public static long recordFloatEvent(float f, String str) {
        return -5838982666851362192L;
    }
    public static double recordDoubleEvent(double d, long j) {
        return 0.6194141445032827;
    }
    public static String tagName() {
        return "vmiwkpkt";
    }
    public static int logStep(boolean b, String str) {
        return -1148811503;
    }
}
