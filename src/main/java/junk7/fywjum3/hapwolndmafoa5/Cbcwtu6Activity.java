/*
 * Shows one screen from a fixed layout. On creation it first calls a static method that takes a
 * text and a number but has an empty body, then sets the layout.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbcwtu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLabel does nothing, so this call has no effect, and running it before
        // setContentView changes nothing.
        computeLabel("kad", 0.9246927173402119);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_cbcwtu6);
    }

    public static void computeLabel(String text, double value) {
    }

}
