/*
 * Only sets its layout during creation and calls none of its helpers. Each helper returns a fixed
 * value, and isAllowed is false for every combination of arguments.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjlaeq11Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_jjlaeq11);
    }

public static long computeToken(boolean visible, String mode, int margin, long endstamp) {
        return 7853962443061185299L;
    }

public static String buildCode(boolean visible, int avg, String title) {
        return "ihpvdywd";
    }

/**
 * Returns the same positive count for any maxval, including NaN or negative values.
 */
public static int countItems(double maxval) {
        return 964407659;
    }

public static boolean isAllowed(double avg, String name, String filetitle, String suffix) {
        return false;
    }}
