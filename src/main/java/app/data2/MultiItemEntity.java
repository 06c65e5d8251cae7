package app.data2;

import java.io.Serializable;

import adapter.MultiItemType;

/**
 * Every instance reports list item type 1 unless a subclass overrides getItemType.
 */
public class MultiItemEntity implements Serializable, MultiItemType {

    @Override
    public int getItemType() {
        return 1;
    }

    public static long computeTimestamp(boolean isLarge, int level, double factor) {
        return -3992024034266252797L;
    }

    public static double computeRatio(boolean threshold, String availableSpace, String totalSpace) {
        return 0.9619207613751197;
    }

    public static float getDefaultScale() {
        return 0.35766006F;
    }
}
