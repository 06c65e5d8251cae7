package track.selection;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.BandwidthMeter;
import media.BaseTrackSelection;
import media.Chunk;
import media.MediaChunk;
import media.TrackGroup;

/**
 * A {@link TrackSelection} whose selected track is updated according to available bandwidth.
 */
public class AdaptiveTrackSelection extends BaseTrackSelection {

  /** Factory for {@link AdaptiveTrackSelection} instances. */
  public static final class AdaptiveTrackSelectionFactory implements TrackSelection.Factory {

    /**
     * Raw settings copied into every selection this factory builds. Durations are still
     * milliseconds here; the selection constructor converts them.
     */
    public final BandwidthMeter bandwidthMeter;
    public final int maxInitialBitrate;
    public final int minDurationForQualityIncreaseMs;
    public final int maxDurationForQualityDecreaseMs;
    public final int minDurationToRetainAfterDiscardMs;
    public final float bandwidthFraction;

    /**
     * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
     */
    public AdaptiveTrackSelectionFactory(BandwidthMeter bandwidthMeter) {
      this(
          bandwidthMeter,
          DEFAULT_MAX_INITIAL_BITRATE,
          DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
          DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
          DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
          DEFAULT_BANDWIDTH_FRACTION);
    }

    /**
     * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
     * @param maxInitialBitrate The maximum bitrate in bits per second that should be assumed when a
     *     bandwidth estimate is unavailable.
     * @param minDurationForQualityIncreaseMs The minimum duration required for the selected track
     *     to switch to one of higher quality.
     * @param maxDurationForQualityDecreaseMs The maximum duration required for the selected track
     *     to switch to one of lower quality.
     * @param minDurationToRetainAfterDiscardMs The minimum duration of media that must be retained
     *     at the current quality when queued media may be discarded.
     * @param bandwidthFraction The fraction of the available bandwidth that the selection should
     *     consider available for use.
     */
    public AdaptiveTrackSelectionFactory(
        BandwidthMeter bandwidthMeter,
        int maxInitialBitrate,
        int minDurationForQualityIncreaseMs,
        int maxDurationForQualityDecreaseMs,
        int minDurationToRetainAfterDiscardMs,
        float bandwidthFraction) {
      this.bandwidthMeter = bandwidthMeter;
      this.maxInitialBitrate = maxInitialBitrate;
      this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
      this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
      this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
      this.bandwidthFraction = bandwidthFraction;
    }

    @Override
    public AdaptiveTrackSelection createTrackSelection(TrackGroup group, int... tracks) {
      // Every selection created here shares the one bandwidth meter reference, so all of them read
      // the same estimate.
      return new AdaptiveTrackSelection(group, tracks, bandwidthMeter, maxInitialBitrate,
          minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs,
          minDurationToRetainAfterDiscardMs, bandwidthFraction);
    }

  }

  /**
   * The default minimum duration required for a switch to a higher quality track to be
   * considered.
   */
  public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;

  /**
   * The default maximum duration required for a switch to a lower quality track to be considered.
   */
  public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;

  /**
   * The default minimum duration of media that needs to be retained at the current quality when
   * queued media may be discarded.
   */
  public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;

  /**
   * The default bandwidth fraction that the selection attempts to target.
   */
  public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;

  /**
   * The default maximum initial bitrate to consider when a bandwidth estimate is unavailable.
   */
  public static final int DEFAULT_MAX_INITIAL_BITRATE = 800000;

  public final BandwidthMeter bandwidthMeter;
  public final int maxInitialBitrate;
  /**
   * Despite the Ms suffix, these three hold microseconds, because the constructor multiplies by
   * 1000. For example, the 10000 ms default becomes 10,000,000, which matches playbackPositionUs
   * and the chunk times.
   */
  public final long minDurationForQualityIncreaseMs;
  public final long maxDurationForQualityDecreaseMs;
  public final long minDurationToRetainAfterDiscardMs;
  public final float bandwidthFraction;

  /**
   * Index within this selection, not within the track group.
   */
  public int selectedIndex;
  public int selectionReason;

