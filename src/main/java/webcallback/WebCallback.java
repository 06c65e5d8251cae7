package webcallback;

/**
 * What a web page's bridge (WebBridge) asks of the page that hosts it.
 */
public interface WebCallback {

    /** The page opens its round red packet: the host shows the reward dialog. */
    void onRewardShow();
}
