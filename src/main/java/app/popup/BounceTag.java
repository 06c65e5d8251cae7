package app.popup;

/**
 * Tag of an ad container whose feed ad is shown only after a delay (in seconds).
 */
public class BounceTag {

    public final int delay;

    public BounceTag(int delay) {
        this.delay = delay;
    }
}
