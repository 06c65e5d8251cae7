/*
 * Activity that inflates one layout. Its three static helpers return fixed values, the normalizer
 * ignoring its float. onCreate calls the open check and discards the false it returns.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ednawk0Activity extends Activity {

    public static boolean isOpen() {
        return false;
    }

    public static double readWeight() {
        return 0.9094174312292886;
    }

    public static float normalizeScore(float value) {
        return 0.57101554f;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isOpen();
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_ednawk0);
    }
}
