package app.ads5;

/**
 * Where the outcome of a tracked page action goes (AnalyticsApi.setCallback).
 */
public interface ActionDispatcher {

    interface OutcomeCallback {
        void onOutcome(String action, boolean success);
    }
}
