/*
 * Activity showing a fixed layout; its helpers ignore their arguments, either returning constants
 * or doing nothing.
 */
package junk8.ruac9.pgcoqhodpqhr0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enkcr5Activity extends Activity {

    public static float scaleFloatFlags(boolean flag,float f,long l,boolean flag2){return 0.6519158F; }
    public static void applyFloats(float f1,float f2){}
    public static int codeFromFlag(boolean flag){return -62472928;}

    /**
     * The float from scaleFloatFlags is discarded, so this call before setContentView does not
     * change the screen.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scaleFloatFlags(false, 0.6696529F, -8467498149652368043L, true); setContentView(R.layout.junk8_ruac9_pgcoqhodpqhr0_activity_enkcr5); }
}
