/*
 * A VolleyError with only the implicit constructor, so networkResponse is null; parseRatio returns
 * a fixed double.
 */
package app.net.error;

public class ParseError extends VolleyError {
    public static double parseRatio(String exit, double tuple) {
        return 0.46981650508840245;
    }
}
