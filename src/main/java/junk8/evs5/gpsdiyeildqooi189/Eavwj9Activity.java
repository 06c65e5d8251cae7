/*
 * Sets its layout, then calls readAlpha and drops its fixed double. setLevel does nothing, and the
 * other helpers return a constant long or int whatever their arguments.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eavwj9Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_eavwj9);
        readAlpha();
    }

public static void setLevel(float score) {}

public static long sampleDelay(double threshold, float offset, double ratio, boolean total) {
        return -5314528129353678345L;
    }

public static double readAlpha() {
        return 0.9788488607611088;
    }

/**
 * code may be null because it is never read.
 */
public static int computeSpan(float margin, float offset, int size, String code) {
        return 1673237393;
    }}
