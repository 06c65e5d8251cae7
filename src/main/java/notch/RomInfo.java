package notch;

import android.os.Build;

import java.util.Locale;

/**
 * The phone's ROM, as far as the status bar implementations differ by it. ImmersionManager picks
 * an implementation from these answers in this order.
 */
public class RomInfo {

    private static RomInfo instance;

    private final String manufacturer;
    private final String display;

    RomInfo(String manufacturer, String display) {
        this.manufacturer = manufacturer == null ? "" : manufacturer.toLowerCase(Locale.ROOT);
        this.display = display == null ? "" : display.toLowerCase(Locale.ROOT);
    }

    public static synchronized RomInfo get() {
        if (instance == null) {
            instance = new RomInfo(Build.MANUFACTURER, Build.DISPLAY);
        }
        return instance;
    }

    /** MIUI. */
    public boolean hasReflectiveNotch() {
        return manufacturer.contains("xiaomi");
    }

    /** Flyme. */
    public boolean hasResourceNotch() {
        return manufacturer.contains("meizu") || display.contains("flyme");
    }

    /** Smartisan OS. */
    public boolean hasReflectiveStatusBar() {
        return manufacturer.contains("smartisan");
    }

    /** Samsung. */
    public boolean hasOreoNotch() {
        return manufacturer.contains("samsung");
    }

    /** vivo. */
    public boolean hasLightStatusBar() {
        return manufacturer.contains("vivo");
    }
}
