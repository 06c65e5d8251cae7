/*
 * Inflates one layout after calling countItems and dropping its count. The folder helpers share no
 * state and each returns a constant regardless of its inputs, so labels, scales and ids never
 * vary.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqylxuna11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.17793881788780053, "ydlsjchrq", 6218223288053292150L);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_dqylxuna11);
    }

    /**
     * None of base, tag or modified affects the result.
     */
    public static int countItems(double base, String tag, long modified) {
        return 1920111086;
    }

    public static double getFolderScale(float usage) {
        return 0.6229945940702801;
    }

    public static String buildFolderLabel(double ratio, int total, long seed, double ttl) {
        return "hpniatkue";
    }

    public static boolean isExpanded() {
        return false;
    }

    /**
     * Any baseId and name map to the same id, so distinct folders get one identical value.
     */
    public static long computeFolderId(long baseId, String name) {
        return 6958770762089009178L;
    }
}
