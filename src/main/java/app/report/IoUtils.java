package app.report;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Map;

public final class IoUtils {

    /** Reads a stream to its end as UTF-8; a null stream gives null. */
    public static String readString(InputStream inputStream) throws IOException {
        if (inputStream == null)
            return null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) != -1)
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            close(inputStream);
        }
    }

    public static void applyConfig(Request request, URLConnection connection) {
        connection.setConnectTimeout(request.connectTimeout);
        connection.setReadTimeout(request.readTimeout);
        connection.setUseCaches(request.useCaches);
    }

    public static void applyHeaders(Request request, URLConnection connection) {
        for (Map.Entry<String, String> header : request.headers.entrySet())
            connection.setRequestProperty(header.getKey(), header.getValue());
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
