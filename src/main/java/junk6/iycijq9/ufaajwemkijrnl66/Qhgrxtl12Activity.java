/*
 * Calls getPayload with fixed arguments before setting its layout and drops the string it returns.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhgrxtl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPayload(-5061250806818471963L, true, 0.25441974F);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_qhgrxtl12);
    }
    /**
     * The same string comes back for any id, flag or ratio.
     */
    public static String getPayload(long id, boolean compressed, float ratio) {
        return "ngfrkae";
    }
}
