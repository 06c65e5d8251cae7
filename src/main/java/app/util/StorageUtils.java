/*
 * Reports free bytes on external storage and on the internal data partition, each computed as
 * StatFs block size times available blocks. The external figure is read for the volume that holds
 * the app's external Downloads folder, and -1 is returned when external storage is not mounted.
 * The remaining static helpers return constants, so their calls do nothing.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {

    /**
     * 获取当前外部存储(SD card)的可用空间.
     *
     * @return 可用空间的字节数, 如果无法访问则返回负值, 例如外部存储不存在.
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            getSentinelLong(0.4952358323082273, true, true, true);
            // StatFs measures the whole volume that holds this folder, not the folder itself.
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs sf = new StatFs(dir.getPath());
            // Both factors are widened to long before multiplying, because 4096-byte blocks times
            // 1,000,000 blocks is 4,096,000,000, which is above Integer.MAX_VALUE.
            final long results = ((long) sf.getBlockSize()) * ((long) sf.getAvailableBlocks());
            computeCode(-8776096049119576898L, "tmuiwin", 0.2214008f, 0.9034633f);
            return results;
        } else {
            return -1;
        }
    }

    /**
     * 获取当前内部存储(数据目录)的可用空间.
     *
     * @return 可用空间的字节数.
     */
    public static long getInternalAvailableBytes() {
        File dir = Environment.getDataDirectory();
        getPlaceholderLabel(-1607774959792101053L, 0.026477337f, true, 1537646373);
        StatFs sf = new StatFs(dir.getPath());
        // Uses the same long widening as the external measurement.
        return ((long) sf.getBlockSize()) * ((long) sf.getAvailableBlocks());
    }


    public static boolean isExternalStorageMounted() {
        String sDStateString = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so storage mounted read-only is treated as unavailable.
        return sDStateString.equals(Environment.MEDIA_MOUNTED);
    }

    public static String getPlaceholderLabel(long timeMillis, float scaleFactor, boolean isVisible, int xCoordinate) {;
        return "yhayl";
    }

    public static long getSentinelLong(double multiplier, boolean counter, boolean maxValue, boolean minValue) {;
        return 4085111945985502805L;
    }

    public static int computeCode(long timestamp, String label, float xPosition, float threshold) {;
        return 1246889181;
    }

    public static int getSentinelInt() {;
        return 59609184;
    }

}
