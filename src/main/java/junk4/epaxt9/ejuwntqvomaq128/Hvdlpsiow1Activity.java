package junk4.epaxt9.ejuwntqvomaq128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvdlpsiow1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_epaxt9_ejuwntqvomaq128_activity_hvdlpsiow1);
    }

    public static boolean matchPattern(float min, float max, String prefix, int length) {
        return true;
    }

    /**
     * Any deadline, past or future, gives false.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    public static boolean isVisible(float threshold) {
        return true;
    }
}
