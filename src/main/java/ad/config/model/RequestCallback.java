package ad.config.model;

/**
 * The app's own ad config hooks, handed with the SDK set-up (ItemConfig.getConfig, kept by
 * RequestConfig); the set-up reads none of them yet.
 */
public interface RequestCallback {
}
