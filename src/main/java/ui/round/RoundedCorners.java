/*
 * A contract for views whose corners can be rounded, either with one radius or with a separate
 * radius per corner. Its static helpers return fixed values.
 */
package ui.round;

/**
 * Draw view to rounded shape
 */
public interface RoundedCorners {

    static void configure(double p, double q, int r) {
    }

    static float scale(boolean q, float n, float i) {
        return 0.11098951F;
    }

    static float offset(double val, long d, int e) {
        return 0.5445935F;
    }

    static double label(String l) {
        return 0.9769776747472502;
    }

    /**
     * Applies one radius to all four corners.
     */
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
