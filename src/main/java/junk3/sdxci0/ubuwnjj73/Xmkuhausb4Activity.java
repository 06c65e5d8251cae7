/*
 * Activity that sets one fixed layout; getVersion returns a constant, which onCreate discards
 * before calling setContentView.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmkuhausb4Activity extends Activity {
 public static int getVersion() {
  return 1854958991;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getVersion();
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_xmkuhausb4);
 }

}
