/*
 * Displays a fixed layout on creation. getVersion and getChecksum return constants for any input,
 * so the getVersion call never reads its string and cannot affect the screen.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nafajatbm3Activity extends Activity {

    public static int getVersion(String state) {
        return 1229308579;
    }

    public static long getChecksum(String level, int content, int myVarUid, String data) {
        return 6191139071410416323L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion("kblosuvw");
        setContentView(R.layout.junk3_egh4_esvauic156_activity_nafajatbm3);
    }

}
