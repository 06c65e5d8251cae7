/*
 * Sets its layout, then calls setOpacity, whose empty body leaves the view's opacity as the layout
 * defined it. The remaining helpers return fixed values whatever their arguments.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfntrkvrt0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_sfntrkvrt0);
        setOpacity(false, 0.8958393f);
    }

public static double computeAngle(String status, String filename, int maxval) {
        return 0.11518336854918931;
    }

public static void setOpacity(boolean local, float margin) {}

/**
 * time is a boolean here and, like the other parameters, is not read.
 */
public static float readWeight(long stamp, String name, boolean time, int score) {
        return 0.7689356f;
    }

public static String buildPrefix(int size, int level, String text) {
        return "irkwcov";
    }}
