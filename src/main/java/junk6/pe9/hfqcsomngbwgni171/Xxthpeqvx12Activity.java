/*
 * Displays one fixed layout on creation after calling saveConsent, whose body is empty, so nothing
 * is stored. The other helpers return constants: generateToken gives the same token for every
 * input, and shouldShareData and isOptedIn return true whatever they receive.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxthpeqvx12Activity extends Activity {
    public static long generateToken(float randomVal, String userTag, int expireTime, int permissionLevel) {
        return 6413076966926409343L;
    }

    public static boolean shouldShareData(boolean credentialsValid, String userToken, double randomScore, int maxLimit) {
        return true;
    }

    /**
     * Returns the same value for any tag or rank.
     */
    public static long getRetentionDays(boolean premiumTag, int userRank) {
        return 6015103908574422724L;
    }

    public static boolean isOptedIn(int userCode, long timestamp, float randomVal, long seed) {
        return true;
    }

    public static void saveConsent(double randomScore, long timestamp, long userSeed, long salt) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveConsent(0.3027962910194236, -4184876044260662591L, -5026074203237073482L, -6917133641922455158L);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_xxthpeqvx12);
    }
}
