package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus: the screens register for the events (ServiceEvents, reward and red-packet
 * events) that others post, on greenrobot's default EventBus.
 */
public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    private final EventBus bus = EventBus.getDefault();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
