/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 without line breaks. The key and IV strings supply the raw bytes, so the key must give
 * 16, 24 or 32 bytes and the IV 16, or init throws. Both methods return null for empty input and
 * for every exception.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /*
    解密
     */
    public static String decrypt(String cryptString, String key, String iv) {
        // Steps reverse encrypt: Base64 decode, CBC decrypt with padding removal, then UTF-8
        // decode. The key is read as ASCII here but with the default charset in encrypt; both
        // agree for ASCII keys.
        if (TextUtils.isEmpty(cryptString)) {
            return null;
        }
        try {
            byte[] raw = key.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
            byte[] encrypted1 = Base64.decode(cryptString, Base64.NO_WRAP);
            byte[] original = cipher.doFinal(encrypted1);
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception ex) {
            return null;
        }
    }

    public static String encrypt(String cleartext, String key, String iv) {
        if (TextUtils.isEmpty(cleartext)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] raw = key.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
            byte[] encrypted = cipher.doFinal(cleartext.getBytes("utf-8"));
            String encryptedString = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            return encryptedString;
        } catch (Exception ex) {
            return null;
        }
    }
}
