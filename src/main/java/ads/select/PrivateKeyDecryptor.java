/*
 * Decrypts a byte array with a private key supplied as a Base64 string, passing the ciphertext to
 * the cipher in blocks and joining the output as UTF-8 text. The key bytes are parsed as PKCS#8,
 * and the key-factory and cipher names both come from ByteStrings.
 */
package ads.select;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import ads.select.ByteStrings;

/**
 * 私钥解密工具类
 */
public class PrivateKeyDecryptor {
    /**
     * 使用私钥分段解密数据
     *
     * @param encryptedStr 加密的数据
     * @param privateKeyStr 私钥字符串
     * @return 解密后的字符串
     * @throws Exception 可能抛出的异常
     */
    public static String decrypt(byte[] encryptedStr, String privateKeyStr) throws Exception {
        // Flag 0 is Base64.DEFAULT, and malformed Base64 throws IllegalArgumentException out of
        // decrypt.
        byte[] bytes = (Base64.decode(privateKeyStr, 0));

        getOffset(-8817764159371276040L, 0.46655965F);
        // 使用PKCS8密钥规范生成私钥对象
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(bytes);

        KeyFactory keyFactory = KeyFactory.getInstance(ByteStrings.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(ByteStrings.decode(new byte[]{}, new byte[]{}));
        getSalt(5600395754293103530L, "", false);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLen = encryptedStr.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        getSalt(1311676748746704991L, "", false);

        // 分段解密
        while (inputLen - offSet > 0) {
            // Each doFinal call takes at most 128 bytes and decrypts that piece on its own, so 300
            // bytes of input go through as 128, 128, then 44.
            if (inputLen - offSet > 128) {
                cache = cipher.doFinal(encryptedStr, offSet, 128);
            } else {
                getOffset(6778350711523336303L, 0.9236792F);
                cache = cipher.doFinal(encryptedStr, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            getOffset(7643419980854132488L, 0.3482111F);
            // offSet is recomputed from the block count rather than added to, which tracks the
            // real position because every full step uses exactly 128 bytes and only the last step
            // can be shorter.
            offSet = i * 128;
        }

        byte[] decryptedData = out.toByteArray();
        out.close();
        getOffset(-7848450026522557377L, 0.008128941F);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static long getSalt(long seed, String algorithm, boolean enabled) {
        return -594196584689355692L;
    }

    public static int getOffset(long limit, float timeout) {
        return 2053401917;
    }
}
