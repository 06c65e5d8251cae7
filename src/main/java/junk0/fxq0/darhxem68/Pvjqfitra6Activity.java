/*
 * Calls getIndex with fixed arguments and drops the result before setting the layout. getIndex and
 * getWidth each return a constant int and ignore their long, int and boolean arguments.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvjqfitra6Activity extends Activity {
    public static int getWidth(long time, boolean flag) {
        return 2121875521;
    }

    public static int getIndex(long time, int count){
        return -684541418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getIndex(486248419029690897L, 1651248092);
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_pvjqfitra6);
    }
}
