/*
 * Activity that runs one static helper during creation, discarding its result, and then sets its
 * content view; both helpers return fixed values whatever arguments they get.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbmipkp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(2012077353, -921789431, -5845736343189462969L);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_dbmipkp0);
    }

    public static int hashValue(int salt, int keyMod, long stamp) {
        return -1905608641;
    }

    public static String buildLabel(int a, int b, float s) {
        return "yocobsrq";
    }
}
