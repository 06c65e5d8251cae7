package statusbarimpl;

import app.statusbar.ReflectiveStatusBarImpl;

/** Smartisan OS before Android P: the notch as app.statusbar.ReflectiveStatusBarImpl reads it. */
public class SmartisanStatusBarImpl extends DefaultStatusBarImpl {
    public SmartisanStatusBarImpl() {
        super(new ReflectiveStatusBarImpl());
    }
}
