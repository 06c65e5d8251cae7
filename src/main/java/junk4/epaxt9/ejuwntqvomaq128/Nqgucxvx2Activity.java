package junk4.epaxt9.ejuwntqvomaq128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqgucxvx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_epaxt9_ejuwntqvomaq128_activity_nqgucxvx2);
    }

    /**
     * Returns the same negative value for every input; there is no arithmetic, so nothing can
     * overflow.
     */
    public static int computeChecksum(long index, long offset, boolean flag, int mode) {
        return -270158659;
    }
}
