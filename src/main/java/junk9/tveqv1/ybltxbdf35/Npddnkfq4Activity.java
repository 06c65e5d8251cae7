/*
 * Displays one fixed layout on creation, then calls verifyState and keeps no result. verifyState
 * and checkLimit return false for any input, and logMetric does nothing.
 */
package junk9.tveqv1.ybltxbdf35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npddnkfq4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tveqv1_ybltxbdf35_activity_npddnkfq4);
        verifyState();
    }

    public static void logMetric(float value){}

    public static boolean checkLimit(int limit){
        return false;
    }

    public static boolean verifyState(){
        return false;
    }
}
