/*
 * Activity that only sets a fixed layout at creation; getTitle returns the same string for any
 * input and is not called here.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmlifredu6Activity extends Activity {
 public static String getTitle(int limit, float blend, int threshold, boolean level) {
  return "soqrl";
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_cmlifredu6);
 }

}
