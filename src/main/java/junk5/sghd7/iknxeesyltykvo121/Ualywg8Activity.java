/*
 * Calls loadTitle, drops the string it returns, then inflates a fixed layout; loadTitle always
 * returns the same literal.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ualywg8Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ualywg8Activity.loadTitle();

        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_ualywg8);

    }

    public static String loadTitle() {
        return "wishmmra";
    }


}
