/*
 * Calls isSelected, ignoring its result, then sets the layout. getHeight, getColumns and getHint
 * return constants and are not called here.
 */
package junk0.fxq0.darhxem68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddlkw12Activity extends Activity {
    public static float getHeight(boolean first, boolean second, float factor, int count) {
        return 0.10453153f;
    }

    public static int getColumns(double value) {
        return -1276889316;
    }

    /**
     * 851 == 851 is true, so this returns true on every call.
     */
    public static boolean isSelected(){
        return 851 == 851;
    }

    public static String getHint(boolean flag) {
        return "euckfyi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isSelected();
        setContentView(R.layout.junk0_fxq0_darhxem68_activity_ddlkw12);
    }
}
