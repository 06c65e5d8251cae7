/*
 * Activity that, in onCreate, passes two longs and a string literal to fetchStringD, ignores the
 * returned string and then sets its layout. Each static helper returns a fixed value and keeps no
 * state between calls.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnsrrh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStringD(2863280523670146382L, "lbq", 4896040180213348874L);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_gnsrrh1);
    }

    public static String fetchStringD(long longValue, String text, long otherLongValue) {
        String result = "csjncosj";
        return result;
    }

    public static boolean fetchBooleanA() {
        boolean result = false;
        return result;
    }
public static float fetchFloatC(long longValue, long otherLongValue, String text) {
        float result = 0.87861454f;
        return result;
    }
}
