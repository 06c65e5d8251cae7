/*
 * onCreate only inflates a layout. The four static report helpers keep no state and return fixed
 * values.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwkbykttx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_mwkbykttx2);
    }

    public static boolean isOptedIn() {
        return false;
    }

    /**
     * The id is the same for any index and value.
     */
    public static long getReportId(int index, double value) {
        return 1893981873033139465L;
    }

    public static String getContactEmail() {
        return "xxvgh";
    }

    /**
     * Returns false in every case, as isOptedIn does.
     */
    public static boolean canSendReport() {
        return false;
    }
}
