/*
 * Calls getAboutText, which returns a fixed string that is not kept, and then inflates the
 * activity's one layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AboutActivity extends Activity {
    public static String getAboutText() {
        return "gdvjkk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAboutText();
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_shsthq6);
    }
}
