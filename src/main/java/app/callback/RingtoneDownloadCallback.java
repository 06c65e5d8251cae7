package app.callback;

/**
 * Outcome of a ringtone download: the local path of the file, or the reason it failed
 * (null for a failed download, "denied" for a refused storage permission, "" for an empty copy).
 */
public interface RingtoneDownloadCallback {

    void onSuccess(String path);

    void onFailed(String reason);
}
