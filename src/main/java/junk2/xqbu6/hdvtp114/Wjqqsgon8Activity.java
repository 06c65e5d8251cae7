/*
 * An Android screen that calls scoreEntry once during creation and then inflates its layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjqqsgon8Activity extends Activity {

    /**
     * Returns the same float for any key, score and offset, including a null key.
     */
    public static float scoreEntry(String key, long score, double offset) {
        float result = 0.5465609F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("ola", 6093434330586234880L, 0.0036106656135229676);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_wjqqsgon8);
    }
}
