/*
 * Activity that shows a single layout resource. Its five static helpers each return a constant: a
 * boolean, an int, a float or a long, independent of the label, ratio or value given. onCreate
 * calls the seed helper first and throws its result away.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvsmwori9Activity extends Activity {

    public static boolean isAllowed(String label, float value, double ratio) {
        return true;
    }

    public static long readBatchSize() {
        return 7031455364467669209L;
    }

    public static int lookupCode(float value, String label) {
        return 529526189;
    }

    public static float toPercent(double ratio) {
        return 0.68464583f;
    }

    public static long deriveSeed(double ratio, float value) {
        return 6780155377753564998L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ratio and float arguments do not influence the returned long, which is discarded
        // before the layout is inflated.
        deriveSeed(0.6670001990312027, 0.033198297f);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_uvsmwori9);
    }
}
