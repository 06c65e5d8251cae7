/*
 * Sets the layout in onCreate, then calls getTimeout, which ignores its time and factor and
 * returns one fixed negative long that the caller discards.
 */
package junk0.fqp9.pvxekoacdys165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icpnvw4Activity extends Activity {
    public static long getTimeout(long time, float factor) {
        return -8107633812875660978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fqp9_pvxekoacdys165_activity_icpnvw4);



        getTimeout(-7020141130393972316L, 0.28923273f);
    }
}
