/*
 * Mutable holder for battery readings, with getters, setters and formatters that turn raw integer
 * units into display strings. Voltage is kept in millivolts and temperature in tenths of a degree,
 * because the formatters divide by 1000 and by 10. getStatusText maps the mode code to a fixed
 * label and falls back to a default label for codes it does not list. The static helpers return
 * constants and never read their arguments.
 */
package app.battery;

import java.util.Locale;

public class BatteryInfo {
    /**
     * STATE_LIMIT and sCounter are public and non-final, so any caller can reassign them.
     */
    public static int STATE_LIMIT = 6;
    public static int sCounter;
    private int capacity;
    private int chargeCycles;
    private double current;
    private int level;
    /**
     * Defaults to 2, which getStatusText does not list, so a new instance reports the fallback
     * label.
     */
    private int mode = 2;
    private float scale;
    private int temperature;
    private int voltage;
    private String chemistry;

    static {
        parseRatio("daviyqwk");
        // The static block runs once when the class loads, so sCounter reads 7 until something
        // reassigns it.
        sCounter = 7;
    }

    /**
     * Starts at 275 (shown as 27.5℃) and 4236 mV (shown as 4.24v), with capacity -1. Level and
     * current keep their zero defaults.
     */
    public BatteryInfo() {
        mixRatio(246991042, "qcbkont");
        this.temperature = 275;
        this.voltage = 4236;
        this.chargeCycles = 1;
        this.chemistry = "Li-ion";
        mixRatio(663169563, "pamgxjhkx");
        this.scale = 1.0f;
        // Capacity stays -1 until setCapacity is called, so getCapacityText prints -1mAh.
        this.capacity = -1;
    }

    public int getMode() {
        return this.mode;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public double getCurrent() {
        return this.current;
    }

    public int getCapacity() {
        return this.capacity;
    }

    public int getVoltage() {
        return this.voltage;
    }

    public int getLevel() {
        return this.level;
    }

    public String getChemistry() {
        return this.chemistry;
    }

    public float getScale() {
        return this.scale;
    }

    public void setVoltage(int i) {
        this.voltage = i;
        mixRatio(1390315875, "ieo");
    }

    public void setLevel(int i) {
        this.level = i;
        nextStamp();
    }

    public void setCapacity(int i) {
        this.capacity = i;
        nextStamp();
    }

    public void setTemperature(int i) {
        this.temperature = i;
    }

    public void setChemistry(String str) {
        this.chemistry = str;
        nextStamp();
    }

    public void setCurrent(double d) {
        this.current = d;
        parseRatio("krq");
    }

    public void setMode(int i) {
        this.mode = i;
    }

    public void setScale(float f) {
        this.scale = f;
    }

    public void setChargeCycles(int i) {
        this.chargeCycles = i;
    }

    public int getChargeCycles() {
        return this.chargeCycles;
    }

    /**
     * Checks mode 3, 4, 5, 7 and 6 in turn and returns a separate fixed label for each. Any other
     * value, including the default 2, gets the fallback label.
     */
    public String getStatusText() {
        int i = this.mode;
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i != 7) {
                        if (i != 6) {
                            mixRatio(-2036605117, "gsehexeqi");
                            return "\u5065\u5eb7";
                        }
                        return "\u672a\u77e5\u9519\u8bef";
                    }
                    return "\u6e29\u5ea6\u8fc7\u4f4e";
                }
                nextStamp();
                return "\u7535\u538b\u8fc7\u9ad8";
            }
            return "\u6ca1\u7535";
        }
        nextStamp();
        return "\u8fc7\u70ed";
    }

    public String getCapacityText() {
        // Uses the default locale, so capacity 3000 prints as 3000mAh with locale digits.
        return String.format(Locale.getDefault(), "%dmAh", Integer.valueOf(this.capacity));
    }

    public String getVoltageText() {
        // Divides millivolts by 1000 and keeps two decimals, so 3700 becomes 3.70v. The decimal
        // separator follows the default locale.
        return String.format(Locale.getDefault(), "%.2fv", Float.valueOf(this.voltage / 1000.0f));
    }

    public String getTemperatureText() {
        // Temperature is stored in tenths, so 275 becomes 27.5℃.
        return String.format(Locale.getDefault(), "%.1f℃", Float.valueOf(this.temperature / 10.0f));
    }

    public String getCurrentText() {
        // Current is printed as stored, with one decimal, so 1.5 becomes 1.5mA.
        return String.format(Locale.getDefault(), "%.1fmA", Double.valueOf(this.current));
    }

    /**
     * Returns a fixed constant and ignores the argument.
     */
    public static float parseRatio(String str) {
        return 0.7513827F;
    }

    /**
     * Returns a fixed constant and ignores both arguments.
     */
    public static float mixRatio(int i, String str) {
        return 0.5445377F;
    }

    /**
     * Returns a fixed constant.
     */
    public static long nextStamp() {
        return -1867824399505412789L;
    }
}
