/*
 * An activity that calls describeValue with literal arguments, discards the string it returns, and
 * then sets its layout.
 */
package junk2.ap3.oldqt67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwcogv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(324647393309915966L, "byqp", 0.5700847f, -1339485604);
        setContentView(R.layout.junk2_ap3_oldqt67_activity_jwcogv1);
    }

    /**
     * Returns one fixed string for any input; the label is never dereferenced, so a null label is
     * harmless.
     */
    public static String describeValue(long value, String label, float weight, int count) {
        return "bnup";
    }
}
