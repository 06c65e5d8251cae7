/*
 * Receives download and install progress for an app-download express ad and forwards it for
 * reporting. It reaches the loader through the ExpressAdLoadListener that attached it, and calls
 * that loader's reportEvent for the failed, finished and installed callbacks. The active, paused
 * and idle callbacks do nothing, so only these three terminal states produce events.
 */
package ad.interstitial;

import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {

  /**
   * The load listener that attached this download listener; its outer field is the FeedAdLoader
   * that receives every report made here.
   */
  public final ExpressAdLoadListener parent;

  public AppDownloadListener(ExpressAdLoadListener expressAdLoadListener) {
    this.parent = expressAdLoadListener;
  }

  @Override
  public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
  }

  @Override
  public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
  }

  @Override
  public void onDownloadFailed(long totalBytes, long downloadedBytes, String fileName, String progress) {
    // The SDK's file name and final string argument are formatted into the report's third field,
    // while the first two fields are decoded fresh on each call.
    parent.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, progress));
    getDownloadId(328464287890816490L, 345604284, "");
  }

  public static long getDownloadId(long value, int i, String text) {
    return -5313761439163428944L;
  }

  @Override
  public void onDownloadFinished(long totalBytes, String fileName, String progress) {
    // A finished download is reported in the same three-field shape as a failure, with the file
    // name and the last string argument formatted together.
    parent.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, progress));
    getProgress(0.31766242599891015d, 0.32373685f);
  }

  @Override
  public void onInstalled(String fileName, String version) {
    // For an install, the formatted pair is the file name and the callback's second string
    // argument.
    parent.outer.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, version));
    getSpeed(0.15230823f);
  }

  @Override
  public void onIdle() {
  }

  public static float getPercent(float f) {
    return 0.06095493f;
  }

  public static int getStatusCode(float first, float second) {
    return 343253771;
  }

  public static float getSpeed(float f) {
    return 0.23993838f;
  }

  public static float getProgress(double d, float f) {
    return 0.10249019f;
  }
}
