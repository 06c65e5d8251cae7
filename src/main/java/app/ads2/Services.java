package app.ads2;

import app.risk.AppRepository;
import app.risk.RiskController;

import ad.callbacks.AdContract.AccountService;
import ad.callbacks.AdContract.AdDownloader;
import ad.callbacks.AdContract.AdLoaderFactory;

import ad.interstitial.AdComponentFactory;
import ad.interstitial.AdDownloaderImpl;
import ad.interstitial.UserService;

import analytics.NetworkCallbacks;
import analytics.NetworkCallbacksImpl;

public class Services {
    private static final AdLoaderFactory primaryHelper = new AdComponentFactory();
    private static final AccountService secondaryHelper = new UserService();
    private static final AdDownloader tertiaryHelper = new AdDownloaderImpl();
    private static final AppRepository quaternaryHelper = new RiskController();
    private static final NetworkCallbacks quinaryHelper = new NetworkCallbacksImpl();

    public static AdDownloader getTertiaryHelper(){
        return tertiaryHelper;
    }

    public static AdLoaderFactory getPrimaryHelper(){
        return primaryHelper;
    }

    public static AppRepository getQuaternaryHelper(){
        return quaternaryHelper;
    }

    public static NetworkCallbacks getQuinaryHelper(){
        return quinaryHelper;
    }

    public static AccountService getSecondaryHelper(){
        return secondaryHelper;
    }
}
