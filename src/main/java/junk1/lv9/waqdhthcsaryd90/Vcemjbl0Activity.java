/*
 * An Activity that sets its layout and then calls galleryLabel with literal values, ignoring the
 * string it returns. Each gallery helper returns a constant that does not depend on its inputs.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcemjbl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_vcemjbl0);
        galleryLabel(3927535946166637462L, "ljhadq", -289176993, false);
    }

    public static long galleryStamp(double ratio) {
        return -5843918426703038146L;
    }

    public static String galleryCaption(float ratio, float weight, double x, double y) {
        return "bhhrf";
    }

    public static float galleryZoom(boolean enabled, float ratio, long stamp) {
        return 0.17351806F;
    }

    public static String galleryLabel(long stamp, String message, int count, boolean enabled) {
        return "bvlcvbw";
    }

    /**
     * Neither parameter is read, so any name and message give the same long, including null.
     */
    public static long galleryPath(String name, String message) {
        return 7832644414783232904L;
    }
}
