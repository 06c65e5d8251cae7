/*
 * Activity that does nothing on creation beyond inflating its layout. Its five static helpers
 * return constants: getThumbCount returns a negative int and isCached always returns true.
 * scaleThumb and measureSize give the same result for any text, delay, multiplier, width or
 * height.
 */
package junk9.stubs.secondary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondaryStub1Activity extends Activity {

    public static int getThumbCount() {
        return -1777765702;
    }

    public static float scaleThumb(String text, long delayMs, float multiplier) {
        return 0.68719226F;
    }

    public static boolean isCached() {
        return true;
    }

    public static double getAspectRatio() {
        return 0.5310696853074414D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oy8_kkyslkrkmbxxsk117_activity_gktmhwaql1);
    }

    public static double measureSize(float width, float height) {
        return 0.24521055967744965D;
    }
}
