/*
 * An activity that calls formatValue with a long and a float before setting its layout, discarding
 * the string it returns.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhwdg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatValue(1935959423240782555L, 0.07244545f);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_fhwdg13);
    }

    /**
     * Reports every code as valid, null and empty strings included.
     */
    public static boolean isValidCode(String code) {
        return true;
    }

    /**
     * The result does not depend on value or factor.
     */
    public static String formatValue(long value, float factor) {
        return "epldqafrma";
    }

    public static String getName() {
        return "qkjfhle";
    }
}
