/*
 * Empty marker type for request callbacks; ResultNotifier casts it to the concrete callback before
 * use.
 */
package app.network.task;

 public interface TaskCallback {
 }
