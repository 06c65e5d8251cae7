/*
 * Calls getHelpScale, ignores the scale, then sets a fixed layout as the content view.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Senyhfum4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpScale();
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_senyhfum4);
    }

    /**
     * Returns the same float on every call, and nothing in this class scales by it.
     */
    public static float getHelpScale() {
        return 0.8520587f;
    }
}
