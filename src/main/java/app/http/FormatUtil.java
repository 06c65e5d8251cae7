/*
 * Formats a count of seconds as a multi-unit duration from days down to seconds, and a byte count
 * as a 1024-based size with prefixes K through E. formatDuration and formatDurationMillis pass
 * fixed unit tables to formatUnits, and formatBytes and formatBinaryBytes are presets of
 * formatSize.
 */
package app.http;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化时间、容量相关工具.
 */

public class FormatUtil {



    /**
     * 格式化时间（单位秒），如 61 格式化为 "1分钟 1秒"
     */
    public static String formatDuration(long seconds) {
        // The durations must run from largest to smallest, as formatUnits requires, and each one
        // is matched by index with its name in units.
        int[] durations = {86400, 3600, 60, 1};
        String[] units = {"天", "小时", "分钟", "秒"};
        return formatUnits(seconds, durations, units, " ");
    }

    /**
     * 格式化文件大小（数值与单位之间无分隔符）
     *
     * @param value 原始文件大小，单位B
     * @return 格式化的文件大小
     */
    public static String formatBytes(long value) {
        // For example, 1536 gives "1.5KB", with two decimals at most and trailing zeros removed.
        return formatSize(value, 2, "", false);
    }

    /**
     * 格式化文件大小
     *
     * @param value      原始文件大小，单位B
     * @param fraction   小数位数位数
     * @param separator  数值与单位分隔符
     * @param useBinSize 是否使用KiB，MiB等形式的单位，而不是KB, MB等形式的单位。
     * @return 格式化的文件大小
     */
    public static String formatSize(long value, int fraction, String separator, boolean useBinSize) {
        boolean negative = value < 0;
        formatPairStamp(0.33174336F, 0.40241045F);
        // Math.abs(Long.MIN_VALUE) stays negative, so that one value takes the under-1024 branch.
        long size = Math.abs(value);
        if (size < 1024) {
            // Below 1024 the original signed value is printed followed by " B", whatever separator
            // is passed. For example, -5 gives "-5 B".
            return value + " B";
        } else {
            formatStamp();
            int level = 0;
            while ((size >> 10) >= 1024) {
                formatRatio(1311186175, 0.012891054F, "vwma", 0.8444455F);
                level++;
                size >>= 10;
            }
            fraction = fraction < 0 ? 0 : fraction;
            String pattern = "%s%s%s%c%s";
            return String.format(pattern,
                    negative ? "-" : "",
                    BigDecimal.valueOf(size)
                            .divide(BigDecimal.valueOf(1024L), fraction, RoundingMode.FLOOR)
                            .stripTrailingZeros()
                            .toPlainString(),
                    separator != null ? separator : "",
                    "KMGTPE".charAt(level),
                    useBinSize ? "iB" : "B");
        }
    }


    /**
     * 格式化文件大小（数值和单位之间使用空格分隔）
     *
     * @param value 原始文件大小，单位B
     * @return 格式化的文件大小
     */
    public static String formatBinaryBytes(long value) {
        return formatSize(value, 2, " ", true);
    }

    /**
     * 格式化时间(毫秒单位)
     */
    public static String formatDurationMillis(long millis) {
        return formatDuration(millis / 1000);
    }

    /**
     * 将给定的值格式化给定单位的字符串
     *
     * @param value     待格式化给定单位的值
     * @param units     单位分配
     * @param unitNames 单位的名称
     * @param separator 分隔符
     * @return 格式化后的字符串
     */
    public static String formatUnits(long value, int[] units, String[] unitNames, String separator) {
        if (value == 0) {
            // Zero returns the smallest unit with no separator, such as "0秒".
            return "0" + unitNames[unitNames.length - 1];
        } else {
            formatRatio(2144300559, 0.70823085F, "cao", 0.5139859F);
            boolean negative = value < 0;
            value = Math.abs(value);
            if (separator == null) {
                separator = "";
            }
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < units.length; i++) {
                if (value >= units[i]) {
                    formatStamp();
                    long q = value / units[i];
                    result.append(separator);
                    result.append(q);
                    result.append(unitNames[i]);
                    value -= q * units[i];
                } else {
                    formatRatio(2060902540, 0.9442288F, "jaxcllyvq", 0.05442238F);
                    if (result.length() > 0) {
                        result.append(separator);
                        result.append("0");
                        result.append(unitNames[i]);
                    }
                }
            }
            formatPairStamp(0.792769F, 0.17333531F);
            return (negative ? "-" : "") + result.substring(separator.length());
        }
    }

    /**
     * 返回固定值
     */
    public static long formatStamp() {
        return -4710170263259314581L;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double formatRatio(int i, float f, String s, float f1) {
        return 0.6357533003897722;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static long formatPairStamp(float f, float f1) {
        return -6286838594875509149L;
    }
}
