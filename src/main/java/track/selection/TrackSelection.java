package track.selection;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.MediaChunk;
import media.TrackGroup;

/**
 * A track selection.
 */
public interface TrackSelection {

  /**
   * Factory for creating {@link TrackSelection}s.
   */
  interface Factory {

    /**
     * Creates a new selection from the given {@code group}, using the {@code tracks}
     * provided.
     *
     * @param group The track group supplying the tracks used to create this selection.
     * @param tracks The indices of the selected tracks.
     * @return The created selection.
     */
    TrackSelection createTrackSelection(TrackGroup group, int... tracks);

  }

  /**
   * Returns the {@link TrackGroup} to which this selection belongs.
   */
  TrackGroup getTrackGroup();

  /**
   * Returns the number of selected tracks within the selection.
   */
  int length();

  /**
   * Returns the format of the selected track at a given index in the selection.
   */
  Format getFormat(int index);

  /**
   * Returns the index in the {@link TrackGroup} of the selected track.
   */
  int getSelectedIndexInTrackGroup();

  /**
   * Returns the index of the selected track in the selection.
   */
  int getSelectedIndex();

  /**
   * Returns the format of the selected track.
   */
  Format getSelectedFormat();

  /**
   * Returns the reason for the current selection.
   */
  int getSelectionReason();

  /**
   * Returns optional data associated with the selection.
   */
  Object getSelectionData();

  /**
   * Returns the position in this track selection of the track with the specified
   * {@code index} in the {@link TrackGroup}.
   *
   * @param index The index in the {@link TrackGroup}.
   * @return The position in the track selection.
   */
  int indexOfTrackIndex(int index);

  /**
   * Returns the index of the specified {@link Format}.
   *
   * @param format The {@link Format}.
   * @return The index of the specified {@link Format}.
   */
  int indexOfFormat(Format format);

  int rankOf(int index);

  /**
   * Blacklists the track at the given index in the selection.
   *
   * @param index The index of the track in the selection.
   * @param blacklistDurationMs The duration of time for which the track should be blacklisted, in
   *     milliseconds.
   * @return Whether the track has been blacklisted.
   */
  boolean blacklist(int index, long blacklistDurationMs);

  /**
   * Called to update the selected track within the selection.
   *
   * @param playbackPositionUs The playback position in microseconds.
   */
  void updateSelectedTrack(long playbackPositionUs);

  /**
   * Returns the number of chunks at the start of the queue that should be retained.
   *
   * @param playbackPositionUs The playback position in microseconds.
   * @param queue The media chunk queue. Must not be modified.
   * @return Retained chunk count.
   */
  int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

}
