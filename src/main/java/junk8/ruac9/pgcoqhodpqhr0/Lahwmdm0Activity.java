/*
 * Activity showing a fixed layout; each helper returns a constant string or boolean whatever it is
 * given.
 */
package junk8.ruac9.pgcoqhodpqhr0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lahwmdm0Activity extends Activity {

    public static String labelFromDouble(double d){return "gevia";}
    public static boolean flagFromMixed(long l,double d,String text,double dd){return false;}
    public static String textFromLong(long l){return "avrbsf";}

    /**
     * The label returned here is dropped before the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); labelFromDouble(0.6557172307260448D); setContentView(R.layout.junk8_ruac9_pgcoqhodpqhr0_activity_lahwmdm0); }
}
