/*
 * Sets a fixed layout on creation after calling sendMessage. Both static methods have empty
 * bodies, so no message is sent and no record is saved.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxfmgfok4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sendMessage("hjnd", 5303527356729209584L, "xsbmj", -7617567602615155563L);
        setContentView(R.layout.junk4_own7_wvisxu75_activity_qxfmgfok4);
    }

    public static void saveRecord(String recordName, String recordValue, long recordId) {}

    public static void sendMessage(String recipient, long unused1, String body, long unused2) {}
}
