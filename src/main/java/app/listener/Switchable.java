/*
 * Contract for objects that callers can turn on and off.
 */
package app.listener;

public interface Switchable {
    void enable();
    void disable();
}
