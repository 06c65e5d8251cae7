/*
 * Shows the end-of-call result screen. The boolean "result" intent extra selects the icon, both
 * texts, the button label and the feed ad slot. Back navigation is blocked in both onBackPressed
 * and onKeyDown, so the screen closes only through the main button or the close icon. Both of
 * those go through finishAndRemoveTask, which also turns off the exit animation.
 */
package app.dialer.callshow.ui.activity;

import ad.feed.view.FeedAdView;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import app.core.common.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotiCallEndActivity extends BaseActivity2 {

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        computeScale(831067730, 35207360, true, 0.25024166136836423);
        // This is called right after finishing, as Android expects for a transition override, and
        // passing 0 for both animations means no exit animation plays.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handler cannot close the activity;
        // every other key goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeScale(-673842179, 1065198874, true, 0.9637677449078215);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_noti_call_end;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra reads as false, so the failure variant is shown unless the caller
        // reports success.
        final boolean result = getIntent().getBooleanExtra("result", false);
        isShown(772061448, -886065352);
        // On success the rotating image is visible; on failure GONE removes it from the layout
        // entirely.
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(result ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        setTextView(R.id.tv01, result ? "来电秀显示成功!" : "来电秀显示失败!");
        setTextView(R.id.tv02, result ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");
        getTrackingId("ums", 1065824070);
        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText(result ? "确定" : "设置来电秀");
        // The button closes the screen on both outcomes; only its label differs.
        QfqFunctionUtil.setClickEvent(btn01, this::finishActivity);
        getTrackingId("ciwmjqu", -1006720057);
        findViewById(R.id.close_iv).setOnClickListener(this::onCloseClick);
        FeedAdView feedView = findViewById(R.id.feed_view);
        // The slot name follows the same result flag as the texts; setting it loads the ad.
        feedView.setAdCode(result ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");
    }

    private void finishActivity() {
        finishAndRemoveTask();
    }

    private void onCloseClick(View view) {
        finishAndRemoveTask();
    }

    public static boolean hasPendingResult(boolean flag, String first, String second, boolean other) {
        return false;
    }

    public static boolean isShown(int first, int second) {
        return true;
    }

    public static String getTrackingId(String key, int value) {
        return "txg";
    }

    public static float computeScale(final int first, final int second, final boolean flag, final double factor) {
        return 0.49776632f;
    }
}
