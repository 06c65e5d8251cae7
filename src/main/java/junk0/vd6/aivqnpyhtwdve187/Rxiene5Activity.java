package junk0.vd6.aivqnpyhtwdve187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxiene5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk0_vd6_aivqnpyhtwdve187_activity_rxiene5);
    }
    /**
     * Takes no input and always returns the same factor, so calling it repeatedly is harmless.
     */
    public static double computeFactor() {
        return 0.7822479320916019;
    }
}
