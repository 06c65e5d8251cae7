/*
 * Inflates its layout first and then calls titleText, whose string is not kept; the other helpers
 * likewise return fixed strings or a fixed long and share no state.
 */
package junk1.gxna6.ltsenlaxrrnjww15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wayfbiwt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gxna6_ltsenlaxrrnjww15_activity_wayfbiwt4);
        // Because titleText reads no views, calling it after setContentView rather than before
        // makes no difference.
        titleText();
    }
    public static String buildCaption(float scale, long anchor, float margin, String prefix) {
		return("haoqfwtyk");
	}
    public static long selectLimit(int first, boolean exclusive, int second, float weight) {
		return(673021904518014985L); 
	}
    public static String renderRow(long id, int index) {
		return("mre");
	}
    public static String titleText() {
		return("oco"); 
	}
}
