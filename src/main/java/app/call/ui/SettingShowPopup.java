/*
 * Popup shown while the call show is being set. It plays an animated raw resource through Glide
 * and shows a wait message that includes the app name. showSetting displays the popup, guarded
 * against a second show. When AdLoader.getAdTurn() is non-zero, showAfterDelay waits check
 * seconds, loads a reward video and then calls onFinish. When it is zero, showAfterDelay calls
 * onOpen at once. The dismiss override ignores calls made while the popup is hidden.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.PairCallback;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.ads5.AdLoader;

import com.bumptech.glide.Glide;

import app.common.ad.manager.AdManager;

/**
 * 设置来电秀引导
 */
public class SettingShowPopup extends BasePopupWindow {
    private PairCallback callback;
    private ImageView iconView;
    private TextView contentText;

    public SettingShowPopup(Context context, PairCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        this.callback = callback;
    }

    /**
     * Passes to the base dismiss only while isShowing() is true.
     */
    @Override
    public void dismiss() {
        // 只有是显示状态才执行关闭
        if (isShowing()) {
            super.dismiss();
        }
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        iconView = v.findViewById(R.id.settingIcon);
        contentText = v.findViewById(R.id.tv_content);
        TextView messageText = v.findViewById(R.id.tv_message);
        messageText.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return v;
    }

    /**
     * Does nothing if isShowing() is already true or there is no context. Empty content leaves the
     * layout's own text in place.
     */
    public void showSetting(String content) {
        if (isShowing() || getContext() == null) {
            return;
        }
        // The animation is reloaded into iconView each time the popup is shown.
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
        if (!StringUtils.isEmpty(content) && contentText != null) {
            contentText.setText(content);
        }
        super.showPopupWindow();
    }

    /**
     * check is in seconds, so check 3 becomes a 3000 ms delay. This method does not show the popup
     * itself, and it uses callback without a null check.
     */
    public void showAfterDelay(int check) {
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
        // Any non-zero ad turn maps to 1 and takes the delayed branch.
        int flag = AdLoader.getAdTurn() != 0 ? 1 : 0;
        if (flag == 1) {
            // The delayed request runs on the UI thread.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    requestPermission();
                }
            }, check * 1000);
        } else {
            callback.onOpen();
        }
    }

    private void requestPermission() {
        // The reward video is loaded under the "default" code, and its result is routed to
        // onPermissionResult.
        AdManager.loadRewardVideoByCode(getContext(), "default", (loaded, message) -> onPermissionResult(loaded, message));
    }

    private void onPermissionResult(boolean loaded, String message) {
        // onFinish runs for every result; loaded and message are not passed on.
        callback.onFinish();
    }
}
