/*
 * Fetches text over HTTP GET with a bounded retry loop and turns it into either a playable music
 * URL or a JSON object. getMusicUri and getJson each reset the shared retry counter and call
 * getURLSource. That method opens a connection, returns the trimmed body on HTTP 200 and null
 * otherwise, and disconnects every time. Because retry and conn are instance fields, concurrent
 * fetches on one crawler would share the same counter and connection.
 */
package com.obnevel.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

public class BaseCrawler {
    /**
     * The first %s takes a separator, which getMusicUri fills with an encoded pipe; the second
     * takes the track id.
     */
    protected static String KUWO_FETCHED_URL_TEMPLATE = "http://antiserver.kuwo.cn/anti.s?response=url&format=aac%smp3&type=convert_url&rid=%s&qq-pf-to=pcqq.c2c";
    /**
     * retryCount is the attempt budget for each fetch; retry is the per-fetch countdown, reset at
     * the start of every fetch.
     */
    private int retryCount;
    private int retry;
    protected HttpURLConnection conn = null;

    public BaseCrawler() {
        this(3);
    }

    public BaseCrawler(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Values outside 1 to 10 are ignored and the current count is kept. The constructors do no
     * such check, so new BaseCrawler(0) makes both fetch loops skip and return null.
     */
    public void setRetryCount(int retryCount) {
        if (retryCount > 0 && retryCount < 11) {
            this.retryCount = retryCount;
        }
    }

    /**
     * A null or blank id gives null, and an id starting with a slash is returned unchanged without
     * any request.
     */
    public String getMusicUri(String musicRid) {
        if (musicRid == null || "".equals(musicRid.trim()))
            return null;
        if (musicRid.startsWith("/"))
            return musicRid;
        String result = null;
        try {
            retry = retryCount;
            URL url = new URL(String.format(KUWO_FETCHED_URL_TEMPLATE, "%7C", musicRid));
            // retry-- > 0 tests before decrementing, so with the default of 3 the values 3, 2 and
            // 1 pass and 0 stops, giving at most three attempts.
            while (retry-- > 0) {
                try {
                    result = getURLSource(url);
                    // Only a body starting with http counts as a URL. Anything else, including
                    // null from a non-200 reply, leads to another attempt.
                    if (result != null && result.trim().startsWith("http")) {
                        if(result.indexOf("?")>=0)
                            result = result.substring(0, result.lastIndexOf("?"));
                        return result;
                    }
                    result = null;
                } catch (Exception e) {
                    result = null;
                }
            }
        } catch (MalformedURLException e) {
            result = null;
        } catch (Exception e) {
            result = null;
        }
        // Reached only after every attempt has failed, so the value here is null.
        return result;
    }

    public JSONObject getJson(String url) {
        JSONObject json = null;
        try {
            retry = retryCount;
            URL u = new URL(url);
            String result = null;
            // Stops at the first non-null body; a null from a non-200 reply or an exception leads
            // to another attempt.
            while (retry-- > 0) {
                try {
                    result = getURLSource(u);
                    if (result == null) {
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    result = null;
                }
            }
            // Only a body that starts with { and ends with } is parsed, so an array or plain text
            // yields null; parse errors fall to the catch below.
            if (result != null && result.trim().length() > 0
                    && result.startsWith("{") && result.endsWith("}")) {
                json = new JSONObject(result.trim());
            }
        } catch (Exception ex) {
            json = null;
        }
        return json;
    }

    private String getURLSource(URL url) throws IOException {
        try {
            // Stored on the instance so finally can disconnect it and reset it to null before the
            // next call.
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Accept", "*/*");
            conn.setRequestProperty("Accept-Language", "zh-CN");
            conn.setRequestProperty("Charset", "UTF-8");
            conn.setRequestProperty("User-Agent",
                    "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.2; Trident/4.0; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)");
            conn.setRequestProperty("Connection", "Keep-Alive");
            // The connect step and each read are bounded, to 10 seconds each.
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            conn.connect();
            // A non-200 reply returns null instead of throwing, and callers count it as a failed
            // attempt.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            byte[] body = readInputStream(conn.getInputStream());
            // Decoded with the platform default charset, since no charset is passed to new String.
            return new String(body).trim();
        } catch (IOException ex) {
            // Rethrown to the caller's retry loop; the finally block still disconnects first.
            throw ex;
        } finally {
            if (conn != null) {
                conn.disconnect();
                conn = null;
            }
        }
    }

    /**
       * 从输入流中获取数据
       * @param inStream 输入流
       * @throws IOException
       */
    private byte[] readInputStream(InputStream inStream) throws IOException {
        // Copies the stream in chunks of up to 1024 bytes until read returns -1, then closes it.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        inStream.close();
        return bos.toByteArray();
    }
}
