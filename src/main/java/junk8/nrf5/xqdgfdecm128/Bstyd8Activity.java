/*
 * Shows one fixed layout. Each static helper returns a constant and ignores its arguments, so the
 * checkFlag call in onCreate always yields false and changes nothing before the layout is set.
 */
package junk8.nrf5.xqdgfdecm128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bstyd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag touches no state, so moving it after setContentView would not change behavior.
        checkFlag(-1364337846, true);
        setContentView(R.layout.junk8_nrf5_xqdgfdecm128_activity_bstyd8);
    }

    public static String getLabel(){ return "hjucqnsb"; }


    public static boolean acceptFlag(boolean a){ return true; }


    public static boolean checkFlag(int i, boolean b){ return false; }
}
