package track.selection;

import java.util.Arrays;

/** An array of {@link TrackSelection}s. */
public final class TrackSelectionArray {

  /** The number of selections in the array. Greater than or equal to zero. */
  public final int length;

  public final TrackSelection[] tracks;

  public int cachedHashCode;

  /** @param tracks An array of {@link TrackSelection}s. */
  public TrackSelectionArray(TrackSelection... tracks) {
    // Stores the passed array itself; getAll hands out a copy instead.
    this.tracks = tracks;
    this.length = tracks.length;
  }

  /** Returns the selection at a given index. */
  public TrackSelection get(int index) {
    return tracks[index];
  }

  /** Returns a copy of the array of track selections. */
  public TrackSelection[] getAll() {
    return tracks.clone();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    TrackSelectionArray other = (TrackSelectionArray) obj;
    return Arrays.equals(tracks, other.tracks);
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed. The cached value stays valid only while the array
    // contents do not change.
    if (cachedHashCode == 0) {
      cachedHashCode = 527 + Arrays.hashCode(tracks);
    }
    return cachedHashCode;
  }
}
