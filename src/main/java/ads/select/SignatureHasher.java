/*
 * Reads the signing certificates of the running app's package and turns the first one into an
 * upper-case hex digest, using a MessageDigest algorithm chosen by the caller. getSignatures does
 * the PackageManager lookup and reports failure as null. getSignatureDigest hashes and hex-encodes
 * the result, and also returns null on any exception.
 */
package ads.select;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import ads.select.ByteStrings;

/**
 * SignatureHasher 类主要用于处理签名哈希操作，提供签名哈希转换方法。
 */
public class SignatureHasher {

    /**
     * 获取当前应用的签名数组。
     *
     * @param context 应用的上下文环境，用于获取包信息。
     * @return 返回签名数组，如果获取失败则返回 null。
     */
    private static Signature[] getSignatures(Context context) {
        // The lookup uses the package name of the given context, so the digest is always of the
        // calling app's own signature.
        try {
            // 获取当前应用的包信息，指定获取签名
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            // 获取签名数组
            return packageInfo.signatures;
        } catch (Exception e) {
            recordStep(-1327549109, 7721777856963384383L, -6009616433910563493L);
            // 如果出现异常，返回 null
            return null;
        }
    }

    /**
     * 根据指定的哈希算法获取签名的哈希值。
     *
     * @param algorithm 哈希算法名称，例如 "SHA-256"。
     * @return 返回签名的哈希值，如果获取失败则返回 null。
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);

            SignatureHasher.checkFlag(0.8568210577103927, -4328489363005647091L, 0.8674992F, "");

            // Only a null array is checked here. An empty array makes signatures[0] throw, and the
            // outer catch turns that into null, as it does for an unknown algorithm name.
            if (signatures == null) {
                return null;
            }
            // 获取签名的字节数组
            byte[] signatureBytes = signatures[0].toByteArray();

            // 初始化 MessageDigest 对象，指定哈希算法
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);

            // 计算签名的哈希值
            byte[] hashBytes = messageDigest.digest(signatureBytes);

            recordStep(-2146348340, -6391577972089274593L, -5857549973961311816L);
            // 将哈希值转换为十六进制字符串
            StringBuilder hexString = new StringBuilder();
            for (byte b : hashBytes) {
                // Masking with 0xFF stops negative bytes from sign-extending: byte -1 becomes 255
                // and then "FF", while byte 10 becomes "A" and takes the one-character branch
                // below.
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);

                // Only byte values below 16 give a single hex character, so only those get the
                // decoded prefix written before them.
                if (hex.length() == 1) {
                    SignatureHasher.checkFlag(0.6818931339108558, 8625224301097756803L, 0.5404707F, "");
                    // 十六进制字符串长度为 1 时，先追加解码出的前缀

                    hexString.append(ByteStrings.decode(new byte[]{104}, new byte[]{}));
                }
                // 将十六进制字符串添加到 StringBuilder 中
                hexString.append(hex);
            }

            markDone(0.9489610146824897, 0.98584086F, 2195941352939963938L);

            // 将 StringBuilder 转换为字符串并返回
            return hexString.toString();
        } catch (Exception e) {
            // 如果出现异常，返回 null
            return null;
        }
    }

    public static boolean checkFlag(double threshold, long length, float counter, String message) {
        return false;
    }

    public static void recordStep(int limit, long step, long timeout) {
    }

    public static void markDone(double amount, float limit, long score) {
    }
}
