package app.ads.loader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads5.SensorsTracker;

/**
 * Analytics events that came before the analytics user was known; flush sends them in order
 * and lets later events go straight out.
 */
public final class EventBuffer {

    private static final AtomicBoolean ready = new AtomicBoolean(false);
    private static final List<Object[]> pending = new ArrayList<>();

    private EventBuffer() {
    }

    public static synchronized void enqueue(String event, JSONObject properties) {
        pending.add(new Object[]{event, properties});
    }

    public static AtomicBoolean getReadyFlag() {
        return ready;
    }

    public static void flush() {
        List<Object[]> events;
        synchronized (EventBuffer.class) {
            ready.set(true);
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] e : events) {
            SensorsTracker.trackInternal((String) e[0], (JSONObject) e[1], false);
        }
    }
}
