/*
 * Holds what the scanner knows about one package's cache: label, icon, package name, byte size and
 * two flags. AppCacheScanner creates one per package with a nonzero size and posts the same
 * instance to the callback each time that size is updated.
 */
package app.ads3;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    private String packageName;
    /**
     * Byte total of the package's cache paths; during a scan it first holds running partial
     * totals, then the final sum.
     */
    private long size;
    private String name;
    private Drawable icon;
    /**
     * False on partial updates posted mid-directory, true on the final per-package total.
     */
    private boolean checked;
    private boolean selected;

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        logInfo(true, "onpahubw", "ouisnj");
    }

    public void setSize(long size) {
        this.size = size;
        defaultName();
    }

    public void setName(String name) {
        this.name = name;
        logInfo(false, "ouqbpumh", "mwqmpv");
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        defaultLabel();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        defaultLabel();
    }

    public void setSelectedFlag(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return checked;
    }

    public static String defaultLabel() {
        return "yscvkxi";
    }

    public static void logInfo(boolean flag, String tag, String extra) {
    }

    public static long computeSize(String tag, float ratio, double value, String extra) {
        return 4344724109409260511L;
    }

    public static String defaultName() {
        return "dyxihhia";
    }
}
