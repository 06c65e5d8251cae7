package sdk.config;

/**
 * Compile-time constants for the SDK.
 */
public class SdkConfig2 {
    /**
     * A compile-time constant identifying the SDK version.
     */
    public static final String version = "1";

    /**
     * In milliseconds. 300000 ms is five minutes.
     */
    public static final int timeoutMillis = 300000;
}
