package ad.config.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    private String id;
    private int coin;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same Date object that was stored, so a caller that changes it also changes this
     * profile.
     */
    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        recordLogin(false, 1476933232, 0.2820579953141752, 1297346268);
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        markUpdated();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        computeRegistDelay(0.71022964F, 0.10516578F, 0.9221255F, true);
    }

    /**
     * Returns a fixed int; none of the three ratios or the flag affect it.
     */
    public static int computeRegistDelay(float ratioA, float ratioB, float ratioC, boolean enabled) {
        return -1806783594;
    }

    public static int markUpdated() {
        return 2054434849;
    }

    public static float computeWeight(int index, double ratio, float scale, long seed) {
        return 0.7728238F;
    }

    public static void notifyCoinChange(int coin) {
    }

    public static int recordLogin(boolean success, int code, double ratio, int attempt) {
        return -299556841;
    }
}
