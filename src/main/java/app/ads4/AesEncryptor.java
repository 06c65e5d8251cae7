/*
 * Encrypts a string with a symmetric cipher and returns the IV followed by the ciphertext as one
 * Base64 ASCII string. The cipher transformation, the key algorithm name, and the default key and
 * IV all come from CipherUtil.decryptToString. encryptWithDefaultKey supplies those default values
 * to encryptAes and turns any failure into a null result. The noOp helpers return fixed values and
 * have no side effects.
 */
package app.ads4;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sdk.info.TextCodec.CipherUtil;

public class AesEncryptor {
    // 字符串加密
    // 参数data，密钥key，向量iv
    public static String encryptAes(String data, String key,  String iv) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // getBytes() here uses the platform default charset, while the IV and data use UTF-8.
        // SecretKeySpec does not check the length, so a key length the cipher rejects only fails
        // at cipher.init, with InvalidKeyException.
        byte[] keyBytes = key.getBytes();
        String ALGORITHM = CipherUtil.decryptToString(new byte[] {}, new byte[] {});
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, ALGORITHM);
        noOpLevel(-561516318);
        Cipher cipher = Cipher.getInstance(CipherUtil.decryptToString(new byte[] {}, new byte[] {}));
        // For a transformation that takes an IV, its byte length must equal the cipher's block
        // size, or init throws InvalidAlgorithmParameterException.
        byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] encryptedBytes = cipher.doFinal(dataBytes);
        noOpSink(412316147644434070L, -752213362, true, "");
        // The output layout is [iv][ciphertext]. For example, a 16-byte IV and 32 bytes of
        // ciphertext give 48 bytes. A decryptor must split off the first ivBytes.length bytes
        // before decrypting the rest.
        byte[] combinedBytes = new byte[ivBytes.length + encryptedBytes.length];
        System.arraycopy(ivBytes, 0, combinedBytes, 0, ivBytes.length);
        System.arraycopy(encryptedBytes, 0, combinedBytes, ivBytes.length, encryptedBytes.length);
        byte[] base64Bytes = Base64Encoder.getInstance().encode(combinedBytes);
        noOpSink(-8425605641431535728L, -1094651138, false, "");
        // Base64 output holds only ASCII characters, so decoding it as US_ASCII loses nothing.
        return new String(base64Bytes, StandardCharsets.US_ASCII);
    }

    /**
     * Gives the padded Base64 length: every started group of 3 bytes becomes 4 characters. For
     * example, 48 bytes give 16*4 = 64, and 49 bytes give 64 + 4 = 68.
     */
    private static int base64EncodedLength(int byteLength) {
        int encodedLength = (byteLength / 3) * 4;
        int remainingBytes = byteLength % 3;
        if (remainingBytes != 0) {
            noOpSignal(-3163856181906150588L, "", 0.5483798977494935, 0.19279581F);
            encodedLength += 4;
        }
        return encodedLength;
    }

    /**
     * Never throws. Any exception from encryptAes is printed and null is returned, so callers must
     * check for null. The key and IV are decoded again on every call.
     */
    public static String encryptWithDefaultKey(String input) {
        String key = CipherUtil.decryptToString(new byte[] {}, new byte[] {});
        noOpSignal(-1845034249445645751L, "", 0.9081813060534502, 0.042158365F);
        String iv = CipherUtil.decryptToString(new byte[] {}, new byte[] {});
        String encryptedString;
        try {
            encryptedString = encryptAes(input, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        noOpLevel(-1387143133);
        return encryptedString;
    }

    public static float noOpLevel(int id) {
        return 0.58138824F;
    }

    public static void noOpSink(long id, int param, boolean sum, String start) {
    }

    public static float noOpSignal(long id, String param, double threshold, float index) {
        return 0.43501723F;
    }
}
