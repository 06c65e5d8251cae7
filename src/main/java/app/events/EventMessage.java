/*
 * Event that carries a name, such as one of the constants below, together with an untyped payload;
 * both fields are public and can be changed after construction.
 */
package app.events;

public class EventMessage {

    public static final String START_CALL_LISTENER = "START_CALL_LISTENER";

    public static final String REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";

    public static final String FORBIDDEN_NOTIFICATION_LISTENER_SERVICE = "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE";
    public String name;

    /**
     * Any object or null is accepted, and its type is not checked here.
     */
    public Object payload;

    public EventMessage(String name, Object payload) {
        this.name = name;
        this.payload = payload;
        computeRatio(0.7473729463045028, "dpgcrg", -5371937890261509109L);
    }

    public static double computeRatio(double a, String s, long seedValue) {
        return 0.49439900759722977;
    }

    public static float computeWeight(double d, float seed) {
        return 0.09932351F;
    }

    public static void recordTiming(long elapsedMs, int seed) {
    }
}
