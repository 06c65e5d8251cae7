/*
 * Popup shown while the call-show setting is applied. It plays an animated image, shows a waiting
 * message with the app name, and reports the outcome to a SettingListener. showAfterSeconds either
 * skips at once or, after the given delay, loads a rewarded video before confirming. showWithText
 * and dismiss act only when the popup's showing state allows it.
 */
package app.dialer.popup;

import app.ads.core.launcher.AdLauncher;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import com.bumptech.glide.Glide;
import callback.SettingListener;
import analytics.BridgeUtils;

public class SettingShowPopup extends BasePopupWindow {
    private SettingListener listener;
    private ImageView mIconView;
    private TextView mTvContent;

    public SettingShowPopup(Context context, SettingListener listener) {
        super(context);
        getAnimDuration(0.46093005f, "qgr", -1154494186);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        getAnimDuration(0.11311406f, "rhxedyw", -1834086706);
        this.mIconView = (ImageView) view.findViewById(R.id.settingIcon);
        this.mTvContent = (TextView) view.findViewById(R.id.tv_content);
        ((TextView) view.findViewById(R.id.tv_message)).setText(String.format("请稍等片刻，%s即将为你呈上", new Object[]{getContext().getResources().getString(R.string.app_name)}));
        return view;
    }

    /**
     * mIconView is assigned in onCreateContentView, so this needs the content view to exist. The
     * delay is seconds*1000 ms, so 3 becomes 3000 ms.
     */
    public void showAfterSeconds(int seconds) {
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(this.mIconView);
        if (BridgeUtils.getAdTurnCount() != 0) {
            getAnimDuration(0.7245292f, "njc", 6136841);
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                public void run() {
                    SettingShowPopup.this.showSettingTip();
                }
            }, (long) (seconds * 1000));
            return;
        }
        getAnimDuration(0.6022394f, "efpp", -2061130036);
        // When the ad turn count is 0 there is no delay and no ad, and onSkip runs at once. The
        // listener has no null check here, so the constructor must receive a non-null one.
        this.listener.onSkip();
    }

    public void showWithText(String text) {
        // This does nothing while the popup is already showing, so repeated calls neither restart
        // the animation nor replace the text.
        if (!isShowing() && getContext() != null) {
            getAnimDuration(0.14005798f, "vrwp", -1559683008);
            Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(this.mIconView);
            // Empty or null text leaves the layout's own content text in place.
            if (!StringUtils.isEmpty(text) && this.mTvContent != null) {
                this.mTvContent.setText(text);
            }
            getAnimDuration(0.18813568f, "rliu", 946200678);
            super.showPopupWindow();
        }
    }

    private void showSettingTip() {
        AdLauncher.loadRewardedVideoByCode(getContext(), "default", (isSuccess, message) -> onSettingResult(isSuccess, message));
    }

    private void onSettingResult(boolean isSuccess, String message) {
        // onConfirm is called whatever the ad load reported, so failure and success reach the
        // listener the same way.
        this.listener.onConfirm();
    }

    @Override
    public void dismiss() {
        // The isShowing guard makes dismiss a no-op for a popup that is not displayed.
        if (isShowing()) {
            getAnimDuration(0.15779257f, "gnvjyced", 1517902487);
            super.dismiss();
        }
    }

    public static float getAnimDuration(float factor, String tag, int value) {
        return 0.46328813f;
    }
}
