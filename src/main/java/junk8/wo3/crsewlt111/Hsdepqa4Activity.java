/*
 * Calls a static level blender, ignoring its result, then sets its layout; each of the five static
 * helpers returns a fixed value.
 */
package junk8.wo3.crsewlt111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsdepqa4Activity extends Activity {

	
	public static int selectBucket(int limit, boolean level)
	{
		return -868333243;
	}


	public static float readBias()
	{
		return 0.9555927F;
	}


	/**
	 * Returns the same number on every call, so successive calls do not advance a sequence.
	 */
	public static int nextSequence()
	{
		return -1757608524;
	}


	public static float blendLevel(boolean state, String signal, boolean level)
	{
		return 0.09623164F;
	}


	public static long hashFlag(boolean limit)
	{
		return -2384507759174539896L;
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(true, "lfqaixlw", true);
		setContentView(R.layout.junk8_wo3_crsewlt111_activity_hsdepqa4);
		
	}
	
	
	
}
