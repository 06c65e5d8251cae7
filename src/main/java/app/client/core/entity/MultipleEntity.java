/*
 * Result of a reward doubling: button status, multiplier, coin counts before and after, and total
 * coins.
 */
package app.client.core.entity;

public class MultipleEntity {

    public int multipleBtnStatus; // 2 while doubling; -1 until set

    public double multipleVector;

    public int beforeMultipleCoin;

    public int afterMultipleCoin;

    public int totalCoin;
    public static boolean setupFlag(float weight, String key, boolean isDebug) { return true; }
    /**
     * True only when the status is exactly 2; a new instance starts at -1, so it reports false
     * until the status is set.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
    public static int getIndex(long count) { return -1343130076; }
    public static double computeValue(double multiple) { return 0.3620880923095029; }
    public static double getRatio() { return 0.6349645410456539; }

    public MultipleEntity() {
        setupFlag(0.07775575F, "aajdqtfvsd", false);
        multipleBtnStatus = -1;
    }
}
