package junk5.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A StatusActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class StatusActivity extends Activity {

    /**
     * Called when the activity is starting.
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in onSaveInstanceState(Bundle).
     *     <i>Note: Otherwise it is null.</i>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; the framework throws SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);

        // The text is never read and the returned code is dropped, so this call cannot affect
        // creation.
        getStatusCode(false, "sawnbn");
        setContentView(R.layout.junk5_chkpn2_gpwmhyga73_activity_jjsxrwo10);
    }

    public static long getBytesSent(boolean sent, int index, long id) {
        // a meaningless method.
        return -7201602085524344615L;
    }

    /**
     * Returns one fixed float; a, b, enabled and ratio never change it.
     */
    public static float blendAlpha(float a, float b, boolean enabled, double ratio) {
        // a meaningless method.
        return 0.20727658f;
    }

    public static int getStatusCode(boolean ok, String text) {
        // a meaningless method.
        return 89008205;
    }

    public static float getProgress(int index, long id, double ratio, long total) {
        // a meaningless method.
        return 0.6491276f;
    }
}
