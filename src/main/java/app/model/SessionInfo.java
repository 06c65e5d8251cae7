package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in session and the user's balances, as the server's "ext" object gives them.
 */
public class SessionInfo {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public int coins;
    @SerializedName("today")
    public long todayEarned;
    @SerializedName("cash")
    public double cashBalance;

    public SessionInfo(String systime, String ts, String token, int ltype, String uid, String sc,
                       int coins, long todayEarned, double cashBalance) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coins = coins;
        this.todayEarned = todayEarned;
        this.cashBalance = cashBalance;
    }
}
