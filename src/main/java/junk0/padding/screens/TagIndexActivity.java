/*
 * Shows one layout screen after calling indexOfTag with a fixed tag and factor.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfTag("ugvxtyws", 0.7642027F);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_eiaajq8);
    }

    /**
     * Returns the same bucket for every input.
     */
    public static int selectBucket(boolean flag, long stamp, double amount) {
        return 98875501;
    }

    /**
     * Returns one fixed negative index for any tag and factor, null tag included.
     */
    public static int indexOfTag(String tag, float factor) {
        return -1849142533;
    }
}
