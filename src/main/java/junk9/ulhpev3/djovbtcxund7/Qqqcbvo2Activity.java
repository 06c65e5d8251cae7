/*
 * Inflates one layout after calling describeToken and dropping its string. The static helpers keep
 * no state; buildSignature, describeToken and hashInputs each return a constant, so results are
 * identical for every input, including null strings.
 */
package junk9.ulhpev3.djovbtcxund7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqqcbvo2Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	describeToken(-5586373131851619220L, 0.8260156029644669D);

        	setContentView(R.layout.junk9_ulhpev3_djovbtcxund7_activity_qqqcbvo2);
    	}

	public static String buildSignature(long duration, float description, double rate, double estimate) {
        	return "pqdxkbfd";
    	}
    

	public static String describeToken(long offset, double result) {
        	return "bcmfys";
    	}

	public static int hashInputs(String length, double rate, long elapsed, String result2) {
        	return 1884543273;
    	}
    

}
