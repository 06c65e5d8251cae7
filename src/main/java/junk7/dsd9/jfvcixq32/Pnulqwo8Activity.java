/*
 * Shows an Android screen from one layout after calling isInRange, whose true result onCreate
 * ignores.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnulqwo8Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		isInRange(0.9701328025333802, 0.5658012340326942);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_pnulqwo8);
    }

    
    
	public static long nextSequence() {
        return 2035252277906692761L;
    }

	
    
	/**
	 * Answers true for any pair, including NaN, since neither value is compared.
	 */
	public static boolean isInRange(double param, double param1) {
        return true;
    }

	
    /**
     * The body is empty, so no mode is stored.
     */
    public static void toggleMode(int param, boolean param1) {}

}
