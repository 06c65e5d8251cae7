/*
 * Calls remoteHost, keeping none of its string, then inflates its layout; both helpers return
 * fixed strings.
 */
package junk1.js9.wurupnhwdjep82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbvjixfq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remoteHost();
        setContentView(R.layout.junk1_js9_wurupnhwdjep82_activity_xbvjixfq0);
    }
    /**
     * The timeout and scope do not influence the status returned.
     */
    public static String syncStatus(boolean idle, double timeout, String scope) {
		return("haoeihx");
	}
    public static String remoteHost() {
		return("tecdykov"); 
	}
}
