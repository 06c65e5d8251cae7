/*
 * Activity that only calls the base onCreate and shows one fixed layout; refresh has an empty
 * body.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aaicqfyc0Activity extends Activity {
 public static void refresh() {
 }
 
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_aaicqfyc0);
 }

}
