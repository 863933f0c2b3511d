/*
 * Produces 16 random key bytes from javax.crypto.KeyGenerator for the named algorithm. An unknown
 * algorithm, or one that rejects a 128-bit size, yields null after logging.
 */
package com.zennotec.analytics.common.utils;

import javax.crypto.KeyGenerator;

public final class KeyGenUtils {

    private KeyGenUtils() {
    }

    /**
     * 生成随机对称密钥（128 位）；失败时返回 null
     */
    public static byte[] generateSymmetricKey(String algorithm) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(algorithm);
            generator.init(128);
            return generator.generateKey().getEncoded();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }
}
