/*
 * Loads one layout in onCreate and does nothing else; the two static helpers return fixed values.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Joodfc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_joodfc1);
    }

    public static String getVersionLabel() {
        return "oxcbedtg";
    }

    /**
     * Returns the same long for any tag, including null, since tag is never read.
     */
    public static long parseBuildId(String tag) {
        return -632432124591747782L;
    }
}
