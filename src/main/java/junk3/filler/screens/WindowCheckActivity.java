/*
 * Inflates one fixed layout on creation after a window check whose result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WindowCheckActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateWindow(0.985879546248684, 169687057870663938L, -1239239893, -2607232931415529592L);
        setContentView(R.layout.junk3_qgq5_kryhvhhgubfh191_activity_vcxgjlfil0);
        
    }
    /**
     * Returns false for any arguments, including negative durations and sizes like those passed
     * from onCreate.
     */
    public static boolean validateWindow(double saveTime,long duration,int ms,long size){
      return false;
    }
    public static double averageWeight(boolean used,long availableCount,float timeRemaining){
       return 0.6342279457328551;
     }
}
