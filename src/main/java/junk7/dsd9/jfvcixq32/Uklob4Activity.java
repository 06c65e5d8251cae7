/*
 * Shows an Android screen from one layout after calling resolveRatio with literals and dropping
 * the fixed float it returns. The other helpers either return constants or have empty bodies, so
 * no pair, event or count is kept between calls.
 */
package junk7.dsd9.jfvcixq32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uklob4Activity extends Activity {
    @Override
	public void onCreate(Bundle bb) {
		super.onCreate(bb);
		resolveRatio(1065902540, "trecnxcsph", "klmtswy");
		setContentView(R.layout.junk7_dsd9_jfvcixq32_activity_uklob4);
    }

    
    /**
     * The body is empty, so neither string is stored.
     */
    public static void storePair(String param, String param1) {}

    
    
	public static int matchCount(int param, boolean param1, String param2, String param3) {
        return 561605880;
    }

	
    
	public static float gaugeLevel(boolean param, float param1, long param2, double param3) {
        return 0.36254537F;
    }
    
    /**
     * The body is empty, so no event is sent.
     */
    public static void emitEvent(int param, double param1, String param2) {}

	
    
	public static float resolveRatio(int param, String param1, String param2) {
        return 0.7442022F;
    }

}
