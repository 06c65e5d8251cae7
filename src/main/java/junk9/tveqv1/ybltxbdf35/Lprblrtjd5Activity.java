/*
 * Displays one fixed layout on creation, then calls buildTag and keeps no result. Each static
 * helper returns a constant, so readTimestamp and currentTicks give the same value on every call.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lprblrtjd5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_lprblrtjd5);
        buildTag(0.11044824f, "mcumadpygj");
    }

    public static long readTimestamp(boolean reverse){
        return 4209601399165399817L;
    }

    public static long currentTicks(){
        return 5657712821892208410L;
    }

    public static String buildTag(float weight, String prefix){
        return "tdbmh";
    }
}
