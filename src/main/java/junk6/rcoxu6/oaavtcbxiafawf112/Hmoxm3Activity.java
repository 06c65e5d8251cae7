/*
 * Activity that calls nextOffset with literal arguments while being created and then inflates its
 * layout; the offset and token helpers each return a constant.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmoxm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset(5905992144722836017L, -468369289, true);
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_hmoxm3);
    }

    /**
     * Adds nothing to dateTime; the returned long is the same negative constant for any input.
     */
    public static long nextOffset(long dateTime, int num, boolean stamp) {
        return -5998880577104468563L;
    }

    /**
     * Returns one fixed string for every combination of its four numeric arguments.
     */
    public static String buildToken(long code, double size, float position, double strength) {
        return "hqainbiml";
    }
}
