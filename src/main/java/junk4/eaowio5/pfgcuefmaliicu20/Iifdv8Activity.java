/*
 * Activity that sets its layout first and only then calls computeStamp, whose fixed result does
 * not touch the view.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iifdv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_iifdv8);
        long stamp = Iifdv8Activity.computeStamp("gpixx", 0.3426652f, -1694967351, "pfgngwapp");
    }

    /**
     * Neither string is read, so a null tag or name still yields the constant.
     */
    public static long computeStamp(String tag, float scale, int total, String name) {
        return -5482935642872053962l;
    }

}
