/*
 * Sets a fixed layout in onCreate, then calls a static helper that returns a constant int, and the
 * result is discarded.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryhhwcff0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_ryhhwcff0);
        computeSeed();
    }

    /**
     * Takes no input and returns the same value on every call.
     */
    public static int computeSeed() {
        return 1967498393;
    }

}
