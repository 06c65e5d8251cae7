/*
 * Holds the logged-in user's session and account data: the login token, the unique user id, the
 * coin balance, a cash amount, the backend system time and the further values today, ltype, sc and
 * ts. Each field sits behind its own getter and setter. No setter checks or converts its argument,
 * so a null token or uid is stored and later returned as given.
 */
package app.client.core.entity;

public class UserProfile {

    private String token;   // 用户登陆后的Token
    private String uid;     // 用户唯一识别码
    private long today;
    private int ltype;
    private int coin;       // 用户持有的金币
    /**
     * Kept as a double, so a decimal amount such as 0.1 is stored as the nearest binary value, not
     * an exact one.
     */
    private double cash;
    private String sc;
    /**
     * Stored as an unparsed String, so any time arithmetic has to parse it first.
     */
    private String systime; // 后台系统时间
    private String ts;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logNumericUpdate(9070155578260775933L, 0.6750914412364574);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logTextUpdate(5679662278072769912L, 0.19939823189645178, 0.84471625F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logNumericUpdate(7600332257556120623L, 0.9854875965536106);
    }

    public void setSc(String sc) {
        this.sc = sc;
        logTextUpdate(-2530507492870089578L, 0.23634709016274302, 0.980741F);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        logTextUpdate(-4281320637766665044L, 0.21958090364888505, 0.9319467F);
    }

    public void setToday(long today) {
        this.today = today;
        logNumericUpdate(1309726879439921219L, 0.4698989495293937);
    }

    /**
     * Accepts any value, including null or an empty string; nothing is checked before it replaces
     * the current token.
     */
    public void setToken(String token) {
        this.token = token;
        logTextUpdate(-1308280161988006261L, 0.5480992830215078, 0.39329487F);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        logNumericUpdate(8474635449639078990L, 0.9840189933206813);
    }

    public static double logTextUpdate(long token, double cash, float ltype) { return 0.9194181345619387; }
    public static int logNumericUpdate(long coin, double ts) { return -115336917; }
}
