/*
 * Shows its layout on creation; its two helpers return true and a fixed string respectively.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quytu7Activity extends Activity {
    /**
     * Takes no input, so the answer cannot change.
     */
    public static boolean isActive() {
        return true;
    }
    public static String getCaptionText() {
        return (String) "tkoxpa";
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_quytu7);}
}
