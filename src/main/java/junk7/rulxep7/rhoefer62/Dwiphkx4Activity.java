/*
 * Shows R.layout.junk7_rulxep7_rhoefer62_activity_dwiphkx4, then calls getSeedValue, which returns
 * the same fixed long on every call and keeps no state.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwiphkx4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_dwiphkx4);
        getSeedValue();
    }

    @SuppressWarnings("unused")
    public static long getSeedValue() {
        return 8131001131292593202L;
    }

}
