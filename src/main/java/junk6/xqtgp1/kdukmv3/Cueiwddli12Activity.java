/*
 * Sets its layout and then calls reset, whose body is empty, so creation has no other effect.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cueiwddli12Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_cueiwddli12);reset();}
public static void reset(){}
}
