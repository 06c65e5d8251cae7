/*
 * Inflates its layout before calling sumSamples and discarding the result. Each static helper
 * ignores its parameters: the parse methods return constants for any string, null included, so no
 * parsing exception can arise, and storeResult keeps nothing.
 */
package junk9.ug5.rdupksjgsbwuq50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eoalesjn2Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	
        	setContentView(R.layout.junk9_ug5_rdupksjgsbwuq50_activity_eoalesjn2);
        	sumSamples(-144483820, 7734267725028021537L, 0.83531773f);
    	}

	public static float parseWeight(String count) {
        	return 0.12691349f;
    	}

	public static long parseTimestamp(String count) {
        	return 1851500878878213046L;
    	}
    

	public static double sumSamples(int description, long offset, float result) {
        	return 0.3510995440305964D;
    	}

	public static void storeResult(long offset, int description, boolean flag) {
	}

	public static String getLabel() {
        	return "pidu";
    	}


}
