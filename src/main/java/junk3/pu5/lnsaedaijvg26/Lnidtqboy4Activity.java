/*
 * An Activity that calls prepareState, whose body is empty, before inflating its layout. isActive
 * returns true unconditionally, so the call order in onCreate has no effect.
 */
package junk3.pu5.lnsaedaijvg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnidtqboy4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk3_pu5_lnsaedaijvg26_activity_lnidtqboy4);
}

    public static void prepareState() {}

    public static boolean isActive() {
        return true;
    }

}
