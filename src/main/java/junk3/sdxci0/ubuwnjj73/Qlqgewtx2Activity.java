/*
 * Activity that shows one fixed layout; its static helpers keep no state, so setVisible changes
 * nothing that isOpen or getTotal return.
 */
package junk3.sdxci0.ubuwnjj73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlqgewtx2Activity extends Activity {
 public static boolean isOpen() {
  return false;
 }
 
 public static int getTotal() {
  return 1112152898;
 }
 
 public static void setVisible(boolean epsilon, int height) {
 }
 
 public static float getLoad(long direction, boolean interval, int ratio, long limit) {
  return 0.62585986F;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The total is discarded before the layout is set.
  getTotal();
  setContentView(R.layout.junk3_sdxci0_ubuwnjj73_activity_qlqgewtx2);
 }

}
