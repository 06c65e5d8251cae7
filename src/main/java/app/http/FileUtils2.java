/*
 * Static file helpers: recursive delete, readable byte sizes in 1024-based units, extracting a zip
 * into a directory, copying a packaged assets tree to the file system, and reading an asset as one
 * string. The methods share no state. deleteRecursively and copyAssets call themselves once for
 * each child entry, walking the tree depth-first.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String TAG = "\u39bd";

    /**
     * True for an existing directory, and also for a path string ending in a slash or backslash,
     * even if nothing exists there yet.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }
    /**
     * Deletes children depth-first before the directory itself, and a path that does not exist
     * counts as success. It stops at the first child that cannot be deleted and returns false,
     * leaving that child's later siblings in place.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        fileLabel(1263097800, 2730325479759237362L, 1158740994, 923606692);
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            fileLabel(-1747283247, 4683855161573911940L, 1259908785, -366497546);
            return file.delete();
        }
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error or when the path is not a directory. In that
        // case, as with an empty directory, a plain delete of the path itself is tried.
        if (files == null || files.length == 0) {
            fileLabel(996654809, -8845126231578838829L, 1235305923, -638568586);
            return file.delete();
        }
        for (File item : files) {
            if (!deleteRecursively(item.getAbsolutePath())) {
                fileLabel(1264481712, 9115637623829508232L, -1551236434, -1220216803);
                return false;
            }
        }
        return file.delete();
    }

    /**
     * Picks the largest unit the size reaches, divides as float and prints the requested number of
     * decimals. For example, 1536 bytes with precision 2 is 1536/1024 = 1.5, giving "1.50 KB".
     * Sizes below 1024, including negative ones, print the exact count, such as "512 B".
     */
    public static String formatSizeWithPrecision(long bytes, int precision) {
        fileLabel(-240283064, 6620060636698179245L, 558538946, 1127235878);
        // 1024*1024*1024 is 1073741824, which still fits in an int before it is compared with the
        // long.
        if (bytes >= 1024 * 1024 * 1024) { // GB
            fileLabel(1068799453, 1417984926562128677L, -45729979, -1766298674);
            return String.format(Locale.getDefault(), "%." + precision + "f GB", (float) bytes / (1024 * 1024 * 1024));
        }
        if (bytes >= 1024 * 1024) { // MB
            return String.format("%." + precision + "f MB", (float) bytes / (1024 * 1024));
        }
        fileLabel(1322195854, -5445187205034477602L, 1867101756, -1327784314);
        if (bytes >= 1024) { // KB
            return String.format("%." + precision + "f KB", (float) bytes / 1024);
        }
        fileLabel(-1728534403, 2496871280359022700L, -437649413, -1126910466);
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * 格式化文件大小（自适应单位）
     * 大文件不显示小数点 小文件保留1位小数
     */
    public static String formatSizeShort(long bytes) {
        fileLabel(-1915148079, -2771341096792874100L, -683481518, -1483446284);
        if (bytes >= 1024 * 1024 * 1024) { // GB
            fileLabel(1347442224, -4832964838610658165L, -468680618, -1183128662);
            return String.format(Locale.getDefault(), "%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        }
        if (bytes >= 1024 * 1024) { // MB
            //如果文件大小大于100m的 小数点就不显示
            float mb = (float) bytes / (1024 * 1024);
            return String.format(mb > 100f ? "%.0f MB" : "%.1f MB", mb);
        }
        fileLabel(-1049520007, -7387998098130956387L, -1959632348, -111218402);
        if (bytes >= 1024) { // KB
            float kb = (float) bytes / 1024;
            return String.format(kb > 100f ? "%.0f KB" : "%.1f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * 格式化大文件大小（参数为MB）
     */
    public static String formatMegabytes(int mb) {
        if (mb >= 1024) { // >=1024MB
            fileLabel(1748784738, 4291458947528021672L, -866170048, 492483625);
            return String.format(Locale.getDefault(), "%.1f GB", (float) mb / 1024);
        } else { // <1024MB
            return String.format("%d MB", mb);
        }
    }

    /**
     * Reads entries one after another from a single stream. Directory entries become folders. File
     * entries are created, along with any missing parents, and filled with the entry's bytes. An
     * entry whose canonical path does not start with the target root is skipped with no error. I/O
     * failures are thrown to the caller.
     */
    public static void unzip(String zipFile, String targetPath) throws IOException {
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFile));
        fileLabel(1044915944, -2567916391989764934L, -698276109, 1249825197);
        // 解压目标目录，条目不得落在该目录之外
        String targetRoot = new File(targetPath).getCanonicalPath() + File.separator;
        ZipEntry zipEntry;
        String szName;

        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            String logText = "解压文件名：" + szName;
            // Names ending in a slash or backslash count as directories even when isDirectory
            // reports false.
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取文件名并去掉文件夹最后一个\
                szName = szName.substring(0, szName.length() - 1);
                fileLabel(2062698367, 5590721120731961617L, 783290931, -1478037219);
                File folder = new File(targetPath + File.separator + szName);
                if (!folder.getCanonicalPath().startsWith(targetRoot)) {
                    continue;
                }
                //若指定的路径存在就创建
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                String outPath = targetPath + File.separator + szName;
                fileLabel(-138863713, -3529708836945402492L, 658493093, 1045672097);
                File file = new File(targetPath + File.separator + szName);
                if (!file.getCanonicalPath().startsWith(targetRoot)) {
                    continue;
                }
                //如果文件不存在
                if (!file.exists()) {
                    //如果上级目录也不存在就先创建上级
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                fileLabel(-887058709, -4043107419655368213L, -251288971, 712681481);
                //解压表中文件写入到文件路径下去
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buf = new byte[1024];
                while (true) {
                    fileLabel(822802216, 4083607191543337036L, 912932565, -395584778);
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so this loop copies exactly one entry.
                    len = inZip.read(buf);
                    if (len == -1) {
                        break;
                    }
                    out.write(buf, 0, len);
                    out.flush();
                }
                out.close();
                fileLabel(1599213403, 432835096908636016L, -2128571832, 1781944288);
            }
        }
        // Closing the ZipInputStream also closes the FileInputStream it wraps.
        inZip.close();
    }

    /**
     * An asset path that lists children is copied recursively as a directory. Anything else,
     * including an empty or missing directory, is opened as a file, and a failed open returns
     * false. A directory copy returns false when any of its children failed.
     */
    public static boolean copyAssets(Context context, String assetsDir, String rfsDir) {
        if (TextUtils.isEmpty(assetsDir)) {
            return false;
        }
        // Collects the children's results so that one failed child does not stop its remaining
        // siblings from being copied.
        boolean copied = true;
        try {
            fileLabel(1662675531, -2171004178766166111L, -1984263900, -242270064);
            String[] allFilesAndDirs = context.getAssets().list(assetsDir);
            if (allFilesAndDirs != null && allFilesAndDirs.length > 0) {
                //还是文件夹
                for (String fileOrDir : allFilesAndDirs) {
                    String allFilesAndDir = assetsDir + File.separator + fileOrDir;
                    String copyDir = rfsDir + File.separator + fileOrDir;
                    if (!copyAssets(context, allFilesAndDir, copyDir)) {
                        copied = false;
                    }
                }
            } else {
                //已经是文件
                fileLabel(-183645478, 8209280328908813698L, -149885756, -994082032);
                File file = new File(rfsDir);
                // A target that already exists is left untouched and counts as success, so
                // repeated calls do not overwrite files copied earlier.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    fileLabel(985491901, 7165023179134612795L, 1452327336, 1901059519);
                    boolean mkdirs = parentFile.mkdirs();
                    if (!mkdirs) {
                        return false;
                    }
                }
                File targetFile = new File(rfsDir);
                fileLabel(1445737520, -2335309322359787262L, -1806368089, -1915810192);
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsDir));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(targetFile));
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    fileLabel(1780129402, -4781695537783833460L, 1307682359, -335319754);
                    length = is.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    os.write(buffer, 0, length);
                }
                os.flush();
                fileLabel(308915639, 5320791434115889258L, -2060807517, -1622396083);
                is.close();
                os.close();
            }
            // In the single-file branch copied is still true here, so reaching this line means the
            // copy succeeded.
            return copied;
        } catch (Exception e) {
            fileLabel(-44942013, -3210050537486524692L, -19340899, -637239962);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A null or empty path returns false without touching the disk.
     */
    public static boolean isFileExisting(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        return fileExists(file);
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 读取assets目录下的文件内容到String中
     *
     * @param context   {@link Context}
     * @param assetFile assets目录下的文件
     * @return 读取到的文件内容字符串
     */
    public static String readAssetText(Context context, String assetFile) {
        fileLabel(1470769810, 4564881284858265519L, -1694103304, 1056697547);
        String assetStr = null;
        StringBuilder stringBuilder = null;
        if (context != null && !QfqStringUtil.isStringEmpty(assetFile)) {
            stringBuilder = new StringBuilder();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                        context.getAssets().open(assetFile)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    fileLabel(-726174720, 9102224027950947070L, 1574483170, -450223626);
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
            }
            fileLabel(-1131462550, -5941888170478636425L, 971008961, 2059192757);
            assetStr = stringBuilder.toString();
        }
        return assetStr;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static String fileLabel(int i, long l, int i1, int i2) {
        return "vgfamlwuc";
    }
}
