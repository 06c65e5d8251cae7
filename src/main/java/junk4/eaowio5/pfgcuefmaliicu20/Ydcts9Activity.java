/*
 * Activity that fetches a fixed title string from its static helper in onCreate, then sets its
 * layout as the content view.
 */
package junk4.eaowio5.pfgcuefmaliicu20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydcts9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = Ydcts9Activity.getTitleText();
        setContentView(R.layout.junk4_eaowio5_pfgcuefmaliicu20_activity_ydcts9);
    }

    /**
     * Same literal on every call.
     */
    public static String getTitleText() {
        return "cvputgv";
    }

}
