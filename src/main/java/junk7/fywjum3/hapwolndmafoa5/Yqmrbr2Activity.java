/*
 * Sets a fixed layout, then calls an empty static method with a text and an int, so creation only
 * loads the layout.
 */
package junk7.fywjum3.hapwolndmafoa5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqmrbr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fywjum3_hapwolndmafoa5_activity_yqmrbr2);
        applyName("tmhqhrs", 1881135998);
    }

    /**
     * onCreate does not call this, and it returns the same string every time.
     */
    public static String buildName() {
        return "chxvch";
    }

    public static void applyName(String text, int intValue) {
    }

}
