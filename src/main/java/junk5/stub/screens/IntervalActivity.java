/*
 * Android screen that calls getInterval and then sets its layout; getSlot and getInterval both
 * return constants.
 */
package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IntervalActivity extends Activity {
    
    /**
     * None of the four int and long arguments is read; the result is the same for any slot.
     */
    public static int getSlot(int slot, int index, long id, int count) {
        return -1815810585;
    }
    
    public static long getInterval() {
        return 8858381580850571063L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval();
        setContentView(R.layout.junk5_jft3_bxfouedcqny18_activity_sotlsctdb1);
    }
}
