/*
 * Serializable record of an id string and an integer coin amount with plain accessors. The static
 * helpers only return fixed values or do nothing, so each setter stores exactly what it receives.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        fixedEmptyText();
    }

    public static String fixedEmptyText() { return ""; }

    public void setId(String id) {
        this.id = id;
        fixedIdCode(0.73516023F);
    }

    /**
     * Ignores its argument and returns the same value every time.
     */
    public static int fixedIdCode(float value) { return 467071242; }

    public static float fixedWeight(long number, int count, double first, double second) { return 0.420412F; }

    public static long fixedSeed(float value, int count, double first, double second) { return 3553659166346734909L; }

    public static void noopAmount(int count, double value) { }
}
