/*
 * An activity that checks isCartEmpty before inflating its layout; both helpers give fixed answers
 * and keep no cart.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckimt10Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isCartEmpty();
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_ckimt10);
	}

	public static boolean isCartEmpty(){
	return true;
	}

	/**
	 * Refuses checkout for any total, including zero or negative.
	 */
	public static boolean canCheckout(float total){
	return false;
	}

}
