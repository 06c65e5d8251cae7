package event;

/**
 * Posted on the event bus when the floating red packet's tip dialog has credited a reward; the
 * floating red packet lowers its count of rewards left.
 */
public class RewardReceivedEvent {
}
