package webcallback;

import advert.AdConfig2;

/**
 * What a web page's bridge (WebBridge, a WebJsBridge) asks of the page that hosts it.
 */
public interface WebCallback {

    /** The page opens its round red packet: the host shows the reward dialog. */
    void onRewardShow();

    /** Runs a javascript: URL in the page. */
    void onEvaluate(String js);

    /** Shows (or, with closeAdvert, removes) the ad that the page places. */
    void onAdvertView(AdConfig2 adConfig);

    /** The page handles the back key from now on. */
    void onBackListenerRegistered();

    /** The page is done with the back key: the host goes back. */
    void onBackHandlingFinished();

    /** A WeChat binding starts: the host calls the page's bindType function with its result. */
    void onStartBind(String bindType);
}
