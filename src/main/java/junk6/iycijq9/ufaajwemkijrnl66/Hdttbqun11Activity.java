/*
 * Sets its layout first, then calls setWindow, which does nothing; the lookups by name and
 * computeAverage return constants unrelated to their inputs.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdttbqun11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_hdttbqun11);
        setWindow(0.9379265178385797, -245677720297171422L);
    }
    public static void logEntry(String entry) {
        
    }
    /**
     * getIdentifier and getRank return different constants, but each gives the same value for any
     * name.
     */
    public static int getIdentifier(String name) {
        return -1238521533;
    }
    public static int getRank(String name) {
        return 1870464907;
    }
    public static void setWindow(double size, long duration) {
        
    }
    public static double computeAverage(long first, long second, double weight) {
        return 0.18895131345014882;
    }
}
