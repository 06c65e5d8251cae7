/*
 * Encrypts a string with the block cipher, key and IV supplied by StringTable.ByteStrings, and
 * returns the IV followed by the ciphertext as one Base64 text. encrypt fetches the key and IV and
 * passes them to encryptAes, turning any failure into null.
 */
package ads.select;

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

public class AesEncryptor {


    /**
     * 加密（IV 前拼接）
     *
     * @param plainText 明文
     * @param key       密钥字符串
     * @param ivStr     IV 字符串
     * @return Base64 编码的字符串 (包含 IV + 密文)
     */
    public static String encryptAes(String plainText, String key, String ivStr) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The key bytes come from the default charset and the IV bytes from UTF-8; if either count
        // does not suit the cipher, init throws and encrypt returns null.
        byte[] keyBytes = key.getBytes();
        byte[] ivBytes = ivStr.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringTable.ByteStrings.decode(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(StringTable.ByteStrings.decode(new byte[]{}, new byte[]{}));
        IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
        //加密初始化
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // IV + 加密数据拼接
        byte[] mixed = new byte[ivBytes.length + encrypted.length];
        // The IV goes first so a reader can split it off: a 16-byte IV and 32 ciphertext bytes
        // give a 48-byte array, with the IV at 0..15 and the ciphertext from 16.
        System.arraycopy(ivBytes, 0, mixed, 0, ivBytes.length);
        System.arraycopy(encrypted, 0, mixed, ivBytes.length, encrypted.length);
        // Base64 编码
        return new String(android.util.Base64.encode(mixed, android.util.Base64.NO_WRAP), StandardCharsets.US_ASCII);
    }

    /**
     * Counts padded Base64 characters: each whole 3-byte group gives 4, and any remainder adds one
     * more group of 4, so 10 bytes give 3*4+4 = 16.
     */
    private static int base64Length(int byteLength) {
        int base64Len = (byteLength / 3) * 4;
        if (byteLength % 3 != 0) {
            base64Len += 4;
        }
        return base64Len;
    }

    public static String encrypt(String plainText) {
        String key = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        String iv = StringTable.ByteStrings.decode(new byte[]{}, new byte[]{});
        String encrypted;
        // Every exception from encryptAes is printed and null is returned, so callers must check
        // for null.
        try {
            encrypted = encryptAes(plainText, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return encrypted;
    }
}
