package award;

/**
 * The model of the server's video/award-coin answer: the coins credited, the yuanbao added, and
 * the offer to multiply them (the multiple and the code that claims it).
 */
public class RewardResponse {
    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    /** Credited: the server gave coins. */
    public boolean isSuccess() {
        return coin > 0;
    }

    public static class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }
}
