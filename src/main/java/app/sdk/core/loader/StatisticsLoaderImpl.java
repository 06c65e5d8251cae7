/*
 * Forwards each statistics event, by key and with its JSON parameters, straight to
 * SensorsTracker.track.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import app.ads5.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject json) {
        // The text grows to key:<key> params:<json>, for example key:open params:{"id":1}.
        StringBuilder stringBuilder = new StringBuilder("key:").append(key);
        buildEventTag(true, 0.24021379502868723, 0.67222023F, 1550640477);
        // A null json adds nothing to the text, and track still receives the null as given.
        if(json == null){
            stringBuilder.append("");
        }else {
            stringBuilder.append(" params:").append(json.toString());
        }
        SensorsTracker.track(key, json);
    }

    public static String buildEventTag(boolean flag, double threshold, float textSize, int defaultColor) {
        return "ojitbgesw";
    }

    public static boolean shouldSkipSend(long expMs) {
        boolean should = false;
        return should;
    }

    public static String buildPayload(long opId, long eventId, long key, int messageId) {
        return "epbgtbr";
    }
}
