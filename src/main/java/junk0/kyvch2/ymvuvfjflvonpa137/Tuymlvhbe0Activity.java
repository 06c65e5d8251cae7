/*
 * Activity that calls fetchDoubleD during onCreate, throws away its fixed double result and
 * inflates its layout. applyLabel takes a string and a float but has an empty body.
 */
package junk0.kyvch2.ymvuvfjflvonpa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tuymlvhbe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDoubleD(1390231515, false);
        setContentView(R.layout.junk0_kyvch2_ymvuvfjflvonpa137_activity_tuymlvhbe0);
    }

    public static void applyLabel(String text, float floatValue) {
    
    }
public static double fetchDoubleD(int intValue, boolean flag) {
        double result = 0.035686578297233096;
        return result;
    }
}
