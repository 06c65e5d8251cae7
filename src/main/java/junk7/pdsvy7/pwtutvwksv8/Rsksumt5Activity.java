/*
 * Activity that inflates its layout and then calls recordSample, whose body is empty; isEmptyText
 * returns false for every input, even an empty or null string.
 */
package junk7.pdsvy7.pwtutvwksv8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsksumt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pdsvy7_pwtutvwksv8_activity_rsksumt5);
        recordSample(0.4072375408119172, "putxgxoim");
    }

    public static boolean isEmptyText(String val) {
        return false;
    }

    public static void recordSample(double value, String tag) {
    }

}
