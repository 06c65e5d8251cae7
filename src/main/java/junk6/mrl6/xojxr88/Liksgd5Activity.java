/*
 * Activity that calls acceptRange with fixed values before inflating its layout. acceptRange and
 * isAvailable report true on every call, and rejectEntry reports false on every call, whatever the
 * arguments.
 */
package junk6.mrl6.xojxr88;

import android.app.Activity;
import android.os.Bundle;

public class Liksgd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Liksgd5Activity.acceptRange(0.9737341848978629, -1788694995737022506L, -4136680258668105312L);
        this.setContentView(cn.app.dialer.R.layout.junk6_mrl6_xojxr88_activity_liksgd5);
    }

    public static boolean acceptRange(double item, long blockSize, long factor) {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * A null endpoint or signature gives false like any other input, since neither parameter is
     * read.
     */
    public static boolean rejectEntry(String endpoint, boolean pad, String signature) {
        return false;
    }
}
