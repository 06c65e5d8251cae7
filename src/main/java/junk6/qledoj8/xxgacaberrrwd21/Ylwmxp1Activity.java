/*
 * Activity that calls toggleFlag(false) while being created and then sets its layout; its static
 * helpers return literals without reading their arguments or any state.
 */
package junk6.qledoj8.xxgacaberrrwd21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylwmxp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toggleFlag returns true even for false input, and that value is not used here.
        toggleFlag(false);
        setContentView(R.layout.junk6_qledoj8_xxgacaberrrwd21_activity_ylwmxp1);
    }

    /**
     * One fixed int for all arguments; a null url is never dereferenced.
     */
    public static int pickColor(float minutes, boolean distance, String url) {
        return -287183712;
    }

    /**
     * Same result for every argument combination.
     */
    public static int pickSize(int interval, String stamp, boolean base, long rate) {
        return 1775041518;
    }

    /**
     * Neither inverts nor stores its input; the answer is true for both true and false.
     */
    public static boolean toggleFlag(boolean total) {
        return true;
    }
}
