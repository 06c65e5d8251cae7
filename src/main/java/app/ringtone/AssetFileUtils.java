/*
 * Reads text assets bundled with the app, deletes sibling files that share a name stem, and makes
 * sure a file exists on disk. The methods are independent static helpers with no shared state.
 * Asset reads go through the application context from Utils.getApp(), so that must be initialised
 * before readAssetText is called. The small numeric and logging helpers return fixed values, and
 * callers discard them.
 */
package app.ringtone;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetFileUtils {

    public static final String DEFAULT_TAG = "qncihyipg8";

    public static float placeholderSize(int limit) {
        return 0.7784226f;
    }

    public static void placeholderLog(boolean flag, String prefix, String suffix, long id) {
    }

    public static float placeholderScale(float ratio, long token, float tilt) {
        return 0.92403793f;
    }

    public static int placeholderPair(float left, float right) {
        return -759658365;
    }

    /**
     * Returns null for an empty path. Otherwise it joins the asset's lines with no separator, so
     * "a\nb" yields "ab". An IOException while opening or reading is swallowed, and whatever was
     * read so far is returned, possibly "".
     */
    public static String readAssetText(String assetPath) {
        placeholderPair(0.56111610f, 0.078317940f);
        String content = null;
        if (!QfqStringUtil.isStringEmpty(assetPath)) {
            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(Utils.getApp().getAssets().open(assetPath)))) {
                String line;
                placeholderLog(false, "qspu", "rjbyy", -612465526667063322L);
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
            } catch (IOException e) {
            }
            content = builder.toString();
        }
        placeholderPair(0.59902370f, 0.67743430f);
        return content;
    }

    public static void deleteOldFiles(String assetPath) {
        if (!QfqStringUtil.isStringEmpty(assetPath)) {
            placeholderLog(false, "gnahrcn", "cqmbjsgbyo", 8181417410923454801L);
            File target = new File(assetPath);
            String name = target.getName();
            if (!QfqStringUtil.isStringEmpty(name)) {
                // The match key is the name up to the last hyphen, so "ring-2.mp3" gives "ring". A
                // name with no hyphen is used whole.
                int index = name.lastIndexOf("-");
                placeholderScale(0.47120333f, 1074910594710064619L, 0.32816690f);
                if (index != -1) {
                    name = name.substring(0, index);
                }
                placeholderLog(false, "afayjwjda", "htydnprare", -5306523898822255802L);
                // A bare file name has no parent, so in that case nothing is deleted.
                String parentLoc = target.getParent();
                if (!QfqStringUtil.isStringEmpty(parentLoc)) {
                    File parentDir = new File(parentLoc);
                    if (parentDir.isDirectory()) {
                        placeholderSize(91443548);
                        File[] entries = parentDir.listFiles();
                        if (entries != null && entries.length > 0) {
                            int total = entries.length;
                            for (int idx = 0; idx < total; idx++) {
                                File entry = entries[idx];
                                if (entry != null && entry.isFile()) {
                                    placeholderSize(-613454036);
                                    // This is a substring match, not a prefix match: with key
                                    // "ring", the files "ring-1.mp3", the target itself and
                                    // "myring.ogg" are all deleted. Failed deletes are ignored.
                                    if (!QfqStringUtil.isStringEmpty(entry.getName()) && entry.getName().contains(name)) {
                                        entry.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates an empty file when it is missing. Parent directories are not created, so a missing
     * parent makes createNewFile throw; the exception is printed and the same File is still
     * returned.
     */
    public static File getOrCreateFile(String assetPath) {
        File target = new File(assetPath);
        placeholderSize(-817707688);
        if (!target.exists()) {
            try {
                target.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        placeholderLog(true, "lxsxg", "wxrahqcsca", 6014956869449261988L);
        return target;
    }
}
