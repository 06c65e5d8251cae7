/*
 * Shows an Android screen from one layout and then calls parseCount, which ignores the string and
 * returns a fixed long.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tilrmt11Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_tilrmt11);
		parseCount("gaeqkb");
    }

    
    
	public static long parseCount(String param) {
        return 8214936481657809320L;
    }

}
