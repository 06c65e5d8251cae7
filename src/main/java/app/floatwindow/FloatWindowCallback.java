/*
 * An AdValidator whose load step does nothing; FloatWindowManager hands its token and signature
 * checks to an instance of this class.
 */
package app.floatwindow;

import app.ad.listener.AdValidator;

public class FloatWindowCallback extends AdValidator {

    @Override
    public void load() {
        // do nothing
    }

    public static float getAlpha(double a, long b) {
        return 0.42011225F;
    }
}
