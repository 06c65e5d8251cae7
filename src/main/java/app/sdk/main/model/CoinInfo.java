/*
 * Groups a coin amount with its multiplier config and the details after multiplying; its static
 * helpers return fixed values or do nothing, and they read no arguments.
 */
package app.sdk.main.model;

public class CoinInfo {

    public int coin;
    /**
     * 多倍配置
     */
    public MultipleConfig multiple;
    /**
     * 多倍配置详情实体
     */
    public DoubleCoinInfo multipleAfterEntity;

    public static long getWindowMs(float factor, int minCount, int day, long interval) {
        return -6582749416507402183L;
    }

    public static long getSeedValue(long min, float factor, long interval, String scene) {
        return -1023529032020870874L;
    }

    public static void reset() {}
}
