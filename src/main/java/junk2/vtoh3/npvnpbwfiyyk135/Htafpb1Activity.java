/*
 * Shows one layout. onCreate first calls applyStyle with a flag and a factor, but that method's
 * body is empty, so no style is applied to the screen.
 */
package junk2.vtoh3.npvnpbwfiyyk135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htafpb1Activity extends Activity {

    public static void applyStyle(boolean flag, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(true, 0.73256785f);
        setContentView(R.layout.junk2_vtoh3_npvnpbwfiyyk135_activity_htafpb1);
    }
}
