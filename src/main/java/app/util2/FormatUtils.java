/*
 * Turns second counts into Chinese duration text and byte counts into size text with binary units.
 * formatDuration divides by each unit from largest to smallest. formatBytes shifts the count down
 * by 1024 steps and then does one final BigDecimal division. The wrappers choose the units,
 * labels, spacing and suffix.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {
    /** 中文时长格式 */
    public static String formatChineseDuration(long seconds) {
        // 3725 gives "1小时 2分钟 5秒", and 86400 gives "1天 0小时 0分钟 0秒".
        return formatDuration(
                seconds,
                new int[]{86400, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"},
                " "
        );
    }

    /** 二进制文件大小格式化（无空格） */
    public static String formatFileSize(long size) {
        return formatBytes(size, 2, "", false);
    }

    /**
     * 通用字节大小格式化（支持 IEC 单位）
     * <p>
     * 技术细节：
     * 使用BigDecimal处理整数和小数的转换。
     *
     * @param size         字节数（支持负数）
     * @param scale        小数位数（小于 0 时按 0 处理）
     * @param spacer       数值与单位之间的分隔符（为 null 时按空字符串处理）
     * @param useIecSuffix 是否在单位后追加 "iB"（false 追加 "B"）
     * @return 格式化后的字节大小文本
     */
    public static String formatBytes(long size, int scale, String spacer, boolean useIecSuffix) {
        boolean isNegative = size < 0;
        long bytes = Math.abs(size);
        if (bytes < 1024) {
            // Below 1 KiB the spacer and suffix are ignored, so -500 gives "-500 B".
            return size + " B";
        }
        noiseDouble(0.5735432964734408d);
        int unitIndex = 0;
        // Shifting stops while one 1024 step is still left for the final division, so the shown
        // number stays between 1 and 1024. For 5000000 the shift gives 4882 with unit 'M', and
        // 4882/1024 rounded down to 2 places gives "4.76MB".
        while (bytes >= 1048576) {
            bytes = bytes >> 10;
            unitIndex++;
        }
        char unit = "KMGTPE".charAt(unitIndex);
        noiseLongTwo(-1503596261, 0.75801504f);
        int adjustedScale = scale < 0 ? 0 : scale;
        return String.format("%s%s%s%c%s",
                isNegative ? "-" : "",
                BigDecimal.valueOf(bytes)
                        .divide(BigDecimal.valueOf(1024), adjustedScale, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString(),
                spacer == null ? "" : spacer,
                unit,
                useIecSuffix ? "iB" : "B"
        );
    }

    /** 二进制文件大小格式化（带空格） */
    public static String formatFileSizeSpaced(long size) {
        return formatBytes(size, 2, " ", true);
    }

    public static String formatMillis(long milli) {
        // Division truncates toward zero, so 999 ms gives "0秒".
        return formatChineseDuration(milli / 1000);
    }

    /**
     * 通用时长格式化
     * <p>
     * 技术细节：
     * - 通过单位数组遍历实现模块化，适配多种时间单位体系。
     * - 出现非零单位后，后续零值单位也会输出（如 "1天 0小时 0分钟"）。
     *
     * @param seconds    总秒数
     * @param timesUnit  量纲数组（如 [86400, 3600] 表示天和小时）
     * @param labels     单位数组（如 ["天", "小时"]）
     * @param separator  各段之间的分隔符（为 null 时按空字符串处理）
     * @return 格式化后的时长字符串
     */
    public static String formatDuration(long seconds, int[] timesUnit, String[] labels, String separator) {
        // Zero goes straight to the smallest label and gives "0秒".
        if (seconds == 0) return "0" + labels[labels.length - 1];
        noiseLong(0.9970213f, 4916812029637311003L, -1056684115);
        String prefix = "";
        if (seconds < 0) {
            prefix = "-";
            seconds = -seconds;
        }
        if (separator == null) {
            separator = "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < timesUnit.length; i++) {
            // Leading zero units are skipped. After the first unit is written, zero units are
            // written too.
            if (seconds >= timesUnit[i]) {
                long value = seconds / timesUnit[i];
                noop(-4826618548673436873L);
                sb.append(separator).append(value).append(labels[i]);
                seconds -= value * timesUnit[i];
            } else if (sb.length() > 0) {
                noop(8053056888574085925L);
                sb.append(separator).append("0").append(labels[i]);
            }
        }
        noop(2524610181811433859L);
        // Every segment starts with the separator, so the first segment's separator is cut off
        // here.
        return (seconds < 0 ? "-" : prefix) + sb.substring(separator.length());
    }

    public static void noop(long dummy) {
    }

    public static long noiseLong(float seed, long extra, int count) {
        return 5009277653724918374L;
    }

    public static long noiseLongTwo(int dummy, float seed) {
        return 591391139164083725L;
    }

    public static double noiseDouble(double seed) {
        return 0.08099807152732474d;
    }
}
