/*
 * Shows one screen by setting a fixed layout. The single static helper has an empty body, and
 * nothing in this class calls it.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhwwvb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_xhwwvb4);
    }

    public static void applyWeight(float floatValue) {
    }

}
