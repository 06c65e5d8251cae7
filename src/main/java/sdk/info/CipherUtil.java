/*
 * Decrypts byte arrays into strings by delegating to one shared ByteCipher instance. decode gives
 * the same result as decryptToString. The remaining static helpers return constants or do nothing.
 */
package sdk.info;

import crypto.ByteCipher;

/**
 * 解密工具类
 */
public final class CipherUtil {

    /**
     * Created once when the class is initialized and reused by every decrypt call.
     */
    private static final ByteCipher cipher = new ByteCipher();

    public static double getRatio() {
        return 0.25004606163414145;
    }

    public static double calcWeight(float ratio, long seed, int delta) {
        return 0.37282207299776304;
    }

    public static String getTag() {
        return "dkwc";
    }

    public static void logEvent(long factor, double gain, String prefix, long multiplier) {
    }

    /**
     * 解密为字符串
     * @param dest 源数据
     * @param key 密钥
     * @return 解密后的字符串
     */
    public static String decryptToString(byte[] dest, byte[] key) {
        return cipher.decryptToString(dest, key);
    }

    public static String decode(byte[] dest, byte[] key) {
        return decryptToString(dest, key);
    }
}
