// Part of the stand-in for the maker's API server (see MakerServer): the ad server behind
// app.network.ApiRequestSender, whose address and paths are hidden strings. Its base is the
// "dialer.server" setting and its paths are empty, so its calls arrive at the root path; the
// bodies are sealed with a hidden key (the app sends none here), so they are told apart by method:
// a POST asks for the ad config, a GET for the account (AccountApi).
// The home's tabs (AdConfigManager.pickNavList): the template gives the main tabs to the app's
// channel in its channelNavigationList, as for a released app; with the system property
// "dialer.server.review" set to true the app is in review and the list is left out, so the app
// shows the review tabs (verifyBottomNavigationList); set to a version of the review's call-show
// tab (v1 to v6, VerifyDialerModule) instead of true, the review tabs start with that version.
// Each tab's url is the server's address and its module name: the app switches tabs by name
// (BottomTabManager -> navigateToPage -> ModulePagerView.findPositionByUrl, the tab whose url ends
// with the name), and its tab dots read the url's path (AdConfigManager.getTabDotInfo).
package makerserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class AdEndpoints {

    /** The setting that puts the app in review. */
    static final String REVIEW = "dialer.server.review";
    /** The channel that the app reports when its request names none: its package, the app name
     * of its ad config (AdSdkManager.getConfigChannel). */
    private static final String APP_CHANNEL = "cn.app.dialer";
    /** The tabs of the home (module name, title), as the server sets them for this app; the show
     * tab with red packets (native_cjs_show) is where the app's cash-out offers switch to; the web
     * tab (QFQ_WEB, WebModule) loads the page that WebTabPage answers at its url. */
    private static final String[][] TABS = {
            {"native_dialer_show", "来电秀"}, {"VIRTUAL_CALLING", "虚拟来电"}, {"VIRTUAL_CALLING_BELL", "来电铃音"},
            {"RINGTONE", "铃声"}, {"native_cjs_show", "领红包"}, {"QFQ_MINE", "我的"},
            {"QFQ_WEB", "福利"}};

    private AdEndpoints() {
    }

    static void register(MakerServer server) {
        // The account is made when the server starts.
        String registered = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        server.register("", (request, user) -> "GET".equals(request.method)
                ? user.profile().put("time", registered)
                : config(request.params));
    }

    /** The ad config model (AdConfigParser.AdConfigModel): ads on, no ad network account (the ad
     * SDKs are stand-ins that need no keys), the channel that the request names, and the app's
     * template with its tabs: out of review the main tabs for the app's channel. */
    private static JSONObject config(JSONObject params) throws JSONException {
        String channel = params.optString("channel");
        String review = System.getProperty(REVIEW, "");
        boolean versioned = review.matches("v[1-6]");
        boolean inReview = versioned || "true".equals(review);
        String version = versioned ? review : "v1";
        // The tabs shown while the app is in review (AdConfigManager.pickNavList).
        String[][] verifyTabs = {{"verify_4_dialer_show_" + version, "来电秀"},
                {"audit_4_phone_optimize", "手机优化"}, {"QFQ_MINE", "我的"}};
        JSONObject template = new JSONObject().put("bottomNavigationList", tabs(TABS))
                .put("verifyBottomNavigationList", tabs(verifyTabs));
        if (!inReview) {
            template.put("channelNavigationList", new JSONArray().put(tabs(TABS)
                    .put("channel", new JSONArray().put(channel.isEmpty() ? APP_CHANNEL : channel))));
        }
        return new JSONObject().put("turn", 1).put("adTurn", 1).put("adPopConfirm", 0)
                .put("channel", channel).put("platform", new JSONArray())
                .put("position", new JSONArray()).put("dimension", new JSONObject())
                .put("template", template);
    }

    private static JSONObject tabs(String[][] tabs) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] tab : tabs) {
            list.put(new JSONObject().put("name", tab[0]).put("title", tab[1])
                    .put("url", System.getProperty(MakerServer.SETTING, "") + tab[0])
                    .put("normalColor", "#666666").put("selectedColor", "#FF4A4A"));
        }
        return new JSONObject().put("defaultIndex", 0).put("list", list);
    }
}
