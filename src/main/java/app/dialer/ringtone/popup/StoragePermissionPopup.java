/*
 * Asks the user to grant storage permission, using the shared result layout in its failure look.
 * The success icon and the second text line are hidden, a close icon is shown, and the headline
 * and button text fall back to built-in defaults when the caller passes empty values. The button
 * notifies the caller's GrantCallback and then dismisses; the close icon only dismisses. The
 * failure feed placement is loaded and taps outside are ignored.
 */
package app.dialer.ringtone.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import permission.GrantCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {

    /**
     * Passes a null tip, so this form always shows the default headline.
     */
    public StoragePermissionPopup(Context context,
                                  String permissionTxt,
                                  GrantCallback callback) {
        this(context, null, permissionTxt, callback);
    }

    public StoragePermissionPopup(Context context,
                                  String permissionTip,
                                  String permissionTxt,
                                  GrantCallback callback) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(View.GONE);

        getAnimDelay();
        setImageResourceById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // StringUtils.isEmpty treats null and "" alike, so either one selects the default text.
        setTextById(R.id.tv01, StringUtils.isEmpty(permissionTip) ? "没有存储权限\n会导致设置失败！" : permissionTip);
        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button button = findViewById(R.id.btn01);
        button.setText(StringUtils.isEmpty(permissionTxt) ? "前往开启存储权限" : permissionTxt);
        getIconScale();
        QfqFunctionUtil.setClickEvent(button, () -> onGoSettingClick(callback));

        getIconScale();
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        showFeed("dialer_settingundone_feed");
        setAnimProgress(0.40901345f, 0.4661494f);
        setOutSideDismiss(false);
    }

    private void onGoSettingClick(GrantCallback callback) {
        // The popup requests nothing itself. onGranted runs when the button is pressed, not after
        // a grant. With a null callback the button only dismisses.
        if (callback != null) {
            callback.onGranted();
        }

        setAnimProgress(0.18668908f, 0.67731655f);
        dismiss();
    }

    public static float setAnimProgress(float f, float f1) {
        return 0.9681526f;
    }

    public static double getIconScale() {
        return 0.19041110026421393;
    }

    public static float getAnimDelay() {
        return 0.52637476f;
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

}
