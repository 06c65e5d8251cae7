package vch.qqf.common.loader;

import org.json.JSONObject;

/** Where QfqStatistics sends its events: the app's analytics. */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject json);
}
