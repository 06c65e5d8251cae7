/*
 * Calls a static helper that returns one double whatever factor and value it receives, then
 * inflates one layout.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etdsblqld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.6100456F, 884539962884064378L);
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_etdsblqld6);
            }

    /**
     * No arithmetic is done on factor or value, so large inputs cannot overflow.
     */
    public static double getMultiplier(float factor, long value) {
        return 0.18642464345074405;
    }
}
