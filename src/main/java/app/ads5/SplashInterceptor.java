package app.ads5;

/**
 * Options handed to the config provider for the splash screen (ConfigProvider.setOptions).
 */
public interface SplashInterceptor {
}
