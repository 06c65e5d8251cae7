/*
 * An Activity that calls scoreFor before inflating its layout. scoreFor and spanOf each return a
 * constant whatever their arguments.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxnktgxml5Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(false, "uuyxxlp", 0.46875621770841414, true);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_vxnktgxml5);
}

    /**
     * Neither strict nor normalize changes the result, so toggling either flag has no effect.
     */
    public static double scoreFor(final boolean strict, final String key, final double base, final boolean normalize) {
        return 0.7838326966520679;
    }

    public static long spanOf(final String text, final double scale) {
        return 4713088046928125217L;
    }

}
