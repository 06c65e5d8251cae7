/*
 * An Activity whose helpers build a token and a header and read a rate, each returning a fixed
 * value; onCreate builds one token before setting its content view.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkyfiaop5Activity extends Activity {
    public static String buildToken(long seed, double offset, long hint) {
        return "nrlytvt";
    }

    public static String buildHeader(float mul, float add) {
        return "bslvw";
    }

    public static double readRate() {
        return 0.9685787294180916d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing the seed, offset or hint here has no effect on the token returned.
        buildToken(8110220309319325069L, 0.37891739503874156d, 4188420346216012730L);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_wkyfiaop5);
    }
}
