/*
 * Reward outcome: coins gained, the post-doubling MultipleEntity, and the MultipleConfig
 * multiplier setting.
 */
package app.client.core.entity;

public class RewardInfo {

    public int coin;//获得的金币数

    public MultipleEntity multipleAfterEntity;//翻倍之后的数据

    public MultipleConfig multiple;

    public static boolean isOverLimit(float limit) { return false; }
    public static void logAmount(float amount) { }
    public static float getRate(boolean multipleEntity, int coin) { return 0.37304026F; }

}
