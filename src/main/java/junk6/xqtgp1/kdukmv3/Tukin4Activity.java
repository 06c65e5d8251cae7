/*
 * Passes a literal tag to logMessage, whose body is empty, and then sets its layout, so nothing is
 * logged.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tukin4Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);logMessage("kny");setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_tukin4);}
public static void logMessage(final String tag){}
}