  /**
   * @param group The {@link TrackGroup}.
   * @param tracks The indices of the selected tracks within the {@link TrackGroup}.
   * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
   */
  public AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter) {
    this(group, tracks, bandwidthMeter, DEFAULT_MAX_INITIAL_BITRATE,
        DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS,
        DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS,
        DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS,
        DEFAULT_BANDWIDTH_FRACTION);
  }

  /**
   * @param group The {@link TrackGroup}.
   * @param tracks The indices of the selected tracks within the {@link TrackGroup}.
   * @param bandwidthMeter Provides an estimate of the currently available bandwidth.
   * @param maxInitialBitrate The maximum bitrate in bits per second that should be assumed when a
   *     bandwidth estimate is unavailable.
   * @param minDurationForQualityIncreaseMs The minimum duration required for the selected track
   *     to switch to one of higher quality.
   * @param maxDurationForQualityDecreaseMs The maximum duration required for the selected track
   *     to switch to one of lower quality.
   * @param minDurationToRetainAfterDiscardMs The minimum duration of media that must be retained
   *     at the current quality when queued media may be discarded.
   * @param bandwidthFraction The fraction of the available bandwidth that the selection should
   *     consider available for use.
   */
  public AdaptiveTrackSelection(TrackGroup group, int[] tracks, BandwidthMeter bandwidthMeter,
      int maxInitialBitrate, long minDurationForQualityIncreaseMs,
      long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs,
      float bandwidthFraction) {
    super(group, tracks);
    this.bandwidthMeter = bandwidthMeter;
    this.maxInitialBitrate = maxInitialBitrate;
    this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs * 1000L;
    this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs * 1000L;
    this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs * 1000L;
    this.bandwidthFraction = bandwidthFraction;
    // Long.MIN_VALUE makes the pick ignore blacklisting, so the first choice needs no clock
    // reading.
    selectedIndex = determineIdealSelectedIndex(Long.MIN_VALUE);
    // Initial selection.
    selectionReason = 1;
  }

  /**
   * Returns the first track in selection order whose bitrate fits the effective bitrate. If none
   * fits, it returns the last non-blacklisted track. Those are the best fitting and the lowest
   * track only when tracks are ordered by decreasing bitrate. When every track is blacklisted it
   * returns 0.
   */
  private int determineIdealSelectedIndex(long nowMs) {
    // With an estimate of 2,000,000 bps and the default fraction 0.75, tracks up to 1,500,000 bps
    // qualify. With no estimate (-1) the cap is maxInitialBitrate, 800,000 by default.
    long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
    // -1 means that no bandwidth estimate is available.
    long effectiveBitrate = bitrateEstimate == -1L
        ? maxInitialBitrate : (long) (bitrateEstimate * bandwidthFraction);
    int lowestBitrateNonBlacklistedIndex = 0;
    for (int i = 0; i < length; i++) {
      if (nowMs == Long.MIN_VALUE || !isBlacklisted(i, nowMs)) {
        Format format = getFormat(i);
        if (format.bitrate <= effectiveBitrate) {
          return i;
        } else {
          lowestBitrateNonBlacklistedIndex = i;
        }
      }
    }
    return lowestBitrateNonBlacklistedIndex;
  }
  
  @Override
  public Object getSelectionData() {
    // This selection carries no extra data.
    return null;
  }

  @Override
  public void updateSelectedTrack(long playbackPositionUs) {
    // elapsedRealtime counts milliseconds since boot and is unaffected by wall-clock changes.
    long nowMs = SystemClock.elapsedRealtime();
    // Stash the current selection, then make a new one.
    int currentSelectedIndex = selectedIndex;
    selectedIndex = determineIdealSelectedIndex(nowMs);
    if (selectedIndex == currentSelectedIndex) {
      return;
    }

    // A blacklisted current track is left at once with no thresholds applied. Otherwise the checks
    // below may keep it.
    if (!isBlacklisted(currentSelectedIndex, nowMs)) {
      // Revert back to the current selection if conditions are not suitable for switching.
      Format currentFormat = getFormat(currentSelectedIndex);
      Format selectedFormat = getFormat(selectedIndex);
      // Up-switches wait until the position reaches minDurationForQualityIncreaseMs (10 s by
      // default). Down-switches are taken only while the position is below
      // maxDurationForQualityDecreaseMs (25 s by default). A different track with equal bitrate is
      // taken as is.
      if (selectedFormat.bitrate > currentFormat.bitrate
          && playbackPositionUs < minDurationForQualityIncreaseMs) {
        // The selected track is a higher quality, but the position is below the switch-up
        // threshold.
        selectedIndex = currentSelectedIndex;
      } else if (selectedFormat.bitrate < currentFormat.bitrate
          && playbackPositionUs >= maxDurationForQualityDecreaseMs) {
        // The selected track is a lower quality, but the position is at or above the switch-down
        // threshold.
        selectedIndex = currentSelectedIndex;
      }
    }
    // If we adapted, update the trigger (adaptive selection).
    if (selectedIndex != currentSelectedIndex) {
      // Set only when the track actually changed; otherwise the previous reason stays, which is 1
      // after construction.
      selectionReason = 3;
    }
  }

  @Override
  public int getSelectedIndex() {
    return selectedIndex;
  }

  @Override
  public int getSelectionReason() {
    return selectionReason;
  }

  @Override
  public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
    // An empty queue retains nothing.
    if (queue.isEmpty()) {
      return 0;
    }

    int queueSize = queue.size();
    // The buffered span runs from the playback position to the end of the last chunk. Below the
    // retain threshold no chunk may be dropped.
    long bufferedDurationUs = queue.get(queueSize - 1).endTimeUs - playbackPositionUs;
    if (bufferedDurationUs < minDurationToRetainAfterDiscardMs) {
      return queueSize;
    }

    // Uses the current time, so blacklisted tracks are excluded when picking the format to compare
    // against.
    int idealSelectedIndex = determineIdealSelectedIndex(SystemClock.elapsedRealtime());
    Format idealFormat = getFormat(idealSelectedIndex);
    // Discard from the first SD chunk beyond minDurationToRetainAfterDiscardMs whose height and
    // bitrate are both lower than the ideal track.
    for (int i = 0; i < queueSize; i++) {
      Chunk chunk = queue.get(i);
      Format format = chunk.format;
      // The cut is the first chunk that starts at least minDurationToRetainAfterDiscardMs past the
      // position, has lower bitrate and height than the ideal track, and has a known size below
      // 1280x720. For example, with 5 s chunks from position 0 and the 25 s default, index 5 is
      // the earliest candidate.
      if (chunk.startTimeUs - playbackPositionUs >= minDurationToRetainAfterDiscardMs
          && format.bitrate < idealFormat.bitrate && format.height != -1
          && format.height < 720 && format.width != -1 && format.width < 1280
          && format.height < idealFormat.height) {
        // The index equals the number of chunks retained before it.
        return i;
      }
    }

    // No chunk qualifies, so the whole queue is kept.
    return queueSize;
  }
}
