/*
 * Encrypts and decrypts strings with AES in GCM mode. encryptUseAes and decryptUseAes take a
 * caller-supplied key string and build the IV the same way, so text produced by one with a given
 * key is read back by the other with that key. Both return the input unchanged for null content or
 * an empty key, and an empty string when any cipher step throws. encrypt instead uses the
 * class-wide key and a fresh random IV, which it puts in front of the ciphertext before Base64
 * encoding.
 */
package com.zennotec.analytics.common.encrypt;

import android.text.TextUtils;

import com.zennotec.analytics.common.utils.Base64Utils;
import com.zennotec.analytics.common.utils.KeyGenUtils;
import com.zennotec.analytics.common.utils.LogUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class EncryptHelper {

  private static final String TAG = "EncryptHelper";

  private static final String ALGORITHM = "AES";

  private static final String GCM_NO_PADDING = "AES/GCM/NoPadding";

  /**
   * Computed once, when the class loads; both encrypt overloads return null while it is null.
   */
  private static final byte[] SYMMETRIC_KEY = KeyGenUtils.generateSymmetricKey(ALGORITHM);

  private static final byte[] ZERO_IV = new byte[16];

  /**
   * Supplies the per-call IV bytes in encrypt(byte[]).
   */
  SecureRandom secureRandom;

  public EncryptHelper() {
    this.secureRandom = new SecureRandom();
  }

  /**
   * Decodes the string with Base64Utils and wraps the bytes as an AES key; a decoded length that
   * is not a valid AES key size makes cipher.init throw, which both callers catch.
   */
  private SecretKey strKey2SecretKey(String key) {
    byte[] decodeKey = Base64Utils.decode(key);
    return new SecretKeySpec(decodeKey, ALGORITHM);
  }

  public String decrypt(String text) {
    return "decrypt:" + text;
  }

  public String decryptUseAes(String content, String key) {
    String result = content;
    try {
      if (null != content && !TextUtils.isEmpty(key)) {
        Cipher cipher = Cipher.getInstance(GCM_NO_PADDING);
        IvParameterSpec ivSpec = new IvParameterSpec(ZERO_IV);
        cipher.init(Cipher.DECRYPT_MODE, strKey2SecretKey(key), ivSpec);
        // GCM checks the tag at the end of the decoded bytes, so a wrong key or altered data makes
        // doFinal throw and the method return an empty string.
        byte[] original = cipher.doFinal(Base64Utils.decode(content));
        result = new String(original, StandardCharsets.UTF_8);
      }
    } catch (Exception e) {
      LogUtils.i(TAG, "decryptAES fail, msg: " + e);
      result = "";
    }
    return result;
  }

  /**
   * Returns null when content or the key is null, or when encrypt(byte[]) fails.
   */
  public String encrypt(String content) {
    String result = null;
    if (null != SYMMETRIC_KEY && null != content) {
      // 加密数据
      result = encrypt(content.getBytes(StandardCharsets.UTF_8));
    }
    return result;
  }

  public String encryptUseAes(String content, String key) {
    String result = content;
    try {
      if (null != content && !TextUtils.isEmpty(key)) {
        Cipher cipher = Cipher.getInstance(GCM_NO_PADDING);
        IvParameterSpec ivSpec = new IvParameterSpec(ZERO_IV);
        cipher.init(Cipher.ENCRYPT_MODE, strKey2SecretKey(key), ivSpec);
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        result = new String(Base64Utils.encode(encrypted));
      }
    } catch (Exception e) {
      LogUtils.i(TAG, "encryptAES fail, msg: " + e);
      result = "";
    }
    return result;
  }

  /**
   * Output is Base64 of the IV followed by the ciphertext with its GCM tag; for example, 5 input
   * bytes give 16 + 5 + 16 = 37 bytes before encoding.
   */
  public String encrypt(byte[] content) {
    String result = null;
    if (null != SYMMETRIC_KEY && null != content) {
      try {
        // 生成随机数 iv
        byte[] iv = new byte[16];
        secureRandom.nextBytes(iv);
        // 对称密钥生成 SecretKey
        SecretKeySpec symmetricKey = new SecretKeySpec(SYMMETRIC_KEY, ALGORITHM);

        Cipher cipher = Cipher.getInstance(GCM_NO_PADDING);
        cipher.init(Cipher.ENCRYPT_MODE, symmetricKey, new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(content);

        // Sized exactly to IV plus ciphertext, so array() returns just those bytes in that order.
        ByteBuffer byteBuffer = ByteBuffer.allocate(iv.length + cipherText.length);
        byteBuffer.put(iv);
        byteBuffer.put(cipherText);
        byte[] cipherMessage = byteBuffer.array();
        // 对加密后的数据进行 Base64 编码
        byte[] encode = Base64Utils.encode(cipherMessage);
        result = new String(encode);
      } catch (Exception e) {
        // The failure is only logged; result stays null for the caller.
        LogUtils.printStackTrace(e);
      }
    }
    return result;
  }
}
