/*
 * Tracks one ad request for an activity: it holds the slot spec, the ad item and a weak reference
 * to the activity, and can create a display container. Reporting goes through reportMethod, which
 * clones the shared eventBuilder, adds the request's action and task ids, the elapsed seconds and
 * the source, and sends the copy. eventBuilder is public and never assigned here, so it must be
 * set from outside before reporting does anything. For some method names, reportMethod also sends
 * a tracking event built as a JSONObject. scheduleTimeout shows the container and closes it later
 * on a handler that all sessions share.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.config.model.AdActionReport;
import ad.config.model.AdItem;
import ad.config.model.AdSlot2;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ads4.AdManager;
import app.ads4.DeviceUtils;
import app.ads5.SensorsTracker;
import app.codec.ByteArrayTextReader;
import app.container.AdContainerManager;

public class AdSession {
    /**
     * Set only when the constructor is asked for a container; may stay null.
     */
    public AdContainerManager.AdContainer adContainer;
    private static Handler mainHandler;
    /**
     * Weak, so the session does not keep a finished activity alive; getActivity can return null
     * afterwards.
     */
    private WeakReference<Activity> activityRef;

    private String slotId;
    private String generatedId;

    /**
     * Template for every report; each report clones it, so its own fields are never changed here.
     */
    public AdActionReport eventBuilder;
    public AdSlot2 adRequest;
    private AdItem source;

    public AdSession(
            AdSlot2 spec,
            AdItem source,
            Activity activity,
            boolean withContainer
    ) {
        adRequest = spec;
        activityRef = new WeakReference<>(activity);
        this.source = source;

        if (withContainer) {
            // The field is still null at this point, so a container is created whenever
            // withContainer is true.
            if (adContainer == null) {
                adContainer = AdContainerManager.getInstance()
                        .create(activityRef.get());
            }
        }
    }

    public AdSession(
            AdSlot2 spec,
            AdItem source,
            String slotId,
            Activity activity,
            boolean withContainer
    ) {
        this(spec, source, activity, withContainer);
        this.slotId = slotId;
    }

    /**
     * The millisecond difference is cast to int before the integer division, so seconds are
     * truncated, e.g. begin 5000 and now 17500 give 12500 / 1000 = 12. A begin time of zero or
     * less gives 0. The begin time must come from the uptimeMillis clock for this to be
     * meaningful.
     */
    private int elapsedSeconds() {
        int elapsed = 0;
        if (eventBuilder.getBeginTime() > 0) {
            elapsed = (int) (SystemClock.uptimeMillis() - eventBuilder.getBeginTime()) / 1000;
        }
        return elapsed;
    }


    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public AdItem getSource() {
        return source;
    }


    public String getSlotId() {
        return slotId;
    }


    public void reportError(String methodName, int messageResId) {
        AdManager.notifyError(messageResId);
    }


    public void reportMethod(String className, String methodName, String paramValue, String requestId) {
        if (eventBuilder != null) {
            if (!DeviceUtils.isNullOrEmpty(methodName)) {
                // The first two names send a fixed paramValue instead of the caller's, then emit a
                // tracking event as well.
                if (methodName.equals(ByteArrayTextReader.decode(new byte[]{}, new byte[]{})) || methodName.equals(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}))) {
                    AdActionReport newBuilder = eventBuilder.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .paramValue(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds())
                            .source(source.getSource());
                    newBuilder.report();

                    // JSON or tracking errors are swallowed, so the report already sent above
                    // still stands.
                    try {
                        JSONObject obj = new JSONObject();
                        obj.put(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), eventBuilder.getRequestId());
                        obj.put(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), eventBuilder.getPlatform());
                        obj.put(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), eventBuilder.getCodeId());
                        obj.put(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), DeviceUtils.getChannelLabel(eventBuilder.getType()));
                        obj.put(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        obj.put(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), eventBuilder.getEcpm());
                        obj.put(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), source.getSource());
                        SensorsTracker.track(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}), obj);
                    } catch (Exception e) {
                    }
                    return;
                }
                // This name reports the caller's requestId instead of a paramValue.
                if (methodName.equals(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}))) {
                    AdActionReport newBuilder = eventBuilder.clone()
                            .actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .requestId(requestId)
                            .loadSecond(elapsedSeconds())
                            .source(source.getSource());
                    newBuilder.report();
                    return;
                }
            }

            // Calls with this name are dropped without any report.
            if (methodName.equals(ByteArrayTextReader.decode(new byte[]{}, new byte[]{}))) {
                return;
            }

            // Default path for all other names: the caller's paramValue is reported as given.
            AdActionReport newBuilder = eventBuilder.clone()
                    .actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(elapsedSeconds())
                    .source(source.getSource());
            newBuilder.report();
        }
    }

    /**
     * A non-empty currentValue always wins. Otherwise one id is generated and cached for the
     * session, so a later call with prefix "b" returns the id first built with prefix "a".
     */
    public String resolveId(String fallbackPrefix, String currentValue) {
        if (!TextUtils.isEmpty(currentValue)) {
            return currentValue;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = fallbackPrefix + ByteArrayTextReader.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return generatedId;
    }

    /**
     * Uses reportMethod with a null requestId, which only the request-id branch would report.
     */
    public void reportMethodParam(String className, String methodName, String paramValue) {
        reportMethod(className, methodName, paramValue, null);
    }

    // Shows the container and dismisses it again after 10 seconds
    public void scheduleTimeout() {
        if (adContainer != null) {
            adContainer.show();
            // Created lazily on first use and static, so every session shares one main-looper
            // handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the delay ends, not when it is posted.
                    if (adContainer != null) {
                        adContainer.dismiss();
                    }
                }
            }, 10000L);
        }
    }

}
