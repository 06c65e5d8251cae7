package track.selection;

import media.RendererCapabilities;
import media.TrackSelectorResult;

/**
 * Selects tracks for use by renderers.
 */
public abstract class TrackSelector {

  /**
   * Notified when selections made by a {@link TrackSelector} are no longer valid.
   */
  public interface InvalidationListener {

    /**
     * Called when track selections are invalidated.
     */
    void onTrackSelectionsInvalidated();

  }

  /**
   * Holds at most one listener. While it is null, invalidate() does nothing.
   */
  public InvalidationListener listener;

  /**
   * Notifies the {@link InvalidationListener}, if one is set, that the current selections are no
   * longer valid.
   */
  public final void invalidate() {
    if (listener != null) {
      listener.onTrackSelectionsInvalidated();
    }
  }

  /**
   * Sets the {@link TrackSelector}'s {@link InvalidationListener}.
   *
   * @param listener The {@link InvalidationListener}.
   */
  public final void setInvalidationListener(InvalidationListener listener) {
    // Replaces any earlier listener; passing null stops notifications.
    this.listener = listener;
  }

  /**
   * Called when a selection made by this selector is activated.
   */
  public abstract void onSelectionActivated(Object info);

  /**
   * Given an array of renderer capabilities and the track groups of the current media, returns a
   * {@link TrackSelectorResult} describing the track selection.
   *
   * @param rendererCapabilities The {@link RendererCapabilities} for each renderer.
   * @param trackGroups The track groups associated with the current media.
   * @return A {@link TrackSelectorResult} describing the track selection.
   */
  public abstract TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities,
      source.TrackGroupArray trackGroups);

}
