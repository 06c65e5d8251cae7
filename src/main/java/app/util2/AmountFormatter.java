package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.ServiceRegistry;

/**
 * Amount formatting helpers. Amounts are divided by 10000 and rounded with RoundingMode.FLOOR.
 */
public class AmountFormatter {

    /**
     * Format amount divided by 10000 with the given number of decimal places
     * 
     * @param amount Raw amount
     * @param scale Number of decimal places
     * @param unit Suffix appended to the result
     * @return Formatted string
     */
    public static String formatFixed(int amount, int scale, String unit) {
        // FLOOR rounds toward negative infinity: 123456 with scale 2 gives "12.34", while -123456
        // gives "-12.35". The scale fixes the digits kept, so 10000 gives "1.00".
        BigDecimal yuan = BigDecimal.valueOf(amount)
            .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);
        
        return yuan.toPlainString() + unit;
    }
    
    /**
     * Format amount with fixed 2 decimal places
     * 
     * @param amount Raw amount
     * @param unit Suffix appended to the result
     * @return Formatted string with 2 decimal places
     */
    public static String formatFixedTwo(int amount, String unit) {
        return formatFixed(amount, 2, unit);
    }
    
    /**
     * Format amount with fixed 2 decimal places and no unit
     * 
     * @param amount Raw amount
     * @return Formatted string with 2 decimal places
     */
    public static String formatFixedTwoPlain(int amount) {
        return formatFixedTwo(amount, "");
    }

    /**
     * Format amount with specified precision and unit
     * 
     * @param amount Raw amount
     * @param scale Number of decimal places
     * @param unit Suffix appended to the result
     * @return Formatted string with specified precision
     */
    public static String formatDoubleFixed(double amount, int scale, String unit) {
        // BigDecimal.valueOf(double) uses the double's shortest decimal text, so 15000.9 with
        // scale 1 divides to 1.50009 and gives "1.5".
        BigDecimal yuan = BigDecimal.valueOf(amount)
            .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);
        return yuan.toPlainString() + unit;
    }
    
    /**
     * Format amount and remove trailing zeros
     * 
     * @param amount Raw amount
     * @param scale Number of decimal places before trailing zeros are removed
     * @param unit Suffix appended to the result
     * @return Formatted string without trailing zeros
     * 
     * <p>Example: "100.00" becomes "100", "123.45" stays "123.45"
     */
    public static String formatTrimmed(int amount, int scale, String unit) {
        // Rounding happens before stripping, so 123490 at scale 2 floors to 12.34, and 123000
        // gives "12.3".
        BigDecimal yuan = BigDecimal.valueOf(amount)
            .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);
        
        // Remove trailing zeros
        yuan = yuan.stripTrailingZeros();
        
        // toPlainString avoids exponent form: 1000000 at scale 2 is 100.00, strips to 1E+2, and
        // prints "100".
        return yuan.toPlainString() + unit;
    }
    
    /**
     * Format amount with 2 decimal places, trailing zeros removed
     * 
     * @param amount Raw amount
     * @param unit Suffix appended to the result
     * @return Formatted string with trailing zeros removed
     */
    public static String formatTrimmedTwo(int amount, String unit) {
        return formatTrimmed(amount, 2, unit);
    }
    
    /**
     * Format amount trimmed without unit
     * 
     * @param amount Raw amount
     * @return Formatted string with trailing zeros removed
     */
    public static String formatTrimmedTwoPlain(int amount) {
        return formatTrimmedTwo(amount, "");
    }
    
    /**
     * Read integer value through ChannelUtils.readMetaData
     * 
     * @param context Context
     * @param key Key
     * @return Integer value, or -1 if the value is empty or not digits only
     */
    public static int readIntSetting(Context context, String key) {
        // isDigitsOnly rejects a sign, so negative values also yield -1; digit strings beyond int
        // range make Integer.valueOf throw NumberFormatException.
        String value = ChannelUtils.readMetaData(context, key).trim();
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) 
            ? Integer.valueOf(value) : -1;
    }
    
    /**
     * Read integer value through ChannelUtils.readMetaData using the application context
     * 
     * @param key Key
     * @return Integer value, or -1 if the value is empty or not digits only
     */
    public static int readIntFromApp(String key) {
        // Same parsing rule as readIntSetting, using the application context from ServiceRegistry.
        Context context = ServiceRegistry.getInstance().getApplication();
        String value = ChannelUtils.readMetaData(context, key).trim();
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) 
            ? Integer.valueOf(value) : -1;
    }
}
