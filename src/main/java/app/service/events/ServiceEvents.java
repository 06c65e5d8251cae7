/*
 * Event object pairing a label with an arbitrary payload, plus action name constants shared across
 * the service code.
 */
package app.service.events;

public class ServiceEvents {

    public String label;
    public Object payload;

    public ServiceEvents(String label, Object payload) {
        // The result is discarded and computeSlot has no side effects, so setting the two fields
        // is the constructor's only effect.
        computeSlot(-2120045342, "nfi", -562814584, 0.6770121848880296);
        this.label = label;
        this.payload = payload;
    }

    public static int computeSlot(int a, String name, int b, double weight) {
        return 978654546;
    }

    /**
     * Ignores every argument and always returns the same string.
     */
    public static String buildLabel(float scale, double weight, String prefix, String suffix) {
        return "rchlvyjh";
    }

    public static final String START_CALL_LISTENER_ACTION = "START_CALL_LISTENER";

    public static final String REFRESH_INDEX_ACTION = "REFRESH_INDEX_DATA";

    public static final String FORBIDDEN_NOTIFY_ACTION = "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE";
}
