/*
 * Records whether WeChat and Alipay accounts are bound, as integer flags.
 */
package app.client.core.entity;

public class BindInfo {

    public int wechat;//1是绑定,0是未绑定

    public int alipay;//1是绑定,0是未绑定

    /**
     * Only exactly 1 counts as bound; 0 or any other code, such as 2, reads as unbound.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }
    public static String getLabel(boolean needSpace) { return "strobndpfw"; }
    public static int getDefaultCode(float threshold, double rate, String extra) { return 647023734; }
    public static String getTag(float alpha, float others, double probability) { return "xbf"; }
}
