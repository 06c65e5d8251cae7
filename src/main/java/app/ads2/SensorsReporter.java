/*
 * Collects custom analytics events and holds them in memory until one device-information upload
 * has succeeded, then sends them through SensorsTracker. uploadDeviceInfo posts device identifiers
 * one request at a time, guarded by an in-progress flag, and on success sets the done flag and
 * flushes the queue. track sends directly only after that done flag is set. startDistinctIdRetry
 * runs a background thread that may start the upload, and all state is static and shared by every
 * caller.
 */
package app.ads2;

import cyrelor.onototxr7.mgcea5.fwpsypje5.vlpks7.ufggeb3.ResponseError;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import ads.select.StringUtils2;

import analytics.SensorsTracker;

import app.network.ApiRequestSender;

import codec.StringDecoder;

import http.ApiCallbacks;

/**
 * 神策上报工具类
 * 提供统一的事件日志上报能力
 */
public class SensorsReporter {

    // 设备信息上报是否正在进行
    private static AtomicBoolean initialized= new AtomicBoolean(false);

    // 设备信息是否已上报成功
    private static AtomicBoolean uploading= new AtomicBoolean(false);

    /** 设备信息上报成功前暂存的事件 */
    public static class PendingEvent {
        private String eventName;
        private JSONObject eventProps;
        public PendingEvent(String name, JSONObject props) {
            this.eventName = name;
            this.eventProps = props;
        }
    }

    /**
     * Events queued by track while the done flag is false; emptied only when sendPending finishes
     * without an exception.
     */
    private static List<PendingEvent> pendingEvents = new ArrayList<>();


    public static void enqueue(String name, JSONObject props) {
        pendingEvents.add(new PendingEvent(name, props));
    }
    public static void flushPending() {
        sendPending();
    }

    /**
     * Sends queued events in insertion order, then clears the list; if any send throws, the
     * exception is dropped and the list is kept whole, so the next flush starts again from the
     * first event.
     */
    private static synchronized void sendPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) return;
        try {
            for (PendingEvent event : pendingEvents) {
                SensorsTracker.trackEvent2(event.eventName, event.eventProps);
            }
            pendingEvents.clear();
        }catch (Exception ignored){}
    }



    /**
     * 上报通用自定义事件
     * @param eventName 事件名
     * @param eventProps 事件参数
     */


    public static void track(String eventName, JSONObject eventProps) {
        // The done flag picks the path: before a successful upload every event waits in the queue,
        // so nothing is sent while the upload has not succeeded.
        if (uploading.get()) {
            SensorsTracker.trackEvent2(eventName, eventProps);
        }else {
            enqueue(eventName,eventProps);
        }
    }

    public static AtomicBoolean getInitializedFlag() {
        return initialized;
    }
    public static AtomicBoolean getUploadingFlag() {
        return uploading;
    }
    /**
     * Returns the same object as getUploadingFlag, the flag set after a successful upload.
     */
    public static AtomicBoolean getUploadDoneFlag() {
        return uploading;
    }

    /**
     * Starts a thread that checks up to three times, 4 seconds apart (about 12 seconds at most);
     * it stops early once the upload has succeeded, or calls uploadDeviceInfo once and stops when
     * isValidDistinctId returns false for the current distinct ID.
     */
    public static void startDistinctIdRetry() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        Thread.sleep(4000); // 间隔4秒
                    } catch (InterruptedException e) {
                        // An interrupted sleep is only printed; the loop still goes on to the
                        // checks below.
                        e.printStackTrace();
                    }
                    if (uploading.get()) {
                        break;
                    }
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    if (!StringUtils2.isValidDistinctId(distinctId)) {
                        uploadDeviceInfo();
                        break;
                    }
                }
            }
        }).start();
    }

    /**
     * Synchronized together with the flag check so two threads cannot both start a request; the
     * in-progress flag is set before posting and cleared on success, error or JSON failure, which
     * lets a later call retry.
     */
    public static synchronized void uploadDeviceInfo() {
        // 正在上报或已上报成功时直接返回，避免重复调用
        if (initialized.get() || uploading.get()) {
            return;
        }
        try {

            double rate=getSampleRate();
            initialized.set(true);

            JSONObject properties = new JSONObject();
            // Five values are sent: the distinct ID, device ID, Android ID, the SDK level as a
            // string, and the OAID.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getDeviceId(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());

            ApiRequestSender.getInstance().postJson(null, StringDecoder.decode(new byte[]{}, new byte[]{}), properties, new ApiCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responseJson) {
                    // In-progress is cleared and done is set before flushing, so later track calls
                    // send directly instead of queueing.
                    initialized.set(false);
                    uploading.set(true);
                    flushPending();
                }
            }, new ApiCallbacks.ErrorListener() {
                @Override
                public void onError(ResponseError error) {
                    // Only the in-progress flag is cleared; done stays false, so events keep
                    // queueing and another call may retry.
                    initialized.set(false);
                }
            });
        } catch (JSONException e) {
            initialized.set(false);
        }
    }

    public static double getSampleRate() {
        return 0.6254478276851271;
    }

}
