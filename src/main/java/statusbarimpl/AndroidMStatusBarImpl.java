package statusbarimpl;

import app.statusbar.PieCutoutStubHelper;

/** Other ROMs from Android P on: the notch as app.statusbar.PieCutoutStubHelper reads it. */
public class AndroidMStatusBarImpl extends DefaultStatusBarImpl {
    public AndroidMStatusBarImpl() {
        super(new PieCutoutStubHelper());
    }
}
