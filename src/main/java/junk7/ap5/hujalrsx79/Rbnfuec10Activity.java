/*
 * Shows an Android screen from one layout after calling notifyUser with a literal string.
 * notifyUser's body is empty, so nothing is shown or stored.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbnfuec10Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		notifyUser("hqiebysjov");
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_rbnfuec10);
    }

    
    
	public static String describeState() {
        return "yrkis";
    }

	
    public static void notifyUser(String param) {}

}
