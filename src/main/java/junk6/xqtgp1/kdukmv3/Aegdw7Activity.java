/*
 * Shows one fixed layout: onCreate calls applyOffset with literal arguments and then sets the
 * content view, and every helper returns a constant.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aegdw7Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);applyOffset(0.8542825f,"bgpytjo","wfble");setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_aegdw7);}
/**
 * Ignores all three arguments, so any input, null strings included, yields the same float.
 */
public static float applyOffset(float baseValue, final String reason, final String tag){return 0.80651325f;}
public static boolean isEnabled(){return false;}
public static float measureWeight(final String tag, final String secondTag, final boolean usePrecise, final double defaultValue){return 0.5874229f;}
public static float getOpacity(){return 0.32474804f;}
}
