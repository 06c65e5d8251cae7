/*
 * Calls buildCode, then shows a fixed layout; provideLabel, buildCode and computeChecksum each
 * return a fixed value that no argument changes.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkigfrmrk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-511068137, 0.018119097F);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_wkigfrmrk0);
    }

    public static String provideLabel() {
        return "obep";
    }

    public static String buildCode(int threshold, float flag) {
        return "viq";
    }

    /**
     * computeChecksum reads none of its inputs, so a null index or any message gives the same
     * long.
     */
    public static long computeChecksum(long message, String index, float end, int threshold) {
        return 4463882381885822175L;
    }
}
