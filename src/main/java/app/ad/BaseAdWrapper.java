/*
 * Base for ad wrappers that hold an activity, a placement id and two listeners, and relay ad
 * lifecycle events to them. Show, click, close, ready and error events go to the AdListener, while
 * onLoaded goes to the LoadListener. Each relay does nothing once its listener is null, so after
 * release() all later events are dropped.
 */
package app.ad;

import android.app.Activity;

import java.util.HashMap;

import app.ad2.ActivityHelper;
import app.ad2.AdLoader;
import app.ad2.ExtrasFactory;

import app.adevent.AdEvent;
import app.adlistener.AdListener;
import app.adlistener.LoadListener;

public abstract class BaseAdWrapper {

    public static final String TAG = "BaseAdWrap";
    public Activity activity;
    public AdListener adListener;
    public String requestId;
    public String posId;
    /**
     * The empty map created here is replaced in the constructor by the result of
     * ExtrasFactory.createExtras().
     */
    public HashMap<Integer, String> extras = new HashMap<>();
    public LoadListener listener;
    public String sessionId;
    public String token;


    public BaseAdWrapper(Activity activity, String posId, AdListener adListener) {
        this.activity = activity;
        this.posId = posId;
        this.adListener = adListener;
        requestId = AdLoader.generateId();
        // Token and request id come from two separate generateId calls, and either can be
        // overridden later through setToken or setRequestId.
        token = AdLoader.generateId();
        extras = ExtrasFactory.createExtras();
    }

    public void onError(AdEvent adError) {
        // A null error is replaced by a default event with code 40218, so the listener always
        // receives a non-null event.
        if (adError == null) {
            adError = new AdEvent("没有广告，建议过一会儿重试", 40218);
        }
        if (adListener != null) {
            adListener.onError(adError);
        }
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public void onClick() {
        if (adListener != null) {
            adListener.onAdClick();
        }
    }

    public void release() {
        this.adListener = null;
        this.activity = null;
        this.listener = null;
    }

    public void onClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void onShow() {
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void onLoaded(ActivityHelper activityHelper) {
        if (listener != null) {
            listener.onLoaded(activityHelper);
        }
    }

    public void onReady() {
        if (adListener != null) {
            adListener.onAdReady();
        }
    }
}
