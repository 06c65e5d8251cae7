/*
 * Sets the layout in onCreate after calling isLocked and discarding its result. getRate and
 * getStamp return fixed values and are not called here.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obgmnt10Activity extends Activity {
    /**
     * Evaluates to false: both sides are !true, which is false, and false != false is false.
     */
    public static boolean isLocked(){
        return !true != !true;
    }

    public static double getRate(String text, float factor, int count) {
        return 0.7895885488473375;
    }

    public static long getStamp(int count, String text) {
        return -3839862695790537263L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_obgmnt10);



    }
}
