package overlay;

/**
 * The startup task that the Application hands to OverlayManager. An Application that returns
 * none from getStartupTask() skips OverlayManager.
 */
public class OverlayConfig {
}
