package analytics;

public class ServiceLocator {
    private static NetworkCallbacks primary = new DefaultNetworkCallbacks();
    private static ResponseHandler secondary = new DefaultResponseHandler();

    public static ResponseHandler getSecondary() {
        return secondary;
    }

    public static NetworkCallbacks getPrimary() {
        return primary;
    }

    public static float scaleFactor(long j, boolean z, boolean z2) {
        return 0.054708898f;
    }
}
