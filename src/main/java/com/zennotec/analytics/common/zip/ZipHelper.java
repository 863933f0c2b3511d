/*
 * Compresses a string's UTF-8 bytes with gzip and returns them as Base64 text. Null input or any
 * failure gives null.
 */
package com.zennotec.analytics.common.zip;

import com.zennotec.analytics.common.utils.Base64Utils;
import com.zennotec.analytics.common.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

class ZipHelper {

    /**
     * gzip 压缩后做 Base64 编码；失败时返回 null
     */
    public String gzipData(String data) {
        if (data == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(data.getBytes(StandardCharsets.UTF_8));
            // Closing before toByteArray writes the last compressed block and the gzip trailer
            // into out; reading earlier would give an incomplete stream.
            gzip.close();
            return new String(Base64Utils.encode(out.toByteArray()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }
}
