/*
 * An Activity that checks a name during onCreate and then shows its layout; isValidName returns
 * false for every input, null included.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqikaoun8Activity extends Activity {
    public static String readPrefix() {
        return "hom";
    }

    public static boolean isValidName(String input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("qigu");

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_cqikaoun8);
    }
}
