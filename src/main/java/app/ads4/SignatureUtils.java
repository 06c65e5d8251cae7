/*
 * Turns the app's first signing certificate into an uppercase hex digest using the named
 * MessageDigest algorithm. getSignatures reads the package's own signatures from PackageManager,
 * and any failure along the way, including a missing signature list, an unknown algorithm or an
 * empty array, ends in null.
 */
package app.ads4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import sdk.info.TextCodec;

/**
 * 签名工具类
 */
public class SignatureUtils {

    /**
     * 获取签名字符串
     *
     * @param algorithm HASH 摘要算法, 比如: SHA-1, SHA-256, MD5 等
     * @return 签名字符串, 如果发生异常则返回 null
     */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            logStat(1976102730406267814L, -7701404832035836552L);
            if (signatures == null) {
                return null;
            }
            // 取第一个证书签名
            byte[] sigBytes = signatures[0].toByteArray();
            logStat(5711194342217660846L, 1782652504382872351L);
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] bytes = messageDigest.digest(sigBytes);
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                recordFlag(true);
                // Masking with 0xFF keeps negative bytes positive: byte -1 becomes 255 and prints
                // FF, while 0x0A prints A, a single digit that triggers the prefix below.
                String item = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                if (item.length() == 1) {
                    builder.append(TextCodec.decryptToString(new byte[]{0x68}, new byte[]{}));
                }
                isReady();
                builder.append(item);
            }
            return builder.toString();
        } catch (Exception e) {
            recordFlag(false);
        }
        return null;
    }

    /**
     * Uses GET_SIGNATURES, so the result is the signatures field of PackageInfo; lookup failures
     * pass through logStat, which does nothing, and give null.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // 注意: signatures 有可能为 null
            return packageInfo.signatures;
        } catch (Exception e) {
            logStat(3513073832491782106L, -4825927496194919555L);
        }
        return null;
    }

    public static void markEvent(double score, int extra) {}

    public static void logStat(long first, long second) {}

    public static void recordFlag(boolean state) {}

    public static boolean isReady() {return true;
    }

    public static String buildMessage(boolean flag, double amount, String note, boolean status) {return "";
    }
}
