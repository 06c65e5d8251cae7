/*
 * Shows one screen by setting its content view, then calls readTimeout, which ignores its flag and
 * returns the same long constant on every call, so the call leaves the activity unchanged.
 */
package junk0.jiuyec9.npuyysabu92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjfrddnyx2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jiuyec9_npuyysabu92_activity_gjfrddnyx2);
        readTimeout(false);

    }
    public static long readTimeout(boolean enabled) {
        return 6908377810407854867L;
        }

}
