/*
 * Shows one screen: onCreate calls readLabel, which takes no input and always returns the same
 * string, and then sets the content view; the class has no fields or shared state.
 */
package junk0.jiuyec9.npuyysabu92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqelcneke4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk0_jiuyec9_npuyysabu92_activity_nqelcneke4);

    }
    public static String readLabel() {
        return "xderm";
        }

}
