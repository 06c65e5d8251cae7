// Stand-in for the vivo ad SDK: the events of a reward video, with only the members that the app calls.
package vivoad;

public interface RewardVideoCallback {
    void onAdReady();

    void onAdClick();

    void onError(VivoAdError error);

    void onAdClose();

    void onRewardVerify();

    void onAdShow();
}
