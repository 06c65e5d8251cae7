package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyggo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName("gcjqsy", -169362538);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_pyggo11);
    }

    /**
     * Has an empty body, so no sample is kept.
     */
    public static void recordSample(float value, int index, int seed) {
    }

    public static String buildName(String prefix, int seed) {
        return "aysrot";
    }
}
