/*
 * Activity whose onCreate only calls the base class and sets one fixed layout; it calls none of
 * its static helpers.
 */
package junk3.rra6.tbnhamiejhftns127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njujwppdm1Activity extends Activity {
 public static void reset() {
 }
 
 /**
  * Returns the same constant whatever the inputs.
  */
 public static int getIndex(boolean interpolate, double radius) {
  return -1687766402;
 }
 
 public static int lookupCode(String path) {
  return -708393382;
 }
 
 public static void setTimeout(long interval) {
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_rra6_tbnhamiejhftns127_activity_njujwppdm1);
 }

}
