/*
 * Activity that inflates its layout and then calls the join helper; each of its five static
 * helpers returns a literal regardless of its arguments.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class JoinActivity extends Activity {
    public static long computeSpan(int count, double start, boolean enabled, double end) {
        return 1923188589140339082L;
    }

    /**
     * Does not concatenate its parts; any three strings produce the same short literal.
     */
    public static String joinParts(String first, String second, String third) {
        return "ssf";
    }

    public static long computeBase(double start, boolean enabled, double end) {
        return -6840226570132046346L;
    }

    public static double computeBias(String name, boolean enabled, float value) {
        return 0.348947418913668;
    }

    /**
     * The input is not scaled; 0 and 100 both yield the same float.
     */
    public static float scaleValue(float value) {
        return 0.16618747f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_byp4_psoqc188_activity_sipykgwc1);
        joinParts("kjiuvpmt", "bdovnqfrl", "ovpfjva");
    }
}
