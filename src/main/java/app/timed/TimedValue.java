/*
 * Pairs a string with the wall-clock time in milliseconds at which create built it. The public
 * no-arg constructor leaves value null and timestamp 0.
 */
package app.timed;

public class TimedValue {

    public String value;
    public long timestamp;

    public TimedValue() {
    }

    public static TimedValue create(String envJson) {

        TimedValue data = new TimedValue();

        data.value = envJson;

        data.timestamp = System.currentTimeMillis();

        return data;
    }
}
