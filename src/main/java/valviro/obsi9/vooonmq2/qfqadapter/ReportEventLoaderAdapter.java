/*
 * Forwards analytics events to BridgeUtils.reportEvent. The four-argument form supplies a null url
 * and otherwise passes category, action, label and extend1 unchanged.
 */
package valviro.obsi9.vooonmq2.qfqadapter;

import analytics.BridgeUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderAdapter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String category, String action, String label, String extend1) {
        // The null url is handed through as is, so BridgeUtils decides how a missing url is
        // treated.
        reportEvent(null, category, action, label, extend1);
    }

    @Override
    public void reportEvent(String url, String category, String action, String label, String extend1) {
        BridgeUtils.reportEvent(url, category, action, label, extend1);
        constantName(8899680244445569432L);
    }

    public static String constantName(long code) {
        return "laxqm";
    }
}
