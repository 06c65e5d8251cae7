/*
 * Receives ad lifecycle callbacks from the SDK's IDPAdListener and turns some of them into
 * analytics. Each override first calls the superclass, then passes a text form of the event map to
 * logDebug, which discards it. Play start, play complete, click, show and request failure also
 * send a named QfqStatistics event built from keys in the map. Click, show and request failure
 * additionally report to QfqReportEvent, using the ad id from getAdId. The remaining callbacks
 * only log.
 */
package ads.draw;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DrawAdListener extends IDPAdListener {

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        // The map is dereferenced by toString before the no-op log call, so every callback here
        // needs a non-null map or it throws.
        logDebug("onDPAdFillFail map = " + map.toString());
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        logDebug("onDPAdPlayStart map = " + map.toString());

        // Each params value is looked up by key in the SDK's map; a key the map lacks passes null,
        // and the event is still sent.
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();

    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        logDebug("onDPAdPlayComplete map = " + map.toString());
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        logDebug("onDPAdClicked map = " + map.toString());
        // Click events carry only ad_id, request_id and open_ad, without the unique id and
        // duration that the play events send.
        QfqStatistics.create("dpAdClicked")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        // getAdId turns the id into a string, so the report gets "" rather than null when the map
        // has no usable ad_id.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map),"onAdClicked");


    }

    /**
     * 广告请求成功
     */
    @Override
    public void onDPAdRequestSuccess(final Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        logDebug("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        logDebug("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        logDebug("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        logDebug("onDPAdPlayContinue map = " + map.toString());

    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        logDebug("onDPAdShow map = " + map.toString());

        QfqStatistics.create("dpAdShow")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();

        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map),"onAdShow");
    }

    /**
     * 广告请求失败
     */
    @Override
    public void onDPAdRequestFail(final int code, final String msg,
                                  final Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        logDebug("onDPAdRequestFail map = " + map.toString());

        QfqStatistics.create("dpAdFail")
                .params("ad_id", map.get("ad_id"))
                .params("msg", map.get("msg"))
                .params("code", map.get("code"))
                .send();

        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onError");
    }

    /**
     * The body is empty, so nothing is written, but each caller still builds the argument string
     * before calling.
     */
    public void logDebug(String msg) {
        // 日志输出已关闭
    }

    /**
     * Returns the ad_id value's toString, or "" when the key is absent or maps to null; for
     * example, an ad_id of Long 42 gives "42".
     */
    private String getAdId(Map<String, Object> map){
        String adId = "";
        if (map.containsKey("ad_id")) {
            Object object = map.get("ad_id");
            adId = object != null ? object.toString() : "";
        }
        return adId;
    }
}
