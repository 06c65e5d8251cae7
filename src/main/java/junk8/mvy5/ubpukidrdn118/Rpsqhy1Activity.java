/*
 * Screen that calls isSameName on two literal strings, ignores the answer and inflates its layout;
 * its five static helpers return constants or do nothing.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rpsqhy1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isSameName("kfblkqu","xhukrldp");
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_rpsqhy1);
	}

	public static long nextSlot(float f,boolean z,String x,long j){ return 3428000782557634203L;}

	public static int countDays(long j,double d){ return 280976089;}

	public static void refreshView(){}

	/**
	 * Returns false even for identical or null strings; neither argument is compared.
	 */
	public static boolean isSameName(String x,String y){ return false;}

	public static int indexOfDay(long j,double d,boolean z){ return 1374774563;}
}
