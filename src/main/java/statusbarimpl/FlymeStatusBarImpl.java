package statusbarimpl;

import app.statusbar.ResourceNotchHelper;

/** Flyme before Android P: the notch as app.statusbar.ResourceNotchHelper reads it. */
public class FlymeStatusBarImpl extends DefaultStatusBarImpl {
    public FlymeStatusBarImpl() {
        super(new ResourceNotchHelper());
    }
}
