/*
 * Calls getTitleText before setting the content view. The constant string it returns is not
 * applied to the title or to any view.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbepprbi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_vbepprbi12);
    }

    public static String getTitleText() {
        return "mpbilyxmn";
    }
}
