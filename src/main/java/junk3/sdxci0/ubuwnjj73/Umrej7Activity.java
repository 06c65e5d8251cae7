/*
 * Activity that shows one fixed layout; both static helpers return constants and read none of
 * their arguments.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umrej7Activity extends Activity {
 public static float getAngle(int flags, long direction, long status, float index) {
  return 0.78937864F;
 }

 public static long getTimestamp(float weight, String offset, int threshold) {
  return 3935622355323074784L;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The timestamp is discarded before the layout is set.
  getTimestamp(0.8402043F, "grgx", 836582877);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_umrej7);
 }

}
