/*
 * An Activity that calls a static visibility check with a literal int, ignores the answer, then
 * inflates its layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1486275163);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_jjimc0);
    }

    public static int hashValue(String text, long value) {
        return -138499952;
    }

    /**
     * True for every int.
     */
    public static boolean isVisible(int value) {
        return true;
    }
}
