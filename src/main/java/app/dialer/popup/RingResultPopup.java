/*
 * Shows a one-button result popup in three variants: the outcome of setting a call show, the
 * outcome of setting a ringtone, and a permission-denied prompt. Each constructor fills the same
 * widget ids (icons, message text, btn01) from a success flag. The first two give the FeedView a
 * key that differs between success and failure. Every button handler ends by calling ɿ, and the
 * grant variant first runs the GrantCallback.
 */
package app.dialer.popup;

import ads.feed.ui.widget.FeedView;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.GrantCallback;
import callback.SetRingCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 弹窗展示结果
 */
@Deprecated
public class RingResultPopup extends BasePopupWindow {
    /**
     * Set once per constructor and read only while that constructor fills the widgets.
     */
    private boolean success;

    public RingResultPopup(Context context, boolean success, SetRingCallback setRingCallback, boolean isUserSet) {
        super(context);
        this.success = success;
        Button btn01 = (Button) Ӛ(R.id.btn01);
        View view = Ӛ(R.id.setRotateIv);
        view.setVisibility(this.success ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = (ImageView) Ӛ(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(this.success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        TextView tv01 = (TextView) Ӛ(R.id.tv01);
        // Success reads as the call show being set; failure warns that missing permission or a
        // poor network makes the setting fail.
        tv01.setText(this.success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        TextView tv02 = (TextView) Ӛ(R.id.tv02);
        tv02.setVisibility(this.success ? View.VISIBLE : View.GONE);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onSuccessConfirmed);
        // Only the failure case shows the close icon and gives it a handler; on success the icon
        // is left as the layout has it.
        if (!this.success) {
            ImageView ivClose = (ImageView) Ӛ(R.id.iv_close);
            ivClose.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        }
        FeedView feedView = (FeedView) Ӛ(R.id.feed_view);
        feedView.setFeedKey(this.success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        㵵(false);
    }

    public RingResultPopup(Context context, boolean success, boolean isUserSet) {
        super(context);
        this.success = success;
        Button btn01 = (Button) Ӛ(R.id.btn01);
        View view = Ӛ(R.id.setRotateIv);
        view.setVisibility(this.success ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = (ImageView) Ӛ(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(this.success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        TextView tv01 = (TextView) Ӛ(R.id.tv01);
        // This variant sets no tv02 visibility and no close icon, and btn01 calls onRetryClicked
        // in both outcomes.
        tv01.setText(this.success ? "铃声设置成功！" : "铃声设置失败");
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onRetryClicked);
        FeedView feedView = (FeedView) Ӛ(R.id.feed_view);
        feedView.setFeedKey(this.success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        㵵(false);
    }

    public RingResultPopup(Context context, GrantCallback grantCallback) {
        super(context);
        this.success = false;
        Button btn01 = (Button) Ӛ(R.id.btn01);
        View view = Ӛ(R.id.setRotateIv);
        // success is always false here, so setRotateIv is always GONE.
        view.setVisibility(this.success ? View.VISIBLE : View.GONE);
        ImageView setRotate2Iv = (ImageView) Ӛ(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        TextView tv01 = (TextView) Ӛ(R.id.tv01);
        tv01.setText("没有权限、网络差\n会导致设置失败！");
        // The button text asks the user to go and enable storage permission.
        btn01.setText("前往开启存储权限");
        ImageView ivClose = (ImageView) Ӛ(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseAfterDenied);
        QfqFunctionUtil.setClickEvent(btn01, () -> onGrantClicked(grantCallback));
    }

    private void onRetryClicked() {
        ɿ();
    }

    private void onCloseClicked() {
        ɿ();
    }

    private void onCloseAfterDenied() {
        ɿ();
    }

    private void onSuccessConfirmed() {
        ɿ();
    }

    /**
     * A null callback is skipped; otherwise onGrant runs before ɿ is called.
     */
    private void onGrantClicked(GrantCallback grantCallback) {
        if (grantCallback != null) {
            grantCallback.onGrant();
        }
        ɿ();
    }

    @Override
    public View ঝ() {
        return ࡂ(R.layout.pub_call_show_layout_set_ring_result_pop);
    }
}
