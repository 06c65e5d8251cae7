/*
 * Calls setPriority with fixed values before inflating its layout; since setPriority is empty and
 * the class has no fields, later calls to isActive, computeMax or computeScore see no effect from
 * it.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acldqk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriority(-1984175262, 0.11004561F, false, 78597443);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_acldqk0);
    }
    /**
     * Returns one fixed code whatever strict, code, message or flags hold.
     */
    public static int getStatusCode(boolean strict, int code, String message, int flags) {
        return -2109848828;
    }
    public static void setPriority(int priority, float weight, boolean enabled, int flags) {
        
    }
    /**
     * The local is always true, so callers never see false.
     */
    public static boolean isActive() {
        boolean active = true;
        return active;
    }
    public static float computeMax(int first, int second, int third) {
        return 0.61550075F;
    }
    public static int computeScore(int base, float weight, boolean bonus, double factor) {
        return -2060164729;
    }
}
