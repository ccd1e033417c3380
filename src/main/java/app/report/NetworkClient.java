/*
 * Performs HTTPS requests for the reporting code. openConnection builds the URL from the Request's
 * address plus URL-encoded query parameters and applies the timeouts and cache setting. execute
 * then reads a text response, and download streams the body into a file. Both return a Response
 * instead of throwing on HTTP or I/O failure; when an exception occurs they use code -998 with an
 * HttpException wrapping it. Each connection is disconnected in a finally block, and download also
 * closes its streams there.
 */
package app.report;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

public final class NetworkClient implements ResponseCallback {
    public static String readResponse(HttpsURLConnection urlConnection) throws IOException {
        // Only a Content-Encoding of exactly "gzip" is decompressed; a null or any other encoding
        // is read as is.
        String encoding = urlConnection.getContentEncoding();
        return "gzip".equals(encoding)
                ? IoUtils.readString(new GZIPInputStream(urlConnection.getInputStream()))
                : IoUtils.readString(urlConnection.getInputStream());
    }

    public static URLConnection openConnection(Request request) throws IOException, HttpException {
        // An address that does not start with "http" is rejected before any connection is opened;
        // plain http addresses pass this check and are refused later, when the connection turns
        // out not to be HTTPS.
        if (!request.url.startsWith("http")) {
            throw new HttpException("There is no HOST for the provided url: " + request.url);
        }
        StringBuilder builder = new StringBuilder();
        builder.append(request.url);

        if (request.params != null && !request.params.isEmpty()) {
            // i counts the parameters already appended, so the first gets "?" and the rest "&":
            // {a=1, b=x y} gives "...?a=1&b=x+y", in the map's iteration order. Only values are
            // encoded, not keys.
            int i = 0;
            for (Map.Entry<String, String> entry : request.params.entrySet()) {
                try {
                    if (i == 0) {
                        builder.append("?");
                    } else {
                        builder.append("&");
                    }
                    builder.append(String.format("%s=%s", entry.getKey(), URLEncoder.encode(entry.getValue(), "UTF-8")));
                    i++;
                } catch (UnsupportedEncodingException e) {
                    Log.e("SdkNetwork", "Unable to encode params");
                }
            }
        }

        URL url = new URL(builder.toString());

        URLConnection connection = url.openConnection();
        // These settings come from the Request; download replaces the connect timeout afterwards.
        connection.setConnectTimeout(request.connectTimeout);
        connection.setReadTimeout(request.readTimeout);
        connection.setDoInput(true);
        connection.setUseCaches(request.useCaches);
        return connection;
    }

    public static Response download(Request request, String dir, String fileName, @Nullable ProgressListener progressListener) throws IOException {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        HttpsURLConnection urlConnection = null;
            try {
                // A connection that is not HTTPS fails this cast with ClassCastException, which
                // the catch below reports as code -998.
                urlConnection = (HttpsURLConnection) NetworkClient.openConnection(request);
                IoUtils.applyConfig(request, urlConnection);
                // Sets a 1000 ms connect timeout after applyConfig, replacing whatever the request
                // or applyConfig set.
                urlConnection.setConnectTimeout(1000);
                IoUtils.applyHeaders(request, urlConnection);
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();
                // Only status 200 creates the output file, after making any missing directories,
                // and an existing file of the same name is truncated. Any other status returns at
                // once with the error body as the HttpException message.
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    File file = new File(dir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File response = new File(file, fileName);
                    fileOutputStream = new FileOutputStream(response);
                } else {
                    return new Response(responseCode, null, new HttpException(IoUtils.readString(urlConnection.getErrorStream()), responseCode));
                }
                inputStream = urlConnection.getInputStream();
                // Reads in 32 KB chunks. total comes from Content-Length and is -1 when the server
                // sends none, so listeners may receive a negative total.
                byte[] buffer = new byte[32768];
                int bufferedBytes = 0;
                int total = urlConnection.getContentLength();
                int n;
                while ((n = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, n);
                    bufferedBytes += n;
                    if (progressListener != null)
                        progressListener.onProgress(bufferedBytes, total);
                }
                // The final (total, total) call reports completion, but only if at least one byte
                // arrived: a 100-byte body with Content-Length 100 ends with two (100, 100) calls.
                if (progressListener != null && bufferedBytes > 0)
                    progressListener.onProgress(total, total);
                fileOutputStream.flush();
                return new Response(responseCode, null, null);
            } catch (Exception exception) {
                // Any exception from the steps above, including a failed cast or an I/O error,
                // reaches the caller as a Response with code -998.
                return new Response(-998, null, new HttpException("Exception", exception));
            }
            finally {
                IoUtils.close(inputStream);
                IoUtils.close(fileOutputStream);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
    }

    public static Response execute(Request request) throws IOException {
        HttpsURLConnection urlConnection = null;
            try {
                URLConnection con = NetworkClient.openConnection(request);
                if (!(con instanceof HttpsURLConnection)) {
                    // An IllegalStateException thrown here is caught below and returned as a -998
                    // Response.
                    throw new IllegalStateException("Only Https connection allowed or set allowHttp in the HttpRequest");
                }
                urlConnection = (HttpsURLConnection) con;
                urlConnection.setRequestMethod(request.method);
                IoUtils.applyConfig(request, urlConnection);
                IoUtils.applyHeaders(request, urlConnection);

                urlConnection.connect();

                int responseCode = urlConnection.getResponseCode();

                // Any 2xx status reads the body as text; other statuses read the error stream into
                // an HttpException carrying the status code.
                return responseCode >= 200 && responseCode < 300
                        ? new Response(responseCode, readResponse(urlConnection), null)
                        : new Response(responseCode, null, new HttpException(IoUtils.readString(urlConnection.getErrorStream()), responseCode));
            } catch (Exception exception) {
                return new Response(-998, null, new HttpException("Exception", exception));
            }
            finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
    }

    @Override
    public void onResponse(Response response) {
        Log.d("SdkSentry", "Network request completed successfully");
    }
}
