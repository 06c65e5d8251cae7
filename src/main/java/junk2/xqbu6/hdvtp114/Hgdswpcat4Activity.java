/*
 * An Android screen that calls mixSeed once in onCreate and then inflates its layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgdswpcat4Activity extends Activity {

    /**
     * No mixing happens: key, rate, factor and seed are never read, so every call returns the same
     * long and a null key is accepted.
     */
    public static long mixSeed(String key, float rate, float factor, long seed) {
        long mixed = 8696197621145660259L;
        return mixed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("lfeut", 0.2583936F, 0.40409976F, -1460539005362754577L);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_hgdswpcat4);
    }
}
