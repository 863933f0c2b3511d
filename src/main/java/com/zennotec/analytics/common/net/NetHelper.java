/*
 * Posts one upload as a URL-encoded query string in the request body and reports the HTTP outcome
 * to the listener. send(listener) takes the URL from the listener; send(url, ...) builds the body
 * from the listener's map, writes it with a fixed length, and follows at most one redirect by
 * calling itself with isRedirects set. A 2xx status calls onSuccess; any other status, an empty
 * body or an exception calls onError, with -1 for failures that carry no HTTP status.
 */
package com.zennotec.analytics.common.net;

import android.net.Uri;
import android.text.TextUtils;

import com.zennotec.analytics.common.listener.OnSendDataListener;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.NetworkUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class NetHelper {

  private static final String TAG = "NetHelper";

  public NetHelper() {}

  /**
   * Only the data, gzip and instant_event keys are used, and empty values are left out. crc is the
   * Java String hashCode of data, so "abc" gives 96354.
   */
  private String buildQuery(OnSendDataListener listener) {

    Uri.Builder builder = new Uri.Builder();
    // A null map throws here; send catches it and reports onError(-1).
    HashMap<String, String> map = listener.getMap();
    String data = map.get("data");
    if (!TextUtils.isEmpty(data)) {
      builder.appendQueryParameter("crc", String.valueOf(data.hashCode()));
      builder.appendQueryParameter("data_list", data);
    }
    String gzip = map.get("gzip");
    if (!TextUtils.isEmpty(gzip)) {
      builder.appendQueryParameter("gzip", gzip);
    }
    String instantEvent = map.get("instant_event");
    if (!TextUtils.isEmpty(instantEvent)) {
      builder.appendQueryParameter("instant_event", instantEvent);
    }
    Uri uri = builder.build();
    return uri.getEncodedQuery();
  }

  public void send(OnSendDataListener listener) {
    if (null != listener) {
      send(listener.getServerUrl(), false, listener);
    }
  }

  /**
   * The listener must not be null, since every path reports through it.
   */
  public void send(String urlStr, boolean isRedirects, OnSendDataListener listener) {

    HttpURLConnection connection = null;
    OutputStream out = null;
    OutputStream bout = null;
    InputStream in = null;

    try {
      URL url = new URL(urlStr);
      connection = (HttpURLConnection) url.openConnection();

      if (null == connection) {
        listener.onError(-1, String.format("can not connect %s, it shouldn't happen", url));
        return;
      }

      SSLSocketFactory socketFactory = listener.getSslSocketFactory();

      // The custom factory is applied only to HTTPS connections; plain HTTP ignores it.
      if (null != socketFactory) {
        if (connection instanceof HttpsURLConnection) {
          ((HttpsURLConnection) connection).setSSLSocketFactory(socketFactory);
        }
      }

      // Redirects are handled by hand below so that the body is rebuilt and posted again to the
      // new location.
      connection.setInstanceFollowRedirects(false);
      String query = buildQuery(listener);
      // With no data, gzip or instant_event value there is nothing to send, so it reports an error
      // before any request is made.
      if (TextUtils.isEmpty(query)) {
        listener.onError(-1, "unknown net error");
        return;
      }
      // Uses the UTF-8 byte count, not the character count, because those bytes are what is
      // written; the two differ for non-ASCII text.
      connection.setFixedLengthStreamingMode(query.getBytes(StandardCharsets.UTF_8).length);

      connection.setDoOutput(true);
      connection.setRequestMethod("POST");
      connection.setConnectTimeout(30 * 1000);
      connection.setReadTimeout(30 * 1000);
      out = connection.getOutputStream();
      bout = new BufferedOutputStream(out);

      bout.write(query.getBytes(StandardCharsets.UTF_8));
      bout.flush();

      int responseCode = connection.getResponseCode();
      LogUtils.i(TAG, "responseCode: " + responseCode);
      // Only the first response may redirect, and only when NetworkUtils gives a non-empty
      // location; on the second request any status is handled like the rest.
      if (!isRedirects && NetworkUtils.needRedirects(responseCode)) {
        String location = NetworkUtils.getLocation(connection, urlStr);
        if (!TextUtils.isEmpty(location)) {
          // The finally block runs closeStream again on these same objects after the recursive
          // send returns.
          closeStream(bout, out, in, connection);
          send(location, true, listener);
          return;
        }
      }
      // getInputStream throws FileNotFoundException for some error statuses such as 404, so the
      // error stream is read instead.
      try {
        in = connection.getInputStream();
      } catch (FileNotFoundException e) {
        in = connection.getErrorStream();
      }
      final byte[] responseBody = slurp(in);
      in.close();
      in = null;

      String result = new String(responseBody, StandardCharsets.UTF_8);
      // The response body is passed on only for non-2xx statuses, as the error message.
      if (responseCode >= 200 && responseCode < 300) {
        listener.onSuccess();
      } else {
        listener.onError(responseCode, result);
      }
    } catch (final Exception e) {
      // Covers bad URLs, the 30-second connect and read timeouts, and I/O errors.
      listener.onError(-1, "Exception: " + e.getMessage());
    } finally {
      closeStream(bout, out, in, connection);
    }
  }

  /**
   * Each close has its own try so one failure does not skip the rest; the order is buffered
   * stream, raw stream, input, then disconnect.
   */
  private void closeStream(OutputStream bos, OutputStream out, InputStream in, HttpURLConnection connection) {
    if (bos != null) {
      try {
        bos.close();
      } catch (Exception e) {
        LogUtils.i(TAG, e.getMessage());
      }
    }
    if (out != null) {
      try {
        out.close();
      } catch (Exception e) {
        LogUtils.i(TAG, e.getMessage());
      }
    }
    if (in != null) {
      try {
        in.close();
      } catch (Exception e) {
        LogUtils.i(TAG, e.getMessage());
      }
    }
    if (connection != null) {
      try {
        connection.disconnect();
      } catch (Exception e) {
        LogUtils.i(TAG, e.getMessage());
      }
    }
  }

  /**
   * Reads to end of stream in 8 KB chunks and keeps the whole body in memory.
   */
  private static byte[] slurp(final InputStream inputStream)
      throws IOException {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final byte[] buffer = new byte[8192];
    int read;
    while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
      out.write(buffer, 0, read);
    }
    out.flush();
    return out.toByteArray();
  }
}
