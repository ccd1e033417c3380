/*
 * Builds and sends a multipart/form-data POST over HttpURLConnection. The constructor opens the
 * connection and its output stream, addField and addPhoto stream parts straight into the request
 * body, and readResponse writes the closing boundary, sends the request and returns the reply
 * lines. The writer and outputStream share one underlying stream, so each method flushes the
 * writer before raw bytes are written or the body is finished. Calls must follow that order: no
 * part can be added after readResponse closes the writer.
 */
package upload.multipart;

import app.web.BackgroundUtils;

import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public final class MultipartUploader {

    public final StringBuilder requestLog;

    public final HttpURLConnection connection;

    public final String boundary;

    public final PrintWriter writer;

    public final OutputStream outputStream;

    public MultipartUploader(String requestURL) throws IOException {
        // The boundary is derived from the current time in milliseconds; with 12345 it would be
        // ===12345===, and each part is prefixed with -- plus that value.
        boundary = "===" + System.currentTimeMillis() + "===";
        URL url = new URL(requestURL);
        connection = (HttpURLConnection) url.openConnection();
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        // Request properties must be set before getOutputStream below, because that call starts
        // the connection, after which they can no longer be changed.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        connection.setRequestProperty("User-Agent", "OfferToroAndroidSdk");
        outputStream = connection.getOutputStream();
        // PrintWriter autoflush only applies to println, printf and format, not append, which is
        // why every method here flushes explicitly.
        writer = new PrintWriter(new OutputStreamWriter(outputStream, "UTF-8"), true);
        requestLog = new StringBuilder();
    }

    public final void addPhoto(Bitmap bitmap, String fileName) throws IOException {
        String nameWithExtension = BackgroundUtils.withExtension(fileName, ".jpeg");
        writer.append("--" + boundary).append("\r\n");
        writer.append("Content-Disposition: form-data; name=\"photo_files[]\"; filename=\"" + nameWithExtension + "\"").append("\r\n");
        writer.append("Content-Type: " + URLConnection.guessContentTypeFromName(nameWithExtension)).append("\r\n");
        writer.append("Content-Transfer-Encoding: binary").append("\r\n");
        writer.append("\r\n");
        // The header text is flushed before compress writes JPEG bytes straight to outputStream;
        // otherwise buffered header text would land after the image data.
        writer.flush();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        outputStream.flush();
        writer.append("\r\n");
        writer.flush();
    }

    public final void addField(String name, String value) {
        writer.append("--" + boundary).append("\r\n");
        writer.append("Content-Disposition: form-data; name=\"" + name + "\"").append("\r\n");
        writer.append("Content-Type: text/plain; charset=UTF-8").append("\r\n");
        writer.append("\r\n");
        writer.append(value).append("\r\n");
        writer.flush();
        // Passes requestLog, CRLF, the value and CRLF to BackgroundUtils.appendAll; photos never
        // touch requestLog.
        BackgroundUtils.appendAll(requestLog, "\r\n", value, "\r\n");
    }

    public final void addUserAgent() {
        // This writes the line into the request body at the current position, not as an HTTP
        // header; the header of the same name was already set in the constructor.
        writer.append("User-Agent: OfferToroAndroidSdk").append("\r\n");
        writer.flush();
        requestLog.append("User-Agent: OfferToroAndroidSdk").append("\r\n");
    }

    public final ArrayList readResponse() throws IOException {
        ArrayList response = new ArrayList();
        writer.append("\r\n").flush();
        writer.append("--" + boundary + "--").append("\r\n");
        // Closing the writer also closes the shared outputStream, which ends the body.
        // getResponseCode then sends the request and waits for the status.
        writer.close();
        int status = connection.getResponseCode();
        // Only status 200 is accepted. Any other status, including 201 or 204, raises an
        // IOException with the status appended to the message.
        if (status != HttpURLConnection.HTTP_OK){
            throw new IOException(BackgroundUtils.concatWithNumber("Server returned non-OK status: ", status));
        }
        // InputStreamReader without a charset decodes with the platform default. Each line,
        // without its terminator, becomes one list entry, so an empty body gives an empty list.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null) {
            response.add(line);
        }
        reader.close();
        connection.disconnect();
        return response;
    }
}
