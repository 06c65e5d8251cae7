/*
 * Reads an account token it never uses, then shows a fixed layout; both account getters return
 * constant strings.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whvxohe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountToken();
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_whvxohe3);
    }

    /**
     * Returns the same string on every call, with no lookup behind it.
     */
    public static String getAccountToken() {
        return "mqrpvy";
    }

    public static String getAccountName() {
        return "ginjfuik";
    }
}
