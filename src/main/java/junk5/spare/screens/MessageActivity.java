/*
 * Android screen that calls getMessage(true) and then sets its layout. clearCache does nothing,
 * isExpired always returns false, and getDuration returns a fixed long without parsing its
 * strings.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {
    
    public static void clearCache(boolean enabled) {
    }
    
    public static String getMessage(boolean enabled) {
        return "qasc";
    }
    
    public static boolean isExpired(long start, long end) {
        return false;
    }
    
    /**
     * start and end are never parsed, so malformed or null strings cause no exception.
     */
    public static long getDuration(String start, String end) {
        return -5624270074715792666L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(true);
        setContentView(R.layout.junk5_fselub2_fttvhxxkbhsc96_activity_ssrvc3);
    }
}
