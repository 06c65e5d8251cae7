/*
 * Only inflates its layout in onCreate; estimateLoad is a separate static helper returning one
 * fixed double for any scale, count or name.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkdjhje2Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_nkdjhje2);
    }

    public static double estimateLoad(float scale, int count, String name) {
          return 0.06966779523752176;
    }

}
