package utils;

/**
 * The base address of the app's web pages, as the signed-in config hands it over (the feedback
 * page of the risk warning is opened under it). Empty until a config sets it.
 */
public final class ConfigManager2 {

    public static volatile String baseUrl = "";

    private ConfigManager2() {
    }
}
