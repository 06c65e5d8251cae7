package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Event reports to the app's report loader, installed with init. Without a loader they are dropped. */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /** A CSJ (Pangle) draw ad's event ("onAdShow", "onAdClicked", "onError") for its ad code. */
    public static void reportDrawAdEvent4Csj(String adCode, String event) {
        QfqReportEventLoader l = loader;
        if (l != null) {
            l.reportEvent(adCode, "csj_draw_ad", event, null, null);
        }
    }
}
