/*
 * This activity passes a fixed string to handleInput, which returns at once, and only then sets
 * its layout. The three compute methods each return a constant and never read their parameters.
 */
package junk8.teaf7.lokixolvdn111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbyun4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleInput("ufyyoagdlo");
        setContentView(R.layout.junk8_teaf7_lokixolvdn111_activity_lbyun4);
    }

    public static float computeWeight(float len, boolean fast, boolean enabled, int width) {
        return 0.5649024f;
    }

    public static int computeIndex(String str, double end) {
        return 680112522;
    }

    public static int computeLimit(boolean check, int limit, String value) {
        return -1300777069;
    }

    /**
     * The method returns immediately, so null or any other string is accepted with no effect.
     */
    public static void handleInput(String input) {
        return;
    }
}
