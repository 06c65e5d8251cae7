/*
 * Calls applyTheme before setting the layout. applyTheme has an empty body, so no theme or field
 * changes, and countTabs returns a constant.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Matebywne2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme("exxbnyqx", 0.2128976f, false, true);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_matebywne2);
    }

public static int countTabs() {
        return 1667125063;
    }

public static void applyTheme(String status, float opacity, boolean total, boolean local) {}}
