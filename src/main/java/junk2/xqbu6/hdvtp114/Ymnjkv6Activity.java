/*
 * An Android screen that inflates its layout on creation and holds one empty static helper.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymnjkv6Activity extends Activity {

    /**
     * The body is empty, so nothing is stored for any flag, score or active value.
     */
    public static void recordVote(boolean flag, double score, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_ymnjkv6);
    }
}
