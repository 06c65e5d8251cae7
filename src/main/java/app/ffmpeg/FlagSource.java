/*
 * Single-method contract reporting whether some flag is enabled.
 */
package app.ffmpeg;

public interface FlagSource {
  boolean isEnabled();
}
