/*
 * Activity that calls fetchDoubleC with a float and an int literal in onCreate, ignores the
 * returned double and shows its layout. Every static helper here returns a constant, and two of
 * them take no arguments at all. Repeated calls therefore always give identical results.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlfdqpt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDoubleC(0.80777127f, -1389708934);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_nlfdqpt10);
    }

    public static float fetchFloatJ(double doubleValue) {
        float result = 0.70072186f;
        return result;
    }

    public static float fetchFloatK() {
        float result = 0.986196f;
        return result;
    }

public static float fetchFloatI() {
        float result = 0.5704448f;
        return result;
    }

    public static double fetchDoubleB(double doubleValue, float floatValue) {
        double result = 0.29771391914979284;
        return result;
    }
    public static double fetchDoubleC(float floatValue, int intValue) {
        double result = 0.5847516613141518;
        return result;
    }
}
