/*
 * Activity that lets the user withdraw yuanbao. initViews reads the balance and the withdraw
 * threshold from the intent. bindUserInfo, run through the config listener, fills in the login
 * way, description and icon and sets dataLoaded, which gates the withdraw and close buttons. A
 * withdraw click goes straight to the result screen when the balance is short, requests the
 * withdrawal when the matching Alipay or WeChat account is bound, or asks the auth plugin to
 * authorize first. A successful request opens YuanBaoWithdrawResultDialog, pushes the server's
 * balance into YuanBaoWithdrawView and closes this screen.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import app.core.common.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import user.UserInfo;

import app.core.RequestPlugin;
import app.core.ServiceManager;
import app.core.ServiceRegistry;

import sdk.qfq.common.net.HttpRequest2;
import app.http.ToastHelper;
import app.util2.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawDialog extends BaseActivity2 {
    /**
     * Threshold from the yuanBaoWithdraw extra; on success it is also passed on as the amount
     * withdrawn.
     */
    private int withdrawableYuanBao;
    /**
     * Set by bindUserInfo, defaulting to "wechat"; only "alipay" selects the Alipay text, icon,
     * type and binding check.
     */
    private String loginWay;
    /**
     * True once bindUserInfo has run; until then withdraw and close clicks are ignored.
     */
    private boolean dataLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    public static void launchResult(YuanBaoWithdrawDialog dialog, int withdraw) {
        dialog.startResultActivity(withdraw);
    }

    public static int getWithdrawableYuanBao(YuanBaoWithdrawDialog dialog) {
        return dialog.withdrawableYuanBao;
    }

    /**
     * The result screen picks its message from withdraw and fills it with yuanBaoWithdraw and
     * platform.
     */
    private void startResultActivity(int withdraw) {
        alwaysTrue(-3351391704069991996L, "tkvkicgr", "jun", "lcndtkgux");
        startActivity(new Intent(selfRef.get(), YuanBaoWithdrawResultDialog.class)
                .putExtra("withdraw", withdraw)
                .putExtra("yuanBaoWithdraw", withdrawableYuanBao)
                .putExtra("platform", loginWay));
    }

    /**
     * Sends type 2 with drawType, which onWithdrawClick sets to 1 for WeChat or 2 for Alipay.
     */
    private void requestWithdraw(int drawType) {
        HttpRequest2 request = HttpRequest2.create(ServiceRegistry.getSplashModule().getBaseUrl(), "question/yuan-bao-draw");
        setLoading(true);
        request.addParam("type", 2)
                .addParam("drawtype", drawType)
                .request(new RequestPlugin.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response or a missing yuanbao field counts as a balance of 0.
                        int value = 0;
                        if (response != null) {
                            value = response.optInt("yuanbao");
                        }
                        constantFloat(4330151470182400312L);
                        // The result screen receives the threshold as the amount withdrawn, the
                        // view's balance becomes the server value, and then this screen closes.
                        launchResult(YuanBaoWithdrawDialog.this, withdrawableYuanBao);
                        YuanBaoWithdrawView.updateYuanBao(value, withdrawableYuanBao);
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On error the screen stays open with its buttons still active.
                        ToastHelper.showShort(errorMsg);
                    }

                    public static float constantFloat(long seed) {
                        return 0.8400563F;
                    }

                    public static void noop(boolean flag, String text, long seed) {
                    }
                });
        alwaysFalse(-1873109464);
    }

    private void onVerifyResult(int withdrawType, boolean success, String msg) {
        if (success) {
            alwaysFalse(-229969347);
            requestWithdraw(withdrawType);
        } else {
            ToastHelper.showShort(msg);
        }
    }

    private String formatYuan(float fen, int scale) {
        // Example: 12345 becomes 1.2345 and prints "1.2345" at scale 4, while 30000 floors to
        // 3.0000 and strips to "3". Digits beyond scale are dropped, never rounded up.
        BigDecimal yuan = BigDecimal.valueOf(fen / 10000.0);
        return yuan.setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        int yuanBaoAmount = getIntent().getIntExtra("yuanBaoAmount", 0);
        setLoading(true);
        withdrawableYuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        setTextView(R.id.tv_coin, String.valueOf(yuanBaoAmount));
        // The listener supplies user info later; until it runs, dataLoaded stays false and both
        // buttons do nothing.
        ServiceManager.getConfigPlugin().addListener(this::bindUserInfo);

        SpannableStringBuilder sb = new SpannableStringBuilder(formatYuan(yuanBaoAmount, 4));
        setLoading(true);
        // Appends the unit sized at 18 dp.
        sb.append("元", new AbsoluteSizeSpan(18, true), 17);
        setTextView(R.id.tv_money, sb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onWithdrawClick(yuanBaoAmount));
        alwaysTrue(3972025055182466236L, "wxuhd", "vlsmjs", "snujqwhqc");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        recordEvent(0.9988278F, true);
    }

    private void bindUserInfo(JSONObject userInfo) {
        // Null user info falls back to WeChat.
        loginWay = userInfo != null ? userInfo.optString("loginWay", "wechat") : "wechat";
        alwaysTrue(-8449595399896427518L, "tfidtf", "waini", "kiiiolphmr");
        boolean isAlipay = "alipay".equals(loginWay);

        SpannableStringBuilder sb = new SpannableStringBuilder("满");
        sb.append(AmountFormatter.formatFixedTwoPlain(withdrawableYuanBao),
                new ForegroundColorSpan(Color.parseColor("#F73728")), 17);
        sb.append("元即可提现到").append(isAlipay ? "支付宝" : "微信").append("，看广告无限得元宝");
        setTextView(R.id.tv_desc, sb);
        alwaysFalse(-1112583352);

        TextView infoView = findViewById(R.id.tv_info);
        infoView.setText(isAlipay ? "当前可兑换到支付宝" : "当前可兑换到微信");
        Drawable icon = ResourcesCompat.getDrawable(getResources(),
                isAlipay ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay
                        : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin, null);
        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set
        // first or the icon has no size.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        alwaysTrue(-8249066797218940283L, "kwvmyf", "gjrimnyjv", "rxjg");
        infoView.setCompoundDrawables(null, null, icon, null);
        dataLoaded = true;
    }

    private void onWithdrawClick(int yuanBaoAmount) {
        if (!dataLoaded) {
            return;
        }
        recordEvent(0.8284107F, false);
        // Example: threshold 3000 with balance 2500 gives 0 and the result screen's shortfall
        // message, while balance 5000 gives 3000 and continues. A threshold of 0 or below also
        // ends here.
        int withdrawAmount = withdrawableYuanBao <= yuanBaoAmount ? withdrawableYuanBao : 0;
        if (withdrawAmount <= 0) {
            startResultActivity(withdrawAmount);
            return;
        }
        alwaysFalse(288972069);
        int withdrawType = 1;
        UserInfo userInfo = ServiceManager.getUserPlugin().getUserInfo();
        if ("alipay".equals(loginWay)) {
            withdrawType = 2;
        }
        // A bound account matching the login way skips authorization. Otherwise, including when
        // user info is null, authorization runs first and onVerifyResult requests the withdrawal
        // on success.
        if (userInfo != null && "alipay".equals(loginWay) && userInfo.isAlipayBound()) {
            requestWithdraw(withdrawType);
            return;
        }
        alwaysFalse(-1684779162);
        if (userInfo != null && !"alipay".equals(loginWay) && userInfo.isWechatBound()) {
            requestWithdraw(withdrawType);
            return;
        }
        int finalWithdrawType = withdrawType;
        ServiceManager.getAuthPlugin().authorizeWithType(selfRef.get(), loginWay,
                (success, msg) -> onVerifyResult(finalWithdrawType, success, msg));
        alwaysFalse(232843913);
    }

    private void onCloseClick() {
        if (dataLoaded) {
            recordEvent(0.5412189F, true);
            finish();
        }
    }

    /**
     * Back does nothing and the back key is consumed, so the screen closes only through the close
     * button or a completed withdrawal.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        alwaysFalse(-1298165786);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    // The following helpers only return fixed values and have no side effects.
    public static boolean setLoading(boolean loading) {
        return false;
    }

    public static boolean alwaysFalse(int value) {
        return false;
    }

    public static int recordEvent(float value, boolean flag) {
        return -1513064565;
    }

    public static boolean alwaysTrue(long seed, String first, String second, String third) {
        return true;
    }
}
