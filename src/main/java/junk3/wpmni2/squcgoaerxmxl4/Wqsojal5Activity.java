/*
 * Activity that calls a static comparison helper with two fixed doubles before setting its layout
 * and drops the int; the helpers ignore their inputs and return constants.
 */
package junk3.wpmni2.squcgoaerxmxl4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqsojal5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareValues(0.10412557873331141, 0.7708878077920251);
        setContentView(R.layout.junk3_wpmni2_squcgoaerxmxl4_activity_wqsojal5);
    }

        public static float computeWeight(float factor, double value, String name, double scale){
        return 0.2980199F;

    }

    public static double deriveTotal(String name, double value, int count, float factor){
        return 0.1670704735770826;

    }

    /**
     * Neither argument is compared; the result is the same negative int whether first is smaller,
     * larger or equal.
     */
    public static int compareValues(double first, double second){
        return -1653734975;

    }
}
