/*
 * Shows the outcome of a call-show attempt, driven by the boolean "result" intent extra, where a
 * missing extra counts as failure. That single flag picks the icon visibility, result image, two
 * text lines, button label and feed ad code. The back key is swallowed, so the screen closes only
 * through the button or the close icon. Both call finishAndRemoveTask, which also suppresses the
 * exit animation.
 */
package com.aldevan.callshow.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import ad.feed.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.base.ui.fragment.BaseToolbarActivity;

public class CallShowResultActivity extends BaseToolbarActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.pub_call_show_activity_noti_call_end;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Left empty on purpose with onKeyDown below; together they stop the back key from closing the
     * screen.
     */
    @Override
    public void onBackPressed() {
        //nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        reportEvent(-905079045, 0.4404776F, "ylsvg", -8554000249640222468L);
        // Zero enter and exit animations make the task vanish without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        boolean success = getIntent().getBooleanExtra("result", false);

        reportEvent(1919994834, 0.5084755F, "lijai", 5440498960471995L);

        // The rotate icon appears only on success.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);

        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        setTitleText(R.id.tv01, success ? "来电秀显示成功!" : "来电秀显示失败!");
        setTitleText(R.id.tv02, success ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");

        reportEvent(1148054144, 0.1884067F, "raff", 9101305637880969476L);

        Button button01 = findViewById(R.id.btn01);
        button01.setText(success ? "确定" : "设置来电秀");
        QfqFunctionUtil.setClickEvent(button01, () -> onButtonClick());

        reportEvent(-1088954166, 0.12641472F, "vwonym", 7059122716579860792L);

        findViewById(R.id.close_iv).setOnClickListener(this::onCloseClick);

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad slot is chosen by outcome, so success and failure ads are tracked
        // separately.
        feedAdView.setAdCode(success ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");
    }


    /**
     * In both states the button only closes the screen; even the failure label "设置来电秀" starts no
     * other activity here.
     */
    private void onButtonClick() {
        finishAndRemoveTask();
        reportEvent(-126060338, 0.58189905F, "xql", 1222054002333273624L);
    }

    private void onCloseClick(View view) {
        finishAndRemoveTask();
    }

    public static boolean reportEvent(int nanos, float imgBackRatio, String fontColor, long zoomStickerColor) {
        return true;
    }
}
