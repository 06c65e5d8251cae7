/*
 * Calls deriveStamp and then inflates its layout. deriveStamp ignores both the string and the
 * ratio and returns the same long on every call, so no value differs between runs.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdaixmb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp("hofgi", 0.27513992312564417);
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_qdaixmb5);
    }

    public static long deriveStamp(String fallback, double ratio) {
        return 2520042816948245924L;
    }
}
