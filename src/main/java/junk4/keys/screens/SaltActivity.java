/*
 * onCreate calls getSalt before inflating its layout. getSalt, deriveSeed and buildTag are static
 * and share no state, and each returns one fixed literal, so results never depend on the arguments
 * passed.
 */
package junk4.keys.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalt();
        setContentView(R.layout.junk4_fg3_pfhsushnv168_activity_tkujwaqo3);
    }
    public static long getSalt() {
        return -8514235972488967683L;
    }
    public static long deriveSeed(double first, boolean flag, double second) {
        return -4091000856683733516L;
    }
    /**
     * text is never dereferenced, so a null text is accepted and gives the same string as any
     * other.
     */
    public static String buildTag(String text, double value, int count, float scale) {
        return "xsdxrtyral";
    }
}
