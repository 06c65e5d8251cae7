/*
 * Shows an Android screen from one layout after calling measureSpan with literal arguments.
 * measureSpan ignores them and returns a fixed float, which onCreate discards.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npjvub1Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		measureSpan(0.291508534545426, 1062395573, -4808876872527670373L);
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_npjvub1);
    }

    
    
	public static float measureSpan(double param, int param1, long param2) {
        return 0.565007F;
    }

}
