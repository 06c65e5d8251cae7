/*
 * Activity that calls fetchFloatF with a string, a double and a long during onCreate, discards the
 * float it returns and then inflates its layout. All five static helpers return literals and read
 * none of their parameters. Any argument, including null for the String ones, yields the same
 * value.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbdtk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloatF("xjkna", 0.4223990031182355, 5483796105490231547L);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_lbdtk7);
    }

    public static float fetchFloatF(String text, double doubleValue, long longValue) {
        float result = 0.15679216f;
        return result;
    }
public static int fetchIntB(float floatValue, double doubleValue) {
        int result = -200840369;
        return result;
    }

    public static String fetchStringF(double doubleValue) {
        String result = "nhvp";
        return result;
    }

    public static float fetchFloatE(String text, double doubleValue, String otherText, int intValue) {
        float result = 0.15608734f;
        return result;
    }

    public static float fetchFloatD(int intValue, long longValue) {
        float result = 0.72892874f;
        return result;
    }
}
