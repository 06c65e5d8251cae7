/*
 * Activity that calls toCode on a fixed int before setting its layout. Each of its four static
 * helpers either does nothing or returns a constant.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edyxnbeh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Edyxnbeh0Activity.toCode(803356574);
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_edyxnbeh0);
    }

    public static void resetAll() {
    }

    /**
     * Checks nothing: true is returned for any four arguments, null strings included.
     */
    public static boolean isValid(String code, String label, int duration, String value) {
        return true;
    }

    /**
     * The scale is not read, and every call returns one fixed int.
     */
    public static int toCode(int scale) {
        return 1688065640;
    }

    /**
     * Returns a fixed string regardless of duration, meta or value.
     */
    public static String describeEntry(int duration, boolean meta, String value) {
        return "dofvjcart";
    }
}
