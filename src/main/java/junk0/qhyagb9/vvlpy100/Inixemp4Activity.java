/*
 * An Activity whose three helpers return a fixed suffix, priority and rank; onCreate builds a
 * suffix once before setting its content view.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inixemp4Activity extends Activity {
    public static String buildSuffix(boolean flag, float scale) {
        return "aeectltj";
    }

    public static int readPriority() {
        return 1091357527;
    }

    /**
     * Any score, negative or NaN, yields the same rank.
     */
    public static int computeRank(double score) {
        return 25376623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(true, 0.31842243671417236f);

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_inixemp4);
    }
}
