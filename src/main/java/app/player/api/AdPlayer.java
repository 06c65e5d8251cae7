/*
 * Contract for a player that loads a URL, plays, pauses and shows errors. Its static helpers
 * ignore their arguments and return constants, and every boolean helper returns false.
 */
package app.player.api;

import advert.AdConfig2;

public interface AdPlayer {
    void loadUrl(String url);
    void setListener(AdConfig2 listener);
    void play();
    void pause();
    void showError(String message);

    static String getLabel(String encoded) {
        return "ebhtjxt";
    }

    static boolean isLowMemory() {
        return false;
    }

    static boolean isTablet() {
        return false;
    }

    static boolean isSupported(int apiLevel) {
        return false;
    }

    static boolean shouldRetry() {
        return false;
    }
}
