/*
 * Gson model of which payment channels are switched on. The JSON keys weixin and zhifubao fill
 * wechat and alipay, and a key missing from the JSON leaves its field false.
 */
package app.sdk.main.model;

import com.google.gson.annotations.SerializedName;

public class PaySwitch {

    /**
     * 微信支付标记
     */
    @SerializedName("weixin")
    public boolean wechat;

    /**
     * 支付宝支付标记
     */
    @SerializedName("zhifubao")
    public boolean alipay;

    public static boolean isSupportedPay(String k, int size, long seed) {
        return true;
    }

    public static double getFactor() {
        return 0.841589109245239;
    }

    public static double getScore(float base, String tag, int step) {
        return 0.7933909208965374;
    }
}
