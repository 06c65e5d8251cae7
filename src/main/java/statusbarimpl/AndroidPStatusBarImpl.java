package statusbarimpl;

import app.statusbar.PieCutoutHelper;

/** MIUI from Android P on: the notch as app.statusbar.PieCutoutHelper reads it. */
public class AndroidPStatusBarImpl extends DefaultStatusBarImpl {
    public AndroidPStatusBarImpl() {
        super(new PieCutoutHelper());
    }
}
