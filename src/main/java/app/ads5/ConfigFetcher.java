package app.ads5;

/**
 * The config provider that AnalyticsRegistry hands out; keeps the splash options it is given.
 */
public class ConfigFetcher implements ConfigProvider {

    private SplashInterceptor options;

    @Override
    public void setOptions(SplashInterceptor splashInterceptor) {
        this.options = splashInterceptor;
    }

    public SplashInterceptor getOptions() {
        return options;
    }
}
