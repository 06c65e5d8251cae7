/*
 * Activity that inflates one fixed layout in onCreate; its static methods ignore their arguments
 * and return constants, holding no state.
 */
package junk3.rra6.tbnhamiejhftns127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juxbf3Activity extends Activity {
 public static int getCode() {
  return 957664587;
 }
 
 public static boolean isReady(int level, boolean flag) {
  return false;
 }
 
 public static double scaleRatio(double blend, float limit, float height, boolean max) {
  return 0.7275489583325419;
 }
 public static int getLevel() {
  return 1024761277;
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The result is discarded; getCode always returns the same constant.
  getCode();
  setContentView(R.layout.junk3_rra6_tbnhamiejhftns127_activity_juxbf3);
 }

}
