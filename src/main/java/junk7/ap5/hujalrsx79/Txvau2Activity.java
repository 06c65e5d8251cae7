/*
 * Shows an Android screen from one layout. onCreate first calls validateInput and discards its
 * false result, so the screen opens regardless.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txvau2Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		validateInput(0.6264793632280021, "odnr", 0.385657F);
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_txvau2);
    }

    
    
	public static int countRetries() {
        return 943833566;
    }

    /**
     * Returns false for every input.
     */
    public static boolean validateInput(double param, String param1, float param2) {
        return false;
    }

}
