/*
 * Shows an Android screen from one layout after calling prepare, whose body is empty, so the call
 * changes no state.
 */
package junk7.ap5.hujalrsx79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqarxx5Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		prepare();
		setContentView(R.layout.junk7_ap5_hujalrsx79_activity_cqarxx5);
    }

    public static void prepare() {}

}
