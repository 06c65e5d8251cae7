/*
 * A result popup for ring or call-show settings, and also a storage-permission prompt. Three
 * constructors fill one shared layout in different ways. Each one sets the icon, title, button
 * text and click handlers. The first two also pick a feed ad code by outcome and turn off
 * dismissal on an outside tap. Every handler ends in dismiss(), and only the permission button
 * first runs a caller-supplied action.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.callback.ValueChangeListener;

import app.callback.VoidAction;

import ad.feed.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果弹框
 */
@Deprecated
public class SetResultPopup extends BasePopupWindow {
    /**
     * Every constructor sets this field. Only the third constructor reads it, to choose
     * setRotateIv's visibility.
     */
    private boolean success;


    /**
     * Ring-setting result. success picks the icon, the title and the feed ad code. The close
     * button only calls dismiss().
     */
    public SetResultPopup(Context context, boolean success, boolean pseduoSuccess) {
        super(context);
        setContentView(onCreateContentView());
        this.success = success;
        Button closeButton = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "铃声设置成功！" : "铃声设置失败");
        closeButton.setText("确定");
        QfqFunctionUtil.setClickEvent(closeButton, this::onRingSettingsClick);
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // Outside taps do not close this popup, so it closes only through its buttons.
        setOutSideDismiss(false);
    }


    /**
     * Call-show result. On success it shows setRotateIv and tv02. On failure it hides both and
     * reveals the iv_close icon, which also dismisses the popup.
     */
    public SetResultPopup(Context context, boolean success, ValueChangeListener onResult, boolean isSmallVideo) {
        super(context);
        // The content view must be set before any findViewById call below, or the lookups find
        // nothing.
        setContentView(onCreateContentView());
        this.success = success;
        TextView contentText02 = (TextView) findViewById(R.id.tv02);
        Button closeButton = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        contentText02.setVisibility(success ? View.VISIBLE : View.GONE);
        closeButton.setText("确定");
        QfqFunctionUtil.setClickEvent(closeButton, this::onConfirmClick);
        // The close icon stays in its layout state unless the outcome is a failure.
        if (!success) {
            ImageView closeIconImg = (ImageView) findViewById(R.id.iv_close);
            closeIconImg.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(closeIconImg, this::onCloseIconClick);
        }
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        feedAdView.setAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    /**
     * Permission prompt, always in the failure state, so setRotateIv stays GONE. The button runs
     * onOpenPermission, if it is not null, before dismiss().
     */
    public SetResultPopup(Context context, VoidAction onOpenPermission) {
        super(context);
        setContentView(onCreateContentView());
        this.success = false;
        Button closeButton = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.pub_call_show_ic_set_failure);
        ((TextView) findViewById(R.id.tv01)).setText("没有权限、网络差\n会导致设置失败！");
        closeButton.setText("前往开启存储权限");
        ImageView closeIconImg = (ImageView) findViewById(R.id.iv_close);
        closeIconImg.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIconImg, this::onPermissionCloseClick);
        // The lambda captures onOpenPermission and checks it for null only when the button is
        // clicked.
        QfqFunctionUtil.setClickEvent(closeButton, () -> onGoPermissionClick(onOpenPermission));
    }

    /**
     * The four handlers below behave the same way; each only calls dismiss().
     */
    private void onCloseIconClick() {
        dismiss();
    }

    private void onPermissionCloseClick() {
        dismiss();
    }

    private void onRingSettingsClick() {
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onGoPermissionClick(VoidAction action) {
        if (action != null) {
            action.perform();
        }
        dismiss();
    }

    /**
     * All three constructors inflate this same layout and then adjust its views.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.pub_call_show_layout_set_ring_result_pop);
    }
}
