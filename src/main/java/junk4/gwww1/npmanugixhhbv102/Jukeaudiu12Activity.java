package junk4.gwww1.npmanugixhhbv102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jukeaudiu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.37072312875410973, 0.23316777f, -1079887099);
        setContentView(R.layout.junk4_gwww1_npmanugixhhbv102_activity_jukeaudiu12);
    }

    /**
     * A negative count, like the one passed from onCreate, gives the same fixed float as any other
     * input.
     */
    public static float computeAngle(double ratio, float multiplier, int count) {
        return 0.78835106f;
    }

    public static String buildTag(double power) {
        return "teardrtry";
    }
}
