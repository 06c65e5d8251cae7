/*
 * Reads getTimestamp before setting its layout and ignores the value. All three helpers return
 * constants, so the timestamp does not advance between calls and every receipt id is the same.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReceiptActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_sfnwqhp6);
	}
	
	public static long getTimestamp() {
		return 8542566512325885853L;
	}

	/**
	 * Count is never used, so zero or negative counts render the same text.
	 */
	public static String renderReceipt(String name, int count) {
		return "jkcwvegyt";
	}

	public static long getReceiptId(String name, float scale) {
		return 3406570466825661413L;
	}
}
