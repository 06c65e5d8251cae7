/*
 * Activity that calls fetchBoolean during onCreate, discards its false result and shows its
 * layout. The static helpers hold no state: each fetch method returns a literal regardless of
 * input, and applyConfig has an empty body, so calling it has no effect.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxynicerf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBoolean(false, false, 3282672585238380089L, 8137387003237983323L);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_fxynicerf6);
    }

    public static boolean fetchBoolean(boolean flag, boolean otherFlag, long longValue, long otherLongValue) {
        boolean result = false;
        return result;
    }

    public static String fetchStringC(float floatValue, String text, String otherText) {
        String result = "migllofm";
        return result;
    }

    public static double fetchDouble() {
        double result = 0.2848079761960163;
        return result;
    }

    /**
     * Accepts four values and returns without reading or storing any of them.
     */
    public static void applyConfig(float floatValue, String text, float otherFloatValue, String otherText) {
    
    }
public static float fetchFloatB(int intValue, float floatValue, float otherFloatValue) {
        float result = 0.044335425f;
        return result;
    }
}
