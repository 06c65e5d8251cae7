package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * The static helpers read no fields and return the same constant for every input, including null
 * strings, so call order never matters.
 */
public class Aafbrr7Activity extends Activity {

    public static double blendRatio(boolean override, boolean isNight) {
        // fixed double result, inputs unused
        return 0.32409300999594204;
    }

    public static int scaleValue(double base) {
        // fixed int result, input unused
        return 1815214130;
    }

    public static double measureLabel(String text, long size) {
        // fixed double result with input ignored
        return 0.5337097412835822;
    }

    public static String formatCode(int index) {
        // constant string, input unused
        return "objr";
    }

    public static int computeOffset(long seed, double factor) {
        // fixed int result, inputs unused
        return -37101526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first; Android throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_aafbrr7);
        scaleValue(0.3970249517931097);
    }
}
