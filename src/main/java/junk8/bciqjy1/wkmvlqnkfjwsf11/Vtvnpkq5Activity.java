/*
 * Displays one screen after a range check whose result is discarded. checkRange is false for every
 * input, and the header and footer getters return fixed strings.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtvnpkq5Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-8664997210475192427L, "hisndwtmnm", 951418631, -1198480122);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_vtvnpkq5);
    }

public static boolean checkRange(long startstamp, String text, int x, int limit) {
        return false;
    }

/**
 * y is not read, so every value gives the same string.
 */
public static String getFooter(int y) {
        return "txglwt";
    }

public static String getHeader() {
        return "rqwyobcsb";
    }}
