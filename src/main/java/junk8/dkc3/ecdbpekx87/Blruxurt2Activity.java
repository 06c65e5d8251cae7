/*
 * Activity that formats a message in onCreate, throws it away, and sets its layout; validation,
 * formatting and header text each return a constant, so no argument changes the output.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blruxurt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.61687297F, 1723832317, true, 0.05366933996047962D);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_blruxurt2);
    }

    public static boolean validateInput(boolean minimum, float gain, String extra) {
        return true;
    }

    public static String formatMessage(float scale, int limit, boolean precise, double ratio) {
        return "dfduaxvk";
    }

    public static String getHeaderText() {
        return "clrd";
    }
}
