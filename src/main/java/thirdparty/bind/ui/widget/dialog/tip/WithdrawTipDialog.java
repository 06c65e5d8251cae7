package thirdparty.bind.ui.widget.dialog.tip;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Tells the user that the given platform's account must be bound before a withdrawal; closing it
 * reports (false, the tip) to the listener, since nothing was bound here.
 */
public class WithdrawTipDialog {

    public interface WithdrawActionListener {
        void onAction(boolean success, String message);
    }

    public static void show(Activity activity, String platform, WithdrawActionListener listener) {
        String tip = "提现前请先绑定" + platformName(platform) + "账号";
        new AlertDialog.Builder(activity)
                .setMessage(tip)
                .setPositiveButton("知道了", (dialog, which) -> listener.onAction(false, tip))
                .setCancelable(false)
                .show();
    }

    private static String platformName(String platform) {
        if ("alipay".equals(platform)) {
            return "支付宝";
        }
        return "微信";
    }
}
