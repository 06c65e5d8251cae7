package event;

/**
 * Posted on the event bus when the round red packet's reward dialog closes: whether the reward
 * came through, whether the big reward could be shown, and whether the dialog was opened from
 * the speed-up flow. The speed-up web pages pass it on to their page script; the show tab's
 * round red packet (RoundRedpacketView) restarts or reloads its rounds by it.
 */
public class RewardEvent {

    public final boolean success;
    public final boolean rewardGranted;
    public final boolean speedup;

    public RewardEvent(boolean success, boolean rewardGranted, boolean speedup) {
        this.success = success;
        this.rewardGranted = rewardGranted;
        this.speedup = speedup;
    }
}
