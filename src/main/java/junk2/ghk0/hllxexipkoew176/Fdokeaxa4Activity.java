/*
 * Displays one layout. computeRate, computeWindow and computeHash return constants, so computeHash
 * gives the same long for any inputs, including null or equal strings.
 */
package junk2.ghk0.hllxexipkoew176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdokeaxa4Activity extends Activity {

    public static double computeRate() {
        return 0.40353625197203324;
    }

    public static long computeWindow() {
        return 7894997886392157854L;
    }

    public static long computeHash(long longValue, String firstText, String secondText, double doubleValue) {
        return -7076867646409839236L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its return value is dropped before setContentView runs.
        computeHash(706121198537280751L, "aoov", "ngt", 0.49262614165329077);
        setContentView(R.layout.junk2_ghk0_hllxexipkoew176_activity_fdokeaxa4);
    }
}
