/*
 * Performs one default GET request to a fixed URL and keeps status, headers and body in public
 * fields, sharing cookies with the WebView CookieManager both ways. Call connect() before reading
 * the fields; connected becomes true only once it returns normally.
 */
package app.support;

import android.net.Uri;
import android.webkit.CookieManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import logging.Logger;

public final class HttpConnection {
    public final URL url;

    public int responseCode;
    public Map<String, List<String>> responseHeaders;
    public String responseBody;
    public boolean connected = false;

    public HttpConnection(final String address) throws MalformedURLException {
        Uri uri = Uri.parse(address);
        // Gives a scheme-less address the http scheme, since URL rejects text without a protocol.
        if (uri.isRelative())
            uri = uri.buildUpon().scheme("http").build();
        url = new URL(uri.toString());
    }

    public void connect() throws IOException {
        final HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        final CookieManager cookieManager = CookieManager.getInstance();
        final String website = url.getHost();
        final String cookie = cookieManager.getCookie(website);
        if (cookie != null && !cookie.isEmpty())
            urlConnection.addRequestProperty("Cookie", cookie);

        try {
            responseCode = urlConnection.getResponseCode();
        } catch (final IOException e) {
            Logger.error("HttpConnection", e.getMessage());
            responseCode = urlConnection.getResponseCode();
        }

        responseHeaders = Collections.unmodifiableMap(urlConnection.getHeaderFields());

        InputStream inputStream = null;
        try {
            inputStream = urlConnection.getInputStream();
        } catch (final IOException e) {
            inputStream = urlConnection.getErrorStream();
        }

        if (inputStream != null) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            //put response in buffer
            final byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream, ending the loop; the body is decoded as UTF-8
            // whatever charset the server declared.
            while ((read = inputStream.read(buffer)) > 0)
                baos.write(buffer, 0, read);

            baos.close();
            responseBody = baos.toString("UTF-8");
        } else
            responseBody = "";

        synchronized (this) {
            storeCookies("Set-Cookie");
            storeCookies("Set-Cookie2");
        }

        urlConnection.disconnect();
        connected = true;
    }

    /**
     * Stores every value of the named response header under the full URL, then flushes; this
     * throws NullPointerException if called before connect has set responseHeaders.
     */
    public void storeCookies(final String key) {
        final List<String> cookies = responseHeaders.get(key);
        if (cookies != null) {
            final CookieManager cookieManager = CookieManager.getInstance();
            for (final String cookie : cookies)
                cookieManager.setCookie(url.toString(), cookie);
            cookieManager.flush();
        }
    }
}
