/*
 * An Activity that calls computeSpan, ignores its double result, and then inflates its layout.
 * computeSpan and computeSkew both return constants without reading their parameters, so their
 * results never vary.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obdqojn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan("ebxedekrp", 0.6747334f);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_obdqojn2);
    }

    public static double computeSpan(String name, float weight) {
        return 0.5694596939457722;
    }

    public static float computeSkew(double tilt, int size) {
        return 0.03752947f;
    }
}
