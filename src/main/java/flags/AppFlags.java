package flags;

/**
 * Switches of the call-show detail page: whether the set-ringtone and WeChat-ringtone entries are
 * shown, and whether the set-call-show ad prefers a full-screen video to a reward video.
 */
public class AppFlags {

    public static boolean setRingEntryVisible = true;

    public static boolean preferFullscreenAd = false;
}
