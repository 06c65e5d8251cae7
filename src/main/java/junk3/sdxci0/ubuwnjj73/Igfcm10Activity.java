/*
 * Activity that shows one fixed layout; its two static helpers return constants and ignore all
 * arguments.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igfcm10Activity extends Activity {
 public static int getMode(int status, double count) {
  return -507162387;
 }
 
 public static long getStamp(boolean label, int flags, double id) {
  return -1491881740671379658L;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The result is discarded; the arguments do not affect it.
  getMode(-1077397980, 0.38118829282810196);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_igfcm10);
 }

}
