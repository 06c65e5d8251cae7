package app.ads2;

import app.risk.AppRepository;
import app.risk.RiskController;

import ad.callbacks.AccountService;
import ad.callbacks.AdDownloader;
import ad.callbacks.AdLoaderFactory;

import ad.interstitial.AdComponentFactory;
import ad.interstitial.AdDownloaderImpl;
import ad.interstitial.UserService;

import app.ads5.AnalyticsApi;
import app.ads5.AnalyticsRegistry;

public class Services {
    private static final AdLoaderFactory primaryHelper = new AdComponentFactory();
    private static final AccountService secondaryHelper = new UserService();
    private static final AdDownloader tertiaryHelper = new AdDownloaderImpl();
    private static final AppRepository quaternaryHelper = new RiskController();
    private static final AnalyticsApi quinaryHelper = AnalyticsRegistry.getAnalyticsApi();

    public static AdDownloader getDownloader(){
        return tertiaryHelper;
    }

    public static AdLoaderFactory getLoaderFactory(){
        return primaryHelper;
    }

    public static AppRepository getRepository(){
        return quaternaryHelper;
    }

    public static AnalyticsApi getNetworkCallbacks(){
        return quinaryHelper;
    }

    public static AccountService getAccountService(){
        return secondaryHelper;
    }
}
