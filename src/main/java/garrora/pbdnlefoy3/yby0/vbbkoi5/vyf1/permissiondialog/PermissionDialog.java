/*
 * Asks for read access to videos: READ_MEDIA_VIDEO on API 33 and above, otherwise the STORAGE
 * group, both through PermissionUtils. Tapping tv_go_setting runs the request. A grant notifies
 * PermissionListener and dismisses. A denial either just dismisses or, for a permission already
 * blocked for good, opens the system settings with request code 2000. onActivityResult checks
 * again on return from settings and finishes the same way as a grant. showRationale is written
 * just before each request and read in onDenied, which lets the dialog tell a fresh "don't ask
 * again" apart from a request the system refused on its own.
 */
package garrora.pbdnlefoy3.yby0.vbbkoi5.vyf1.permissiondialog;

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

import permission.PermissionHelper;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import garrora.pbdnlefoy3.yby0.vbbkoi5.dialog.BaseCallDialog;

public class PermissionDialog extends BaseCallDialog {
    private TextView goSettingText;
    private PermissionListener listener;
    /**
     * Holds the shouldShowRequestPermissionRationale result taken before the latest request. It is
     * false both on a first request and once the permission is permanently blocked.
     */
    private boolean showRationale;

    public interface PermissionListener {
        void onPermissionGranted();

        static long getDefaultTimeout(boolean enabled) {
            return 1863461417502119280L;
        }

        static String getDefaultMessage() {
            return "qfs";
        }

        static boolean isDismissOnGrant(long id) {
            return false;
        }

        static String getDefaultTitle() {
            return "oyyc";
        }

        static String getDefaultButton() {
            return "bjdx";
        }
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        getDummyText();
        initViews();
        bindGoSettingClick();
    }

    private void initViews() {
        // contentView is inherited and must already hold the inflated layout, which is why this
        // runs after super.onViewCreated.
        this.goSettingText = (TextView) this.contentView.findViewById(R.id.tv_go_setting);
        getDummyText();
    }

    private void bindGoSettingClick() {
        QfqFunctionUtil.setClickEvent(this.goSettingText, () -> onGoSettingClick());
        getDummyText();
    }

    private void onGoSettingClick() {
        requestPermission();
        getDummyText();
    }

    private void requestPermission() {
        this.showRationale = false;
        getDummyText();
        if (Build.VERSION.SDK_INT >= 33) {
            // The rationale is read before request() so that it reflects the state before the user
            // answers, not after.
            this.showRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
            PermissionUtils callback = PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> granted) {
                    if (PermissionDialog.this.listener != null) {
                        PermissionDialog.this.listener.onPermissionGranted();
                    }
                    recordGrant(-3609826160110915780L);
                    PermissionDialog.this.dismiss();
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                    // Worked case: on the first tap, rationale is false and the user denies once,
                    // so deniedForever is empty and the dialog closes. On the second tap,
                    // rationale is true and the user picks "don't ask again", so the dialog closes
                    // again because showRationale is true. On the third tap, rationale is false
                    // and the system refuses at once with deniedForever non-empty, so settings
                    // open.
                    if (PermissionDialog.this.showRationale || deniedForever == null || deniedForever.size() <= 0) {
                        PermissionDialog.this.dismiss();
                    } else {
                        // Permanently denied: send the user to the system settings
                        PermissionHelper.getInstance().startSettingsIntentForFragment(PermissionDialog.this, 2000);
                    }
                }

                public static void recordState(float ratio, boolean enabled, double weight, long id) {
                }

                public static void recordGrant(long id) {
                }

                public static int getStatusCode() {
                    return -827910782;
                }
            });
            getDummyText();
            callback.request();
            // The return keeps the pre-33 STORAGE request below from also running.
            return;
        }
        // Only READ_EXTERNAL_STORAGE is checked for the rationale, while the request names the
        // whole STORAGE group from PermissionUtils.
        this.showRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        PermissionUtils callback = PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> granted) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onPermissionGranted();
                }
                getGrantRatio(-373217072719804502L, -27950287);
                PermissionDialog.this.dismiss();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                // Same decision as the API 33 branch: only a refusal with no rationale and a
                // non-empty deniedForever list goes to settings.
                if (PermissionDialog.this.showRationale || deniedForever == null || deniedForever.size() <= 0) {
                    PermissionDialog.this.dismiss();
                } else {
                    getDenyTag(0.14892670272860575d, "dxlt", -1642650058, 1068415937);
                    PermissionHelper.getInstance().startSettingsIntentForFragment(PermissionDialog.this, 2000);
                }
                isDenialHandled(1896002558, "tdppan", "icpebuehsi", -795350491551636011L);
            }

            public static boolean isDenialHandled(int code, String tag, String message, long id) {
                return true;
            }

            public static float getGrantRatio(long id, int code) {
                return 0.89539343f;
            }

            public static double getDefaultWeight(int code, long id, int count, String tag) {
                return 0.5584599717166812d;
            }

            public static String getDenyTag(double ratio, String tag, int code, int count) {
                return "wahxltx";
            }
        });
        getDummyText();
        callback.request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 matches the request code given to startSettingsIntentForFragment. If the permission
        // is still missing on return, the dialog stays open so the user can tap again.
        if (requestCode == 2000) {
            // The API level is tested the same way as in requestPermission, so the permission
            // checked here is the one that was requested.
            if (Build.VERSION.SDK_INT >= 33) {
                getDummyText();
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                    PermissionListener permissionListener = this.listener;
                    if (permissionListener != null) {
                        permissionListener.onPermissionGranted();
                    }
                    dismiss();
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                getDummyText();
                PermissionListener permissionListener = this.listener;
                if (permissionListener != null) {
                    permissionListener.onPermissionGranted();
                }
                dismiss();
            }
        }
    }

    /**
     * Passing null is allowed: a grant then only dismisses the dialog.
     */
    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public static String getDummyText() {
        return "wsk";
    }
}
