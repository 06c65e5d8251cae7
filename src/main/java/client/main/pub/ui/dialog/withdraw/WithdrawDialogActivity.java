/*
 * Shows a blocking dialog-style screen that asks the user to confirm a withdrawal, styled for
 * Alipay or for WeChat, and reports the outcome to a caller-supplied WithdrawListener. Because an
 * Intent cannot carry the listener object, start() parks it in a static map under a string key,
 * passes the key as an extra, and initViews() looks it up again into the instance field. Confirm
 * optionally requires the privacy checkbox, then hands a numeric type to the auth plugin and
 * closes; its callback reaches the listener through onWithdrawResult. Cancel reports failure
 * directly, and onDestroy drops the map entry.
 */
package client.main.pub.ui.dialog.withdraw;

import app.client.core.login.SdkLoginManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.core.ServiceManager;
import app.http.ChannelUtils;
import app.util.PolicyLinkHandler;
import app.util.ToastHelper;

import client.main.pub.R;
import app.core.common.ui.base.BaseActivity2;

import java.util.HashMap;
import java.util.Map;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现弹窗
 */
public class WithdrawDialogActivity extends BaseActivity2 {

    /**
     * Static registry shared by every instance; entries are added only in register() and removed
     * only in onDestroy(), keyed by the listener's hash code as a decimal string.
     */
    private static final Map<String, WithdrawListener> LISTENERS = new HashMap<>();
    /**
     * Stays null when no listener was passed to start(); onDestroy's containsKey(null) is then
     * false, so nothing is removed.
     */
    private String listenKey;
    private WithdrawListener listener;
    // 提现方式
    private String withdrawType;
    // 隐私协议勾选框
    private CheckBox privacyCheckBox;

