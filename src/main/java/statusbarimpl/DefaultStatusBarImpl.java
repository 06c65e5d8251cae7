package statusbarimpl;

import android.view.Window;

import app.statusbar.FallbackStatusBarImpl;
import immersion.statusbar.StatusBarController;
import statusbar2.BaseStatusBarHandler;

/**
 * StatusBarHelper's implementation for a ROM without a notch of its own. The notch (whether the
 * content may draw under the status bar, and its height) is read by the matching
 * app.statusbar implementation, the ones that ImmersionManager picks for the same ROM.
 */
public class DefaultStatusBarImpl extends BaseStatusBarHandler {
    private final StatusBarController notch;

    public DefaultStatusBarImpl() {
        this(new FallbackStatusBarImpl());
    }

    protected DefaultStatusBarImpl(StatusBarController notch) {
        this.notch = notch;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return notch.getNavBarHeight(window);
    }

    @Override
    public boolean isTranslucent(Window window) {
        return notch.hasNotch(window);
    }
}
