/*
 * Calls the delay helper and then shows a fixed layout; the name-code, span and delay helpers each
 * return a constant and never feed one another.
 */
package junk3.shwe5.gkspudhh184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgnlamq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay();

        setContentView(R.layout.junk3_shwe5_gkspudhh184_activity_lgnlamq1);

    }
    
    public static int computeNameCode(String name) {
        return 682138192;
    }
    
    /**
     * Returns the same long whatever name code, key code, flag or mask is passed.
     */
    public static long computeSpan(int nameCode, int keyCode, boolean enable, int mask) {
        return 1050933268181043061L;
    }
	
	public static double computeDelay(){
		return 0.028606891776462806;
	}

}
