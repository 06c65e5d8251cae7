/*
 * Activity that calls fetchIntA with literal values on creation, drops the returned int and
 * inflates its layout. Each of the three static helpers returns a constant, so its result never
 * depends on the arguments passed.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkswknm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchIntA(-4522768849086109434L, -847360188);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_dkswknm9);
    }

    public static int fetchIntA(long longValue, int intValue) {
        int result = -1217580293;
        return result;
    }

    public static String fetchStringB(int intValue, boolean flag, double doubleValue) {
        String result = "kwi";
        return result;
    }

    public static String fetchStringA(double doubleValue) {
        String result = "uewy";
        return result;
    }
}
