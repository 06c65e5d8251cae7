/*
 * Same method shape as FlagSource but a distinct type; one class may implement both.
 */
package app.ffmpeg;

public interface SwitchSource {
  boolean isEnabled();
}
