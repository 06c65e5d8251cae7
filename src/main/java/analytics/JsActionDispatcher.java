/*
 * Maps named actions, with JSON parameters, to PageRouter calls for one Activity. The activity is
 * held through a WeakReference so the dispatcher does not keep it alive. dispatch rejects an empty
 * action or a cleared reference with IllegalArgumentException before matching. The action is
 * compared against a chain of fixed names, and each match either causes a PageRouter side effect
 * or passes a string result to the StringCallback. An unmatched action does nothing. mark and tick
 * do not affect dispatching.
 */
package analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads.select.PageRouter;
import ads.select.StringUtils2;

public class JsActionDispatcher {
    private WeakReference<Activity> activityRef;

    public JsActionDispatcher(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        tick();
    }

    /**
     * params must be non-null for every action that reads it. optString returns "" for a missing
     * key, so absent parameters become empty strings rather than errors. callback is used only by
     * the four result actions and is called synchronously, once. The side-effect actions never
     * call it, so callback may be null for them.
     */
    public void dispatch(String action, JSONObject params, StringCallback callback) {
        if (StringUtils2.isEmpty(action)) {
            mark();
            throw new IllegalArgumentException(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference == null || weakReference.get() == null) {
            mark();
            throw new IllegalArgumentException(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mark();
        if (action.equals(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            PageRouter.showAlert(this.activityRef.get(), params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.accept(PageRouter.formatUrl(this.activityRef.get(), params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else {
            mark();
            if (action.equals(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.accept(PageRouter.wrapUrl(params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else if (action.equals(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                callback.accept(PageRouter.getAppId());
            } else {
                tick();
                if (action.equals(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    callback.accept(PageRouter.currentModelId());
                } else if (action.equals(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PageRouter.saveValue(params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    mark();
                    if (action.equals(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.openInternalPage(this.activityRef.get(), params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
        }
    }

    /** Marker call without effect. */
    public static void mark() {
    }

    /** Returns a fixed value; callers ignore it. */
    public static double tick() {
        return 0.40764419012086306;
    }

    /**
     * Only fail and success are abstract. The static helpers ignore their arguments and either do
     * nothing or return a constant.
     */
    public interface ResultCallback {
        static void record(String str, int i, long j) {
        }

        static double scale(double d) {
            return 0.9752494014101345;
        }

        void fail();

        void success();
    }

    /**
     * accept is its single abstract method, so a lambda can serve as the callback in dispatch.
     */
    public interface StringCallback {
        void accept(String str);

        static String defaultValue() {
            return "";
        }

        static void ignore() {
        }
    }
}
