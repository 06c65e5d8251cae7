package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqbqbwra10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(2342658946961099398L, -901566518, 0.15217761090091897, 0.6157339f);
        // This activity calls dispatchEvent, whose body is empty, before setting its layout.
        // getPriority and computeBias return fixed values, so the count string is never read and
        // may be null.
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_sqbqbwra10);
    }

    public static int getPriority() {
        return -295825578;
    }

    public static float computeBias(boolean offset, long value, String count, long limit) {
        return 0.36338222f;
    }

    /**
     * None of the four arguments is read, so this call leaves no state behind.
     */
    public static void dispatchEvent(long value, int size, double size1, float threshold) {
        // Do nothing
    }
}
