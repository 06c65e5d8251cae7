package statusbarimpl;

import app.statusbar.LightStatusBarImpl;

/** vivo before Android P: the notch as app.statusbar.LightStatusBarImpl reads it. */
public class VivoStatusBarImpl extends DefaultStatusBarImpl {
    public VivoStatusBarImpl() {
        super(new LightStatusBarImpl());
    }
}
