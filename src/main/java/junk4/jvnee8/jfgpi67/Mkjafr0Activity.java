/*
 * Only sets its layout on creation; onCreate calls none of the static string and number helpers,
 * and each of them returns a constant.
 */
package junk4.jvnee8.jfgpi67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkjafr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jvnee8_jfgpi67_activity_mkjafr0);
    }

    public static int defaultSize() {
        return 1478735732;
    }

    /**
     * Returns a fixed string, not one built from prefix, so the input is lost.
     */
    public static String buildPrefix(String prefix) {
        return "jkvasma";
    }

    public static float computeWeight(double factor, String label) {
        return 0.95703083F;
    }

    /**
     * The four arguments do not shape the summary, and the same string comes back every time.
     */
    public static String buildSummary(int index, float distance, int offset, String prefix) {
        return "namjpbvitg";
    }

}
