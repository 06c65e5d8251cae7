/*
 * Sends "limitWindow" statistics events for a limit window, tagged with its name: one when the
 * window is shown and one recording whether the user agreed.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    public static void reportWindowAgreement(String name, boolean agree) {
        // A null or empty name sends nothing. The event value is the Chinese word for agree or
        // disagree.
        if (TextUtils.isEmpty(name)) {
            verify(0.04203538587437694d, 589663173, 8442146047475843228L);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", name);
        verify(0.5621924674687133d, 1373053794, 4304422743982950631L);
        statistics.params("limit_win_event", agree ? "同意" : "不同意")
                .send();
    }

    public static boolean verify(double d, int i, long j) {
        return true;
    }

    public static void reportWindowShown(String name) {
        if (TextUtils.isEmpty(name)) {
            verify(0.7215294375778989d, 755819245, 5476170959014643413L);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", name);
        verify(0.669245153933251d, 1488838825, -8738297828109941864L);
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }
}
