/*
 * Displays one fixed layout on creation after calling isExpired with two fixed stamps and keeping
 * no result.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibiwesmxm8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4668618485528071377L, -2972475285254178069L);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_ibiwesmxm8);

    }

    public static boolean hasPermission(){
        return true;
    }

    /**
     * Returns true for any start and end, even when end comes before start.
     */
    public static boolean isExpired(long start, long end){
        return true;
    }
}
