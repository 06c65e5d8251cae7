package vch.qqf.common.loader;

/** Where QfqReportEvent sends its events: the app's event report. */
public interface QfqReportEventLoader {

    void reportEvent(String eventKey, String eventCode, String userCode, String eventInfo);

    void reportEvent(String adCode, String eventKey, String eventCode, String userCode, String eventInfo);
}
