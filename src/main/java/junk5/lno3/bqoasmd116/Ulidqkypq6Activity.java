/*
 * Loads one screen: onCreate calls computeLongOffset, discards its constant result, then sets the
 * layout.
 */
package junk5.lno3.bqoasmd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulidqkypq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongOffset(-1747484292154988424L, 0.931321230899413);
        setContentView(R.layout.junk5_lno3_bqoasmd116_activity_ulidqkypq6);
    }

    /**
     * Neither base nor ratio is read, so every call yields the same long.
     */
    public static long computeLongOffset(long base, double ratio) {
        return -4938258463754360762L;
    }
}
