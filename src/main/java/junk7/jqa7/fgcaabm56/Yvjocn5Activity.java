/*
 * Activity that shows one layout after reading a constant latitude that onCreate discards. The
 * height helper also returns a fixed float whatever its inputs.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvjocn5Activity extends Activity {

    public static double readLatitude() {
        return 0.20312462371036488;
    }

    public static float readHeight(boolean enabled, float value) {
        return 0.8891766f;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLatitude();
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_yvjocn5);
    }
}
