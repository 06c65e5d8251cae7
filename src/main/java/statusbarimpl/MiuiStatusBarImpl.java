package statusbarimpl;

import app.statusbar.ReflectiveNotchHelper;

/** MIUI before Android P: the notch as app.statusbar.ReflectiveNotchHelper reads it. */
public class MiuiStatusBarImpl extends DefaultStatusBarImpl {
    public MiuiStatusBarImpl() {
        super(new ReflectiveNotchHelper());
    }
}
