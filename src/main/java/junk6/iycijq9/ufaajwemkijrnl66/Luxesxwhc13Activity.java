/*
 * Calls clearCache, which has an empty body, then sets its layout.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luxesxwhc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_luxesxwhc13);
    }
    /**
     * The class holds no cache or field, so the call has no effect.
     */
    public static void clearCache() {
        
    }
}
