package overlay;

import android.app.Application;

/**
 * Holds the startup task that the Application gives it at the end of onCreate.
 */
public class OverlayManager {
    private static final OverlayManager INSTANCE = new OverlayManager();

    private Application application;
    private OverlayConfig config;

    public static OverlayManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, OverlayConfig config) {
        this.application = application;
        this.config = config;
    }
}
