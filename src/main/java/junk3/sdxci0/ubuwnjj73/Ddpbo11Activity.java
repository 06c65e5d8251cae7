/*
 * Activity that sets one fixed layout; getRetryCount returns a constant, and onCreate discards it
 * before setting the layout.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddpbo11Activity extends Activity {
 public static int getRetryCount() {
  return 394590144;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getRetryCount();
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_ddpbo11);
 }

}
