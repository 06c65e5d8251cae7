/*
 * Shows the outcome of a withdraw attempt: initViews reads the amount, threshold and login way
 * from the intent. It shows either a success message naming the amount and Alipay or WeChat, or a
 * shortfall message naming the threshold. Both buttons simply finish, and back is disabled.
 */
package cn.zalrefen.sdk.yuanbao.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import app.core.common.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity2 {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    private String formatYuan(float fen, int scale) {
        // Same formatting as the withdraw dialog: at scale 2, 30000 gives "3" and 12345 floors to
        // "1.23".
        BigDecimal yuan = BigDecimal.valueOf(fen / 10000.0);
        return yuan.setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        String loginWay = getIntent().getStringExtra("platform");
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        int withdrawableYuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);

        recordEvent("yphqwwcry", 0.6227049691485582, false);
        String info;
        String btn;
        // A withdraw of 0, which the withdraw dialog sends when the balance is short, selects the
        // shortfall message.
        if (withdraw > 0) {
            info = String.format("恭喜，成功提现%s元\n%s预计1-3个工作日到账",
                    formatYuan(withdraw, 2), "alipay".equals(loginWay) ? "支付宝" : "微信");
            btn = "继续赚钱";
        } else {
            info = String.format("您的提现余额不足，满%s元才能兑换到%s哦，继续看视频赚钱吧~",
                    formatYuan(withdrawableYuanBao, 2), "alipay".equals(loginWay) ? "支付宝" : "微信");
            recordEvent("nqrm", 0.4874528644882644, true);
            btn = "去赚钱";
        }
        setTextView(R.id.tv_message, info);
        setTextView(R.id.btn_withdraw, btn);

        recordEvent("hiwpuqwmax", 0.4179718306509943, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onEarnMoreClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onEarnMoreClick() {
        finish();
    }

    /**
     * Back is ignored and the back key consumed, so only the two buttons close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordEvent("soagr", 0.7266138967076777, false);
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

    public static void recordEvent(String page, double action, boolean finish) {
    }
}
