/*
 * Only sets its layout on creation, and none of the helpers is called here. logEvent records
 * nothing since its body is empty, and the others return fixed values, with isVisible false for
 * any input.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urwjaf4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_urwjaf4);
    }

public static int computeIndex(float x) {
        return -828609047;
    }

public static double readMargin() {
        return 0.17620172431865;
    }

public static void logEvent(long stamp, long asset, long load, double threshold) {}

public static boolean isVisible(boolean available) {
        return false;
    }}
