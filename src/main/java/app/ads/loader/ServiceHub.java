package app.ads.loader;

import ad.cache.AdApi;
import ad.cache.AdDialogHelper;
import ad.cache.AdFactory;
import app.ads3.AccountApi;
import app.ads3.PageLauncher;
import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;
import app.risk.AppRepository;
import app.risk.RiskController;

/**
 * The services that AdSdk hands out: the ad factory, the account API, the pop-up pages, the
 * app's request API and the risk checks. One instance of each for the whole app.
 */
public final class ServiceHub {

    private static final AdFactory primaryService = new app.ads3.AdFactory();
    private static final AdApi secondaryService = new AccountApi();
    private static final AdDialogHelper eventBus = new PageLauncher();
    private static final AppRepository storage = new RiskController();

    private ServiceHub() {
    }

    public static AdFactory getPrimaryService() {
        return primaryService;
    }

    public static AdApi getSecondaryService() {
        return secondaryService;
    }

    public static AdDialogHelper getEventBus() {
        return eventBus;
    }

    public static AnalyticsApi getTracker() {
        return AnalyticsRegistry.getAnalyticsApi();
    }

    public static AppRepository getStorage() {
        return storage;
    }
}