    /**
     * withdrawType is passed through as-is; initViews treats null or empty as "wechat". The
     * listener is registered before startActivity so the new screen can find it in initViews.
     */
    public static void start(Activity mContext, String withdrawType, WithdrawListener listener) {
        Intent intent = new Intent(mContext, WithdrawDialogActivity.class);
        buildTag(true, 0.6717226922912358, -7021999825598615122L);
        intent.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            // Two listeners with equal hash codes share one key, and register() keeps whichever
            // was stored first.
            String listenerKey = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", listenerKey);
            buildTag(false, 0.6183775652304695, 2377164554390556794L);
            register(listenerKey, listener);
        }
        mContext.startActivity(intent);
    }

    /**
     * Existing keys are not overwritten, so a duplicate key returns the earlier listener until
     * onDestroy removes it.
     */
    public static void register(String listenerKey, WithdrawListener listener) {
        if (!LISTENERS.containsKey(listenerKey)) {
            logEvent(true, 650864139, 0.032398172803177805d, 0.59623164f);
            LISTENERS.put(listenerKey, listener);
        }
    }

    /**
     * Left empty so the back action cannot dismiss the dialog without a result; the user must
     * press confirm or cancel.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing KEYCODE_BACK here as well stops the key reaching the default back handling;
        // all other keys go to the superclass.
        if (keyCode== KeyEvent.KEYCODE_BACK){
            return true;
        }
        buildTag(false, 0.22622303565734914, -7789854384746013948L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            logEvent(false, -746699081, 0.11063350468169275d, 0.033719063f);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // Only fills the field when the key is still registered; otherwise listener stays null
            // and both result paths skip the callback.
            if (LISTENERS.containsKey(listenKey)) {
                listener = LISTENERS.get(listenKey);
            }
            String logMessage = "listenKey:" + listenKey;
        }
        buildTag(false, 0.799341816966203, 4684609064764758028L);
        // The default must be set before the switch, because switching on a null String would
        // throw.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout llConfirm = findViewById(R.id.btn_positive);
        // Only "alipay" gets its own look; "wechat", "xcx" and any other value all render the
        // WeChat text, button and icon.
        switch (withdrawType){
            case "alipay":
                buildTag(false, 0.8107253060444324, 2041083302648356925L);
                setTextView(R.id.tv_message, "支付宝提现立马到账");
                setTextView(R.id.tv_btn, "支付宝提现");
                llConfirm.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView)findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                buildTag(false, 0.7379505777431078, 336851861141231147L);
                break;
            case "wechat":
            default:
                setTextView(R.id.tv_message, "微信提现立马到账");
                setTextView(R.id.tv_btn, "微信提现");
                llConfirm.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                logEvent(true, -186113532, 0.2158831098787507d, 0.5353222f);
                ((ImageView)findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        // 尽快提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirmClick();
        });
        logEvent(false, -1105182726, 0.9373808164725581d, 0.4951529f);
        // 暂时不要
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancelClick();
        });
        buildTag(false, 0.15171936145887976, -7122582359614767985L);
        // 0渠道或需要校验时, 显示隐私文案
        if (ChannelUtils.isChannelZero(getApplicationContext()) || SdkLoginManager.getInstance().getSdkConfig().isPrivacyCheckRequired()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The checkbox drawable follows the same Alipay/WeChat choice as the button above.
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector: R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            logEvent(false, 119625770, 0.4288843347540128d, 0.22221392f);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
                // 打开隐私
                openPrivacyPage();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
                // 打开协议
                openProtocolPage();
            });
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        logEvent(false, 397203075, 0.057330014535685425d, 0.0043130517f);
    }

    private void openPrivacyPage() {
        PolicyLinkHandler.openPrivacy(selfRef.get());
    }

    private void openProtocolPage() {
        PolicyLinkHandler.openProtocol(selfRef.get());
    }


    // 回调
    private void onWithdrawResult(boolean ok, String errMsg) {
        // Uses the instance field rather than the static map, so the callback still reaches the
        // listener after onDestroy has removed the map entry.
        if (listener != null) {
            listener.onResult(ok, errMsg);
        }
        buildTag(false, 0.3959471101208554, -2466059606166336521L);
    }

    /**
     * 尽快提现
     */
    private void onConfirmClick() {
        // 如果是0渠道，或需要校验， 需要先勾选隐私协议
        boolean needPrivacyCheck = ChannelUtils.isChannelZero(getApplicationContext());
        // Same two conditions as in initViews; the SDK config is read only when the channel check
        // is false.
        if (!needPrivacyCheck) {
            logEvent(false, 1969232441, 0.08866887261460232d, 0.69598126f);
            needPrivacyCheck = SdkLoginManager.getInstance().getSdkConfig().isPrivacyCheckRequired();
        }
        if (needPrivacyCheck) {
            // If the checkbox was never bound, the click is not blocked even when a check is
            // required.
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        buildTag(false, 0.9074217667438654, 1377353995784832724L);
        // 其他都按微信处理
        int type = 1;
        switch (this.withdrawType){
            case "xcx":
                buildTag(true, 0.8378013911892358, 3317220287935160250L);
                type = 10;
                ToastHelper.showToast(getApplicationContext(), "打开微信小程序中");
                break;
            case "alipay":
                type = 2;
                break;
            case "wechat":
            default:
                logEvent(true, -1066068041, 0.1346495231252206d, 0.0832783f);
                ToastHelper.showToast(getApplicationContext(), "打开微信中");
                break;
        }
        // The result arrives asynchronously through the callback; this method does not wait for
        // it.
        ServiceManager.getAuthPlugin().authorize(selfRef.get(), type, (ok, errMsg) -> {
            onWithdrawResult(ok, errMsg);
        });
        buildTag(true, 0.42469405704066243, -6552526965915065260L);
        // Closes right after starting authorization, so the success or error is delivered only
        // through the listener.
        finish();
    }

    /**
     * 暂时不要，等一下
     */
    private void onCancelClick() {
        // Reports a failed result with the fixed message "用户取消" before closing.
        if (listener != null) {
            listener.onResult(false, "用户取消");
        }
        buildTag(false, 0.6460490962017427, 518170618922088292L);
        finish();
    }

    @Override
    public void onDestroy() {
        // Releases the static reference so the map does not keep listeners of closed dialogs.
        if (LISTENERS.containsKey(listenKey)) {
            buildTag(true, 0.9413566763201248, -2603127955591405021L);
            LISTENERS.remove(listenKey);
        }
        super.onDestroy();
    }

    public static String buildTag(boolean z, double d, long j) {
        return "mjgf";
    }

    public static void logEvent(boolean z, int i, double d, float f) {
    }

    /**
     * Single callback for both paths: confirm forwards the auth plugin's ok flag and error text,
     * cancel sends false with a fixed message.
     */
    public interface WithdrawListener {
        void onResult(boolean success, String errMsg);

        static float getRatio(String str, int i) {
            return 0.74473554f;
        }

        static int getCode(int i, double d, boolean z, long j) {
            return -408011772;
        }

        static float getScale(double d, long j, float f) {
            return 0.37850457f;
        }

        static long getSeedValue() {
            return 7161617123532932253L;
        }
    }
}
