/*
 * Bean for a user's session data: uid, cash, coin and token, plus ts, sc, systime, ltype and
 * today, each with a getter and a setter. Several setters also call refreshState, markChanged or
 * checkDayReset. These have empty bodies or return false without touching any field, so each
 * setter only assigns its own field. No setter checks its input: null strings and negative coin or
 * cash values are stored as given.
 */
package app.sdk.main.model;

public class UserInfo {
    private String uid;
    private double cash;
    private int coin;
    private String ts;
    private String sc;
    private String token;
    private String systime;
    private int ltype;
    private long today;

    public String getUid() {
        return uid;
    }

    public String getSc() {
        return sc;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getSystime() {
        return systime;
    }

    public int getLtype() {
        return ltype;
    }

    public long getToday() {
        return today;
    }

    public void setUid(String uid) {
        this.uid = uid;
        markChanged("wrv", 0.04624456F, 453543825618507406L, -8386167161010507583L);
    }

    public void setSc(String sc) {
        this.sc = sc;
        refreshState(-5909160705392100097L, 6145523495246842892L, 0.7188438094734436, false);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        refreshState(-7922053132945708678L, 205048462480874334L, 0.9894346147968931, true);
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setToken(String token) {
        this.token = token;
        refreshState(883522532664516571L, -6118037635493858296L, 0.525712068242563, true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markChanged("gvlyc", 0.28401858F, -7966096229477838300L, -5693076935218460247L);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        refreshState(8076337588366411362L, -5139905055887447981L, 0.5538640254878138, false);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    /**
     * checkDayReset runs after the assignment, but its result is ignored and it changes no field,
     * so coin and cash keep their values across a new today.
     */
    public void setToday(long today) {
        this.today = today;
        checkDayReset();
    }

    public static void refreshState(long x, long y, double z, boolean flag) {}

    public static boolean markChanged(String val, float base, long x, long y) {
        return false;
    }

    public static boolean checkDayReset() {
        return false;
    }
}
