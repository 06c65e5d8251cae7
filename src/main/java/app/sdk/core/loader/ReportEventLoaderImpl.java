/*
 * Forwards event reports to AdLoader.reportEvent without changing any argument.
 */
package app.sdk.core.loader;

import app.ads5.AdLoader;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventKey, String eventCode, String userCode, String eventInfo) {
        // Reports with a null ad code, so events not tied to an ad share the single delegating
        // path.
        reportEvent(null, eventKey, eventCode, userCode, eventInfo);
    }

    @Override
    public void reportEvent(String adCode, String eventKey, String eventCode, String userCode, String eventInfo) {
        AdLoader.reportEvent(adCode, eventKey, eventCode, userCode, eventInfo);
    }
}
