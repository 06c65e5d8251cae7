/*
 * A Serializable snapshot of a user: coin count, id, new-member flag and registration time as a
 * Date.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged(true);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        markChanged(false);
    }

    public void setRegistTime(Date registTime) {
        // The Date reference is stored as passed, so later changes to that Date object through
        // another reference show up here.
        this.registTime = registTime;
        markChanged(false);
    }

    /**
     * Returns a constant and records nothing; the setters ignore its result.
     */
    public static long markChanged(boolean flag) {
        return 7427737633625059630L;
    }
}
