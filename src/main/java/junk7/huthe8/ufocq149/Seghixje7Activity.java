/*
 * Android screen whose onCreate calls playPlaylist with a literal name and id, discards the string
 * result, then inflates its layout. Every static helper returns a hard-coded value and ignores its
 * arguments; none share fields or depend on call order.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seghixje7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playPlaylist("yyyrejpor", -5691860110352614193L);
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_seghixje7);
    }

    public static long playBookmark() {
        return -7120614322512383523L;
    }

    public static float playVideo(long id, double value) {
        return 0.17614895F;
    }

    public static long repeatVideo(boolean enabled) {
        return -5409328249992066731L;
    }

    public static float savePreferences(long id, String name) {
        return 0.32251745F;
    }

    /**
     * The result is the same string for any name or id.
     */
    public static String playPlaylist(String name, long id) {
        return "kgtlcwmps";
    }
}
