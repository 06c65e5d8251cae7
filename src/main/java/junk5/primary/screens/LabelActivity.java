/*
 * Shows one fixed layout when created. The static helpers return constants and reset does nothing,
 * so the calls can come in any order.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("jlofmaxd", "ewlxn", 0.07556275458472961);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_kljiscdf1);
    }

    public static void reset() {
    }

    /**
     * Returns true for any limit, including zero or negative values.
     */
    public static boolean isAllowed(int limit) {
        return true;
    }

    public static String buildLabel(String prefix, String suffix, double ratio) {
        return "sqche";
    }

    public static String getTitle(int position) {
        return "jgoqlcsc";
    }
}
