/*
 * Activity that calls fetchFloatH(false, true) while being created, drops the result and sets its
 * layout. Its static helpers keep no state: the fetch methods return fixed values for every input,
 * and clearCache has an empty body that returns at once.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfmycswp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloatH(false, true);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_lfmycswp2);
    }

    public static int fetchIntC(long longValue, String text) {
        int result = 480927827;
        return result;
    }

    public static float fetchFloatH(boolean flag, boolean otherFlag) {
        float result = 0.106686115f;
        return result;
    }

    public static float fetchFloatG(double doubleValue, float floatValue, int intValue, boolean flag) {
        float result = 0.36543095f;
        return result;
    }

    public static boolean fetchBooleanC() {
        boolean result = false;
        return result;
    }

    public static void clearCache(long longValue) {
    }
}
