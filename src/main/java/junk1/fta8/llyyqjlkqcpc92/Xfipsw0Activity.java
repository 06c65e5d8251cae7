/*
 * Sets the layout and then calls calcOffset, discarding its result.
 */
package junk1.fta8.llyyqjlkqcpc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfipsw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fta8_llyyqjlkqcpc92_activity_xfipsw0);
        calcOffset(0.3824079F, 705596350, 543027493);
    }

    /**
     * Returns one negative constant whatever the scale, start and end, so no comparison of start
     * against end takes place.
     */
    public static long calcOffset(float scale, int start, int end) {
        return -6308053960697639396L;
    }
}
