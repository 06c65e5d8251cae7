/*
 * An activity that computes a fee from a literal amount and time before inflating its layout; the
 * money helpers all return constants.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpurevg5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeFee(0.7446786511348621,-207802855533228693L);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_jpurevg5);
	}

	/**
	 * The fee does not scale with amount, so doubling the amount yields the same long.
	 */
	public static long computeFee(double amount,long time){
	return 6217414570107583771L;
	}

	public static long sumTotal(boolean includeTax,float first,float second,boolean rounded){
	return -505981760143187289L;
	}

	/**
	 * No rounding happens, and a zero step cannot divide by zero because step is never read.
	 */
	public static int roundAmount(double amount,double step){
	return -265303332;
	}

	/**
	 * Rejects every number, in strict or lenient mode, for any code.
	 */
	public static boolean validateCard(String number,boolean strict,int code){
	return false;
	}

}
