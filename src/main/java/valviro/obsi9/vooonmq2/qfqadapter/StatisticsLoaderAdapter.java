/*
 * Sends a statistics event by passing the key and its JSON params, which may be null, unchanged to
 * SensorsTracker.trackEvent2.
 */
package valviro.obsi9.vooonmq2.qfqadapter;

import org.json.JSONObject;

import analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderAdapter implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        new StringBuilder()
                .append("key:")
                .append(key)
                .append(params == null ? "" : " params:" + params.toString())
                .toString();
        noOpFlags(true, -492057955, false);

        // params goes through even when null; the tracker call is the only effect of send.
        SensorsTracker.trackEvent2(key, params);
    }

    public static long longNoise() {
        return 8190000534793911815L;
    }

    public static void noOpFlags(boolean active, int id, boolean enabled) {
    }

}
