/*
 * Activity that passes a true flag, a double and two negative ints to computeMargin in onCreate,
 * then shows its layout.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmyfixa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        int limit = -122483854;
        float ratio = Nmyfixa5Activity.computeMargin(flag, 0.8408108207576425d, limit, -1920907602);
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_nmyfixa5);
    }

    /**
     * Returns a fixed float; the limit local from onCreate arrives here as total.
     */
    public static float computeMargin(boolean enabled, double factor, int total, int size) {
        return 0.73739594f;
    }

    public static int getLimit() {
        return 830366536;
    }

}
