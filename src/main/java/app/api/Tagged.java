/*
 * Marker interface with no methods, so implementing it only adds a type.
 */
package app.api;

public interface Tagged {
}
