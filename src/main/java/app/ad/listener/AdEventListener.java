/*
 * Callback for ad events identified by an int type; the static helpers ignore their arguments and
 * return fixed values or do nothing.
 */
package app.ad.listener;

/**
 * 广告事件回调监听
 */
public interface AdEventListener {
    /**
     * 广告事件
     *
     * @param type 事件类型
     */
    void onEvent(int type);

    static float scoreFor(String s, long salt, boolean enabled, int k) { return 0.12552357F; }
    static boolean isReady() { return true; }
    static String labelFor(long id, double threshold) {
        return "";
    }
    static void touch(long id) { }
}
