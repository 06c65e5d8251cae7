package lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Named page routes that the libraries register at startup (e.g. "QFQ_PUNCH_CARD") and that the
 * home opens by name, plus whether the app was sent to the background by an ad.
 */
public class AdLifecycleManager {
    private static final AdLifecycleManager INSTANCE = new AdLifecycleManager();

    private final Map<String, Runnable> routes = new HashMap<>();
    private boolean appInBackground;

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
}
