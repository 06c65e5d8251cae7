package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Named page routes that the libraries register at startup (e.g. "QFQ_PUNCH_CARD") and that the
 * home opens by name, plus whether the app was sent to the background by an ad, and whether the
 * ad SDK is ready for the screens that wait for it before loading their ads.
 */
public class AdLifecycleManager {
    private static final AdLifecycleManager INSTANCE = new AdLifecycleManager();

    private final Map<String, Runnable> routes = new HashMap<>();
    private boolean appInBackground;
    private final MutableLiveData<Boolean> adReady = new MutableLiveData<>();

    public static AdLifecycleManager getInstance() {
        return INSTANCE;
    }

    public void register(String name, Runnable route) {
        routes.put(name, route);
    }

    /**
     * Runs the route registered under the name; false when there is none.
     */
    public boolean navigate(String name) {
        Runnable route = routes.get(name);
        if (route == null) {
            return false;
        }
        route.run();
        return true;
    }

    public void setAppInBackground(boolean appInBackground) {
        this.appInBackground = appInBackground;
    }

    public void setReady(boolean ready) {
        adReady.postValue(ready);
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(adReady.getValue());
    }

    /**
     * The observer hears the ready state while the owner is started; unbind stops it.
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        adReady.observe(owner, observer);
    }

    public void unbind(LifecycleOwner owner) {
        adReady.removeObservers(owner);
    }
}
