/*
 * Displays one screen after calling isBlocked. The checks answer with fixed booleans: isBlocked is
 * always false, and isReady and isEnabled are always true. describeMode returns one fixed string.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntntwv0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its answer is not tested, so nothing in onCreate depends on it.
        isBlocked(742491754, "nqakwkh");

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_ntntwv0);
    }

public static boolean isBlocked(int value, String filetitle) {
        return false;
    }

public static boolean isReady(long endstamp, float x) {
        return true;
    }

public static String describeMode(double avg, int total, boolean limit, long startstamp) {
        return "meookbrpx";
    }

public static boolean isEnabled(String text) {
        return true;
    }}
