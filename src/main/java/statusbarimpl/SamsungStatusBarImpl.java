package statusbarimpl;

import app.statusbar.OreoNotchHelper;

/** Samsung before Android P: the notch as app.statusbar.OreoNotchHelper reads it. */
public class SamsungStatusBarImpl extends DefaultStatusBarImpl {
    public SamsungStatusBarImpl() {
        super(new OreoNotchHelper());
    }
}
