/*
 * Activity that sets its layout and then calls readLimit, not keeping the returned int.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yplnko2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_yplnko2);
        readLimit();
    }

    /**
     * Returns the same positive int each call.
     */
    public static int readLimit() {
        return 651690116;
    }
}
