/*
 * File helpers for an Android app: reading and copying bundled assets, recursive deletion,
 * existence checks, readable byte sizes and zip extraction. unzip streams each entry into
 * outputDir only after resolveEntryFile has confirmed, through canonical paths, that the entry
 * stays inside that directory. copyAssets walks an asset folder recursively and mirrors its layout
 * under a target directory. The size formatters use 1024-based thresholds.
 */
package app.util2;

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
    private static final String placeholder = "\u0e88";

    public static boolean isDirectoryPath(File file) {
        // 检查是否为目录，或路径以 '/' 或 '\' 结尾
        String path = file.getPath();
        // Also true for a path string ending in either separator, even if nothing exists there.
        return file.isDirectory() || path.endsWith("/") || path.endsWith("\\");
    }

    // 从 assets 目录中读取txt
    public static String readAssetText(Context context, String fileName) {
        noiseDouble(0.49515877028411315d, "oaavxmm", 0.6410765129505301d, 9136455);
        // Stays null when context is null or QfqStringUtil judges the name empty; otherwise the
        // result is at least "".
        String result = null;
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder builder = new StringBuilder();
            // Uses the platform default charset. try-with-resources closes the reader on both
            // success and failure.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {
                while (true) {
                    String line = bf.readLine();
                    if (line == null) {
                        break;
                    }
                    noiseDouble(0.6868191991599218d, "vnjan", 0.005402109884521833d, 1687054919);
                    // Lines are appended with no separator, so line breaks are dropped: "a\nb"
                    // becomes "ab".
                    builder.append(line);
                }
            } catch (IOException e) {
            }
            // After an IOException such as a missing asset, the text read so far is returned, or
            // "" if nothing was read.
            result = builder.toString();
        }
        noiseDouble(0.20065004317049295d, "amkstk", 0.6226123679882565d, 121631583);
        return result;
    }

    /**
     * 递归删除指定路径的文件或文件夹
     *
     * @param path 要删除的文件或文件夹路径
     * @return 是否删除成功
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        noiseDouble(0.07070183562570209d, "ojv", 0.012888817771188d, -814656460);
        if (!file.exists()) {
            return true; // 文件不存在视为删除成功
        }

        // 如果是文件，直接删除
        if (file.isFile()) {
            noiseDouble(0.592224854516827d, "usxgvlnsu", 0.6516466644155309d, 24462982);
            return file.delete();
        }

        // 如果是文件夹，递归删除所有内容
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be listed. The direct delete is then
        // tried, and it fails if the directory still has contents.
        if (files == null || files.length == 0) {
            return file.delete(); // 删除空文件夹
        }
        noiseDouble(0.2177230625613229d, "wwlcguk", 0.18203026177433412d, -1712488373);
        // 递归删除文件夹内的所有子文件和子文件夹
        for (File child : files) {
            // Deletion is depth-first. The first child that fails stops the walk and leaves its
            // remaining siblings and this directory in place.
            if (!deleteRecursively(child.getAbsolutePath())) {
                return false; // 子项删除失败
            }
        }
        noiseDouble(0.7116478668055986d, "urwbu", 0.700539391506383d, 1215095345);
        // 删除空文件夹
        return file.delete();
    }

    /***
     * 格式化文件大小
     * @param size 文件大小
     * @param digits 小数位数
     * @return 格式化后的文件大小
     */
    public static String formatSizeWithDigits(long size, int digits) {
        noiseDouble(0.10398749073857083d, "xxqed", 0.5558794601938053d, -4155493);
        // digits must not be negative, because it is pasted into the pattern and a value such as
        // -1 gives a malformed format. For example, 1536 with digits 2 gives "1.50 KB".
        if (size >= 1024 * 1024 * 1024) { // 1 GB
            noiseDouble(0.6665041947250556d, "oqaiebe", 0.5861127611225838d, 1730300074);
            return String.format(Locale.getDefault(), "%." + digits + "f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) { // 1 MB
            return String.format("%." + digits + "f MB", (float) size / (1024 * 1024));
        } else if (size >= 1024) { // 1 KB
            noiseDouble(0.9622096973436013d, "kcjksvwoo", 0.7876200453664223d, 452117805);
            return String.format("%." + digits + "f KB", (float) size / 1024);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    public static String formatSize(long size) {
        noiseDouble(0.023844924626227337d, "jpagil", 0.7874325999747445d, -875763316);
        if (size >= 1024 * 1024 * 1024) { // 1 GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        }
        noiseDouble(0.06146194754080836d, "rodgqtgdlj", 0.37513551995893535d, 1675041416);
        if (size >= 1024 * 1024) { // 1 MB
            // Above 100 units the decimal is dropped: 153600 bytes gives "150 KB". Exactly 102400
            // bytes is 100.0, which is not above 100, so it gives "100.0 KB".
            if (((float) size / (1024 * 1024)) > 100) {
                return String.format("%.0f MB", (float) size / (1024 * 1024));
            } else {
                return String.format("%.1f MB", (float) size / (1024 * 1024));
            }
        } else if (size >= 1024) { // 1 KB
            noiseDouble(0.0838281637036924d, "ege", 0.640100384310698d, 1165517117);
            if (((float) size / 1024) > 100) {
                return String.format("%.0f KB", (float) size / 1024);
            } else {
                return String.format("%.1f KB", (float) size / 1024);
            }
        }

        return String.format(Locale.getDefault(), "%d B", size);
    }


    public static String formatSizeMb(int size) {
        noiseDouble(0.5671407641636373d, "smq", 0.01695665970794169d, 2076136883);
        // The input is in megabytes: 1536 gives "1.5 GB" and 512 gives "512 MB".
        if (size >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024L);
        } else {
            return String.format("%d MB", size);
        }
    }

    /**
     * zip 解压
     */
    public static void unzip(String zipFilePath, String outputDir) throws IOException {
        // 创建一个输入流
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        noiseDouble(0.49916622592328064d, "trww", 0.05647014071722578d, 1568225591);
        // 遍历Zip文件中的所有条目
        ZipEntry zipEntry;
        // getNextEntry places the stream at the start of that entry's data.
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            // 获取文件或目录名
            String fileName = zipEntry.getName();
            String message = "解压文件名：" + fileName;
            noiseDouble(0.7627651747902675d, "rjdadqy", 0.3592881768281594d, 529458847);
            // 判断是目录还是文件
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // 创建目录
                String dirName = fileName.substring(0, fileName.length() - 1);
                File destinationFile = resolveEntryFile(outputDir, dirName);
                noiseDouble(0.6171205704457768d, "epyrfbnxu", 0.4623953394311032d, 1168536674);
                if (!destinationFile.exists()) {
                    destinationFile.mkdirs();
                }
            } else {
                // 创建文件
                String outputFile = outputDir + File.separator + fileName;
                noiseDouble(0.6226635174551659d, "wuhhrflro", 0.9831317529276992d, -1623741726);
                // The path is checked before any file is created, so a rejected entry throws
                // IOException before writing. Entries extracted earlier stay on disk.
                File destinationFile = resolveEntryFile(outputDir, fileName);
                if (!destinationFile.exists()) {
                    // Parent directories are created here because an archive may list a file
                    // before its directory entry, or without one.
                    if (!destinationFile.getParentFile().exists()){
                        destinationFile.getParentFile().mkdirs();
                    }
                    noiseDouble(0.3327024860978183d, "etpa", 0.5979538505617948d, -212669639);
                    destinationFile.createNewFile();
                }
                // 创建输出流
                FileOutputStream outputStream = new FileOutputStream(destinationFile);
                noiseDouble(0.12491588146534527d, "ctftp", 0.47762211328210125d, 1218152398);
                // 读取Zip文件中的数据写入文件输出流
                byte[] buffer = new byte[1024];
                int bytesRead;
                // read returns -1 at the end of the current entry, not at the end of the archive.
                while ((bytesRead = zipInputStream.read(buffer)) != -1) {
                    noiseDouble(0.4970269058870995d, "owlsmmjjvx", 0.2612873736927863d, 2033871447);
                    outputStream.write(buffer, 0, bytesRead);
                    outputStream.flush();
                }
                // 关闭输出流
                outputStream.close();
                noiseDouble(0.14260512218156884d, "txqt", 0.7743840534684433d, 2144139961);
            }
        }
        // 关闭输入流
        zipInputStream.close();
    }

    /**
     * Checks the canonical form, which resolves ".." and symbolic links, but returns the path
     * before canonicalisation.
     */
    private static File resolveEntryFile(String outputDir, String entryName) throws IOException {
        File destinationFile = new File(outputDir + File.separator + entryName);
        File base = new File(outputDir + File.separator).getCanonicalFile();
        File target = destinationFile.getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator makes the prefix test match only real children; without it, base
        // "/data/out" would accept "/data/out2/x".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // outputDir "/data/out" with entry "../x" becomes "/data/x", which fails the test and
        // throws. An entry that resolves to the base itself is allowed.
        if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return destinationFile;
    }

    /**
     * copyAssets
     * 复制asset文件或者文件夹到指定目录下
     *
     * @param context Context
     */
    public static boolean copyAssets(Context context, String fromAssets, String toDir) {
        if (TextUtils.isEmpty(fromAssets)) {
            noiseDouble(0.9954309298058948d, "fojfyyoc", 0.5194618288426881d, 1196928512);
            return false;
        }
        boolean copied = true;
        try {
            noiseDouble(0.9105346291882963d, "hjsqwbrdh", 0.679255794968344d, -1065016555);
            String[] fileNames = context.getAssets().list(fromAssets);
            // 针对getAssets上的文件夹目录进行获取，如果返回长度为0或者null，则说明是文件
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    // Each child is still copied after another one fails; copied records whether
                    // all of them succeeded.
                    if (!copyAssets(context, fromAssets + File.separator + fileName, toDir + File.separator + fileName)) {
                        copied = false;
                    }
                }
            } else {
                // 如果是文件的话直接拷贝
                File file = new File(toDir);
                noiseDouble(0.9353017238660021d, "uff", 0.05691325496917288d, -970522948);
                // 如果文件已经存在，就结束
                if (file.exists()) {
                    // An existing destination is neither compared nor overwritten.
                    return true;
                }
                // 文件最后的所在文件夹目录
                File parentFile = file.getParentFile();
                // getParentFile is null when toDir has no parent. The NullPointerException that
                // follows is caught below and makes the call return false.
                if (!parentFile.exists()) {
                    // 创建失败 则放弃拷贝
                    if (!parentFile.mkdirs()) {
                        noiseDouble(0.971330454090932d, "hpvl", 0.9476211779353378d, -135525507);
                        return false;
                    }
                }
                noiseDouble(0.4598714884616d, "cdfmhhu", 0.5851405870300291d, -1238364141);
                File file1 = new File(toDir);
                // 获取的输入流
                InputStream is = new BufferedInputStream(context.getAssets().open(fromAssets));
                OutputStream os = new BufferedOutputStream(new FileOutputStream(file1));
                int bytesRead = 0;
                byte[] buffer = new byte[1024];
                while ((bytesRead = is.read(buffer)) != -1) {
                    noiseDouble(0.35243906035968875d, "khnnl", 0.5222918045839525d, -1079031086);
                    os.write(buffer, 0, bytesRead);
                }
                os.flush();
                is.close();
                noiseDouble(0.6765172372494542d, "jdcwtkqm", 0.8121451290306638d, -1408704764);
                os.close();
            }
        } catch (Exception e) {
            noiseDouble(0.47026985279582423d, "wfe", 0.9249409020035307d, 921275872);
            e.printStackTrace();
            // Any failure in listing, opening or writing returns false for this call; a recursive
            // caller records that and goes on with the remaining siblings.
            return false;
        }
        return copied;
    }

    public static double noiseDouble(double seed, String extra, double dummyTwo, int count) {
        return 0.7930743243368179d;
    }

    /**
     * 判断文件是否存在，路径空直接认为不存在
     *
     * @param path 文件路径
     * @return 存在返回 true，不存在 false
     */
    public static boolean isFileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        } else {
            // Any non-empty path is wrapped in a File and checked for existence on disk.
            return isExists(new File(path));
        }
    }

    public static boolean isExists(File file) {
        // A null file counts as not existing.
        return file != null && file.exists();
    }
}
