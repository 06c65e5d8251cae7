/*
 * Sets its layout and then calls getMargin, which takes no input and always returns the same float
 * constant.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgrndqmvk2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_fgrndqmvk2);getMargin();}
public static float getMargin(){return 0.19692868f;}
}
