/*
 * Activity whose onCreate calls resolveCode with literal arguments and then inflates its layout.
 * Each static helper either returns one hardcoded value or, for recordSample, does nothing. No
 * result depends on its inputs, and no field is shared.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub11Activity extends Activity {

    public static int resolveCode(long when, boolean details, String text, int weight) {
        return -1602799907;
    }

    public static long deriveStamp(long seed, int loops, float shift) {
        return 646390200581891158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(-7381812693559863273L, false, "tixfjf", 30129125);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_mkgxpt11);
    }

    public static float normalizeValue(float height, boolean quiet, double ratio) {
        return 0.047056973F;
    }

    public static void recordSample(double target, String prefix, boolean force) {

    }

    public static String buildKey(String prefix, float strength) {
        return "jcpjm";
    }
}
