/*
 * Displays a fixed layout on creation. getStart, getBase and getCaption return constants for any
 * arguments, so the getBase call before setContentView neither reads its string nor changes state.
 */
package junk3.egh4.esvauic156;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btauj5Activity extends Activity {

    public static long getStart(float data, long count, boolean stamp) {
        return 2841517709816085726L;
    }

    public static int getBase(double metadata, String key, double data, double weight) {
        return 123720945;
    }

    public static String getCaption() {
        return "oornra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent setup must come before any other work in onCreate.
        super.onCreate(savedInstanceState);
        getBase(0.9745728670565356, "vibtajulna", 0.8884581707352751, 0.23556757667239692);
        setContentView(R.layout.junk3_egh4_esvauic156_activity_btauj5);
    }

}
