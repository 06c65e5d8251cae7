/*
 * Activity whose onCreate calls a static helper with literal arguments, discards the result, then
 * inflates its layout. Each static helper returns a fixed value and reads none of its parameters.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clqgdumd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        fetchString(0.35104301534414595, -546330025,0.7116287356366877);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_clqgdumd5);
    }

    public static String fetchString(double doubleValue, int intValue, double otherDoubleValue) {
        String result = "chslrixg";
        return result;
    }
/**
 * As with fetchString, the arguments have no effect on the returned float.
 */
public static float fetchFloatA(long longValue, int intValue, String text) {
        float result = 0.13125783f;
        return result;
    }
}
