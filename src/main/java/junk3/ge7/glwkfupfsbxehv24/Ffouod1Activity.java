/*
 * Sets a fixed layout on creation after an edit-mode call whose int result is discarded; both
 * helpers return constants.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffouod1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editMode("quciif", false, "eube", 0.18020623212074383);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_ffouod1);
    }

    /**
     * imageUri and cropRatio may be null because they are never read.
     */
    public static int editMode(String imageUri, boolean isEditable, String cropRatio, double rotation) {
        return -1231480993;
    }

    public static double ratioLimit() {
        return 0.2536232738160443;
    }
}
