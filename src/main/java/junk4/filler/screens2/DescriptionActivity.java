package junk4.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * A DescriptionActivity that only shows its layout.
 * <p>This activity extends from {@link Activity},
 * which is the base class for all activities.</p>
 */
public class DescriptionActivity extends Activity {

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

        setContentView(R.layout.junk4_wrg3_shsjgkigafrim181_activity_ebrbf6);
        // Runs after the layout is set, but it returns a fixed string and touches no view, so the
        // order makes no difference here.
        describeState(0.17289111166270088, "cvhwo", 0.56856984f, 2023780977);
    }

    /**
     * Returns one fixed long regardless of input; a null text is accepted.
     */
    public static long nextToken(boolean flag, String text, long offset, double ratio) {
        // a meaningless method.
        return -9166469573116137041L;
    }

    public static String describeState(double ratio, String text, float scale, int index) {
        // a meaningless method.
        return "eoysk";
    }

    public static int estimateCount(long total, double ratio, float scale) {
        // a meaningless method.
        return 462574803;
    }
}
