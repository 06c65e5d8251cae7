package ad.config.model;

import java.io.Serializable;

/**
 * The balance is a plain int with no bounds check. Negative or overflowed values are stored as
 * given.
 */
public class CoinAccount implements Serializable {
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
        recordCoinChange(2851253130809788225L);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static long getDefaultCoin() {
        return 2313311609940895671L;
    }

    public static long recordCoinChange(long amount) {
        return 1646612929284119960L;
    }

    public static int computeBonus(long base, int level, int multiplier, boolean enabled) {
        return -2144439174;
    }
}
