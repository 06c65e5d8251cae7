/*
 * Declares no methods; it only serves as a type that classes can implement.
 */
package app.downgrade;

public interface DowngradeCallback {
}
