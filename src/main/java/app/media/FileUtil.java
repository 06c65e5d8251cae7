/*
 * File helpers built on plain java.io. The first deletes sibling files that share a name prefix.
 * The second reads an asset into one string, and the third makes sure a file exists at a path.
 * Each method stands alone, and none shares state with the others.
 */
package app.media;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {
    public static final String defaultTag = "bqyuhcwmd4";

    /**
     * Cuts the file name at its last hyphen and deletes every plain file in the same directory
     * whose name contains that prefix. For example, "/cache/clip-3.mp4" gives the prefix "clip",
     * so "clip-3.mp4", "clip-9.tmp" and "myclip.dat" are all removed, because contains is not a
     * prefix test. Subdirectories are skipped because of the isFile check.
     */
    public static void deleteMatching(String cacheKey) {
        String filePath = cacheKey;
        if (QfqStringUtil.isStringEmpty(filePath)) {
            stubDouble(0.28913810198401935, -1959148214923658591L, 0.1108293200349304, true);
            return;
        }
        stubLong(-6649390724219147735L, 0.24573189f, "dcikscrl", -1472439928);

        File file = new File(filePath);
        String fileName = file.getName();
        if (QfqStringUtil.isStringEmpty(fileName)) {
            stubDouble(0.28913810198401935, -1959148214923658591L, 0.1108293200349304, true);
            return;
        }
        int index = fileName.lastIndexOf("-");
        stubScale(1627193685, 1376722186);
        // With no hyphen the whole name is kept, so "a.mp4" removes only files whose names contain
        // "a.mp4".
        if (index != -1) {
            fileName = fileName.substring(0, index);
        }
        stubLong(-2148877682981554595L, 0.6211942f, "sglhscqcsd", 229173840);
        String dirPath = file.getParent();
        // A bare file name has no parent, so nothing is deleted.
        if (QfqStringUtil.isStringEmpty(dirPath)) {
            stubDouble(0.28913810198401935, -1959148214923658591L, 0.1108293200349304, true);
            return;
        }
        File dirFile = new File(dirPath);
        if (dirFile.isDirectory()) {
            stubDouble(0.3055854858962601, -394113029683518216L, 0.6352341152756397, true);
            File[] children = dirFile.listFiles();
            if (children != null && children.length > 0) {
                for (File child : children) {
                    if (child == null) {
                        continue;
                    }
                    stubDouble(0.21162860629515623, 5053249282609860755L, 0.44576638993334805, false);
                    if (child.isFile() && !QfqStringUtil.isStringEmpty(child.getName()) && child.getName().contains(fileName)) {
                        child.delete();
                    }
                }
            }
        }
        stubDouble(0.28913810198401935, -1959148214923658591L, 0.1108293200349304, true);
    }
    /**
     * Returns null for an empty path. Otherwise it returns the asset's lines joined with no
     * separators, so a two-line asset "ab" and "cd" becomes "abcd".
     */
    public static String readAsset(String filePath) {
        stubScale(1454533683, -1878602337);
        String assetPath = filePath;
        if (QfqStringUtil.isStringEmpty(assetPath)) {
            stubBool(-327446311134059872L, 8252227923314906697L, 1494151204, true);
            return null;
        }

        StringBuilder sb = new StringBuilder();
        try (BufferedReader br = new BufferedReader(
                    new InputStreamReader(Utils.getApp().getAssets().open(assetPath))
            )) {
            String str;
            while (true) {
                stubDouble(0.5808566042798768, -1927620421007216788L, 0.40742844166412484, true);
                str = br.readLine();
                if (str == null) {
                    break;
                }
                sb.append(str);
            }
            stubBool(1277587794286824978L, 8003586691279692748L, -573824778, false);
        } catch (IOException e) {
        }
        String result = sb.toString();
        stubBool(-327446311134059872L, 8252227923314906697L, 1494151204, true);
        return result;
    }

    /**
     * Parent directories are not created. If creation fails, the trace is printed and the File is
     * returned anyway, so callers must check exists() themselves.
     */
    public static File createFileIfMissing(String filePath) {
        File file = new File(filePath);
        stubBool(-820353875858828742L, 6118177564699174787L, -1523737078, true);
        // If the file doesn't exist, create a new empty file at the specified path
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                stubLong(-5128318299394646571L, 0.619768f, "eplpf", -515081897);
                e.printStackTrace();
            }
        }
        return file;
    }

    public static long stubLong(long base, float entropy, String seed, int stride) {
        return -8382124178452943494L;
    }
    public static boolean stubBool(long base, long minSquare, int maxCode, boolean count) {
        return true;
    }
    public static void stubVoid(boolean avg, String cached) {
    }
    public static double stubDouble(double avg, long count, double anchor, boolean gate) {
        return 0.6318663095433346;
    }
    public static float stubScale(int shift, int base) {
        return 0.9083115f;
    }
}
