/*
 * Sets a fixed layout on creation, then calls a helper that returns a constant regardless of its
 * text, discarding the result.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HelpActivity extends Activity {

    public static int getHelpCode(String text) {
        return -781155230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ii1_cbeotfnal39_activity_incmlspe5);
        getHelpCode("jamtludw");
    }
}
