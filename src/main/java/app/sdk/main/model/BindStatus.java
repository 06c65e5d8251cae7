/*
 * Holds Alipay and WeChat binding flags as ints. isBindWechat and isBindAliPay treat only the
 * value 1 as bound, so 0, 2 or any other value reads as unbound.
 */
package app.sdk.main.model;

public class BindStatus {
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    /**
     * 是否绑定支付宝
     */
    public int alipay;
    /**
     * 是否绑定微信
     */
    public int wechat;

    public static boolean verify(boolean flag, String text, double value) {
        return false;
    }

    public static double getRate(double base) {
        return 0.7878522915700643;
    }

    public static boolean checkFlag(float val, int code) {
        return false;
    }
}
