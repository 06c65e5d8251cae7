/*
 * Holds one shared instance of each service, created when the class is initialised, and hands them
 * out through static getters, so every caller receives the same objects. Four services are built
 * directly from concrete classes, and the analytics one is taken from AnalyticsRegistry at that
 * same moment.
 */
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
    private static final AdLoaderFactory loaderFactory = new AdComponentFactory();
    private static final AccountService accountService = new UserService();
    private static final AdDownloader downloader = new AdDownloaderImpl();
    private static final AppRepository repository = new RiskController();
    /**
     * This is fetched once at class initialisation, and getAnalyticsApi keeps returning that first
     * value.
     */
    private static final AnalyticsApi analyticsApi = AnalyticsRegistry.getAnalyticsApi();

    public static AdDownloader getDownloader(){
        return downloader;
    }

    public static AdLoaderFactory getLoaderFactory(){
        return loaderFactory;
    }

    public static AppRepository getRepository(){
        return repository;
    }

    public static AnalyticsApi getAnalyticsApi(){
        return analyticsApi;
    }

    public static AccountService getAccountService(){
        return accountService;
    }
}
