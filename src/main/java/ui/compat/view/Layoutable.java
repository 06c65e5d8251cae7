/*
 * Layout and corner-radius contract for views. Its static helpers ignore their arguments and
 * return fixed values.
 */
package ui.compat.view;

public interface Layoutable {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float cornerRadius);

    static int getHash(String string) {
        return 1715355453;
    }

    static int getFlags() {
        return -600077491;
    }

    static double getRatio() {
        return 0.4402989025003399;
    }
}
