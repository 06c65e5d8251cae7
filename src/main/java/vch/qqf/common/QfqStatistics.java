package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One analytics event: QfqStatistics.create(key).params(name, value)...send() hands the key and
 * the params to the statistics loader installed with init. Without a loader the event is dropped.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String key;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String key) {
        this.key = key;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            // A NaN or infinite number: that param is left out.
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader l = loader;
        if (l != null) {
            l.send(key, params);
        }
    }
}
