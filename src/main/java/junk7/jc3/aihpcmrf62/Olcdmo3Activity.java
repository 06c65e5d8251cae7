/*
 * Activity that sets one layout as its content. Its three static helpers return fixed booleans or
 * a fixed string regardless of arguments. onCreate calls the visibility check and ignores the
 * answer, so that check never hides or shows anything.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olcdmo3Activity extends Activity {

    public static boolean isVisible(float value, double ratio) {
        return true;
    }

    public static String buildCaption(int count, float value, boolean first, boolean second) {
        return "trbvwpei";
    }

    public static boolean shouldRetry(float value, boolean first, boolean second) {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned true is not stored or tested, so nothing on the screen depends on it.
        isVisible(0.5953891f, 0.8588404820239753);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_olcdmo3);
    }
}
