/*
 * Holds the shared state of one ad session and turns ad events into analytics reports. A subclass
 * must assign `report` before any event is sent, because `sendReport` returns at once while it is
 * null. `sendReport` picks one of four paths from the action name: two names send a fixed param
 * plus a `SensorsTracker` event, one sends a request id, one sends nothing, and all others send
 * the caller's param. `getOrCreateRequestId` gives one fallback request id per session for
 * platforms that supply none.
 */
package ad.interstitial;

import app.sdk.core.data.bean.ReportBuilder;
import app.sdk.core.data.bean.AdInfo;
import app.sdk.core.data.bean.AdConfig2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ads.select.AdSelector;
import ads.select.StringUtils2;
import adcallback.AdCallback;
import app.ads4.DeviceUtils;
import app.ads5.SensorsTracker;
import decoder.StringDecoder;

/**
 * GroMore 模式基类
 */
public class BaseAdSession {

    /**
     * Supplies the action id, task id and ad code to every report.
     */
    public AdConfig2 adInfo;
    private AdInfo source;
    /**
     * Left null here and set by the subclass; while it is null every `sendReport` call is dropped.
     */
    public ReportBuilder report;
    private String adSlot;
    private String requestId;
    /**
     * A weak reference, so the session does not keep the Activity alive; `getActivity` can return
     * null once it is collected.
     */
    private WeakReference<Activity> activityRef;

    public AdCallback.AdEventCallback controller;
    /**
     * Static and created lazily on first use, so all sessions share one main-thread handler.
     */
    private static Handler mainHandler;

    public BaseAdSession(AdConfig2 adInfo, AdInfo source,
                         Activity activity, boolean createController) {
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;

        // The controller is made only when the caller asks for it; `scheduleTimeout` does nothing
        // without one.
        if (createController && controller == null) {
            controller = AdCallback.getInstance().createController(activityRef.get());
        }

    }

    public BaseAdSession(AdConfig2 adInfo, AdInfo source, String adSlot,
                         Activity activity, boolean createController) {
        // Runs the main constructor first, then records the slot.
        this(adInfo, source, activity, createController);
        this.adSlot = adSlot;
    }

    /**
     * Whole seconds since the report's begin time, or 0 when no begin time is set; the cast to int
     * happens before the division, so begin 5000 ms and uptime 17500 ms give 12500 / 1000 = 12.
     */
    private int getElapsedSeconds() {
        return report.getBeginTime() > 0L ?
                (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Same as `sendReport` with no request id.
     */
    public void reportEvent(String group, String action, String value) {
        sendReport(group, action, value, null);
    }

    /**
     * The request id is ignored; only the error code reaches `AdSelector.saveShowCount`.
     */
    public void handleError(String reqId, int errorCode) {
        AdSelector.saveShowCount(errorCode);
    }

    public AdInfo getSource() {
        return source;
    }

    public String getAdSlot() {
        return adSlot;
    }

    /**
     * 启动控制器，10 秒后若控制器仍在则通知超时
     */
    public void scheduleTimeout() {
        // Each call starts the controller and posts a new 10-second check; the check reads the
        // field when it fires, so clearing `controller` first stops the timeout call.
        if (controller != null) {
            controller.start();
            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (controller != null) {
                        controller.onTimeout();
                    }
                }
            }, 10000L);
        }

    }

    public String getOrCreateRequestId(String platform, String originReqId) {
        // A non-empty id from the platform is returned as it is and is not cached.
        if (!TextUtils.isEmpty(originReqId))
            return originReqId;

        // Made once per session and then reused, even if a later call passes a different platform;
        // a null platform shows up as the text "null" at the front of the id.
        if (TextUtils.isEmpty(requestId)) {
            requestId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return requestId;
    }

    public void sendReport(String group, String action, String param, String reqId) {
        if (report == null)
            return;
        // Blank actions skip both special branches and fall through to the generic report below.
        if (!StringUtils2.isBlank(action)) {
            // For these two actions the caller's param and reqId are not used: the report carries
            // a fixed param value, and the same data is also sent to `SensorsTracker`.
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                report.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(group)
                        .methodName(action)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getElapsedSeconds())
                        .source(source.getSource())
                        .report();
                // Any failure while building or sending the tracker event is swallowed, so the
                // report above still counts.
                try {
                    JSONObject props = new JSONObject();
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getChannelLabel(report.getType()));
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
                } catch (Exception ignored) {
                }
                return;
            }
            // This action carries the caller's request id and no param value.
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                report.clone().actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(group)
                        .methodName(action)
                        .requestId(reqId)
                        .loadSecond(getElapsedSeconds())
                        .source(source.getSource())
                        .report();
                return;
            }
        }
        // This action produces no report at all.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }

        report.clone()
                .actionId(adInfo.getActionId())
                .taskId(adInfo.getTaskId())
                .className(group)
                .methodName(action)
                .paramValue(param)
                .loadSecond(getElapsedSeconds())
                .source(source.getSource())
                .report();
    }
}
