/*
 * Shows an Android screen from one layout after passing a literal string and int to logMessage,
 * whose body is empty.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iasvadwv3Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		logMessage("fmvhkhcbcl", -463621838);
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_iasvadwv3);
    }

    
    
	public static void logMessage(String param, int param1) {}

}
