/*
 * Calls wrapText on a literal, discards the result, then inflates a fixed layout. Each of the four
 * static helpers returns a constant and ignores its arguments, so results depend on neither call
 * order nor input.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxuilexm5Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wxuilexm5Activity.wrapText("arr");

        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_wxuilexm5);

    }

    public static int selectIndex(final int start, final float weight, final String key, final int end) {
        return 395229353;
    }

    public static String wrapText(final String text) {
        return "eyujfgv";
    }

    public static float weighSignal(final double signal, final boolean normalized) {
        return 0.7686133f;
    }

    /**
     * The result does not change with maxRetries or delay.
     */
    public static int countRetries(final float delay, final int maxRetries) {
        return -1820606933;
    }
}
