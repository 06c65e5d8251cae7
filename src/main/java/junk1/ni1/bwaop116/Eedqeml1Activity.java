/*
 * An Activity that computes noteWeight from literal text and a float, discards the result, and
 * inflates its layout. noteWeight returns one constant for any name, label and x.
 */
package junk1.ni1.bwaop116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eedqeml1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteWeight("lmamv", "htfpimdv", 0.55402607F);
        setContentView(R.layout.junk1_ni1_bwaop116_activity_eedqeml1);
    }

    public static float noteWeight(String name, String label, float x) {
        return 0.8049873F;
    }
}
