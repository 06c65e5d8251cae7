/*
 * On creation, calls computeMix with two fixed strings before inflating its layout; computeMix
 * returns the same double for any pair of inputs, null included, since neither string is read.
 */
package junk4.keys.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix("slnhdb", "ntwtl");
        setContentView(R.layout.junk4_fg3_pfhsushnv168_activity_alxixchhc4);
    }
    public static double computeMix(String first, String second) {
        return 0.6371778918286233;
    }
}
