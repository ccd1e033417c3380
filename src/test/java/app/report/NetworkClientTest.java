package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvalor.walletofficial.Backend;
import com.sun.net.httpserver.HttpExchange;

import io.adjoe.sdk.DownloadCallback;
import io.adjoe.sdk.TransactionBaseBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/** The JDK's own TLS talks to the test server; Robolectric's Conscrypt provider breaks the JDK's curve table. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {
    static HttpsTestServer server;

    static void answer(HttpExchange exchange, int code, byte[] body, String encoding) throws IOException {
        if (encoding != null)
            exchange.getResponseHeaders().set("Content-Encoding", encoding);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new HttpsTestServer()
                .route("/echo", e -> answer(e, 200, ("query " + e.getRequestURI().getRawQuery() + " " + e.getRequestHeaders().getFirst("X-Key")).getBytes(StandardCharsets.UTF_8), null))
                .route("/gzip", e -> {
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                        gzip.write("unzipped".getBytes(StandardCharsets.UTF_8));
                    }
                    answer(e, 200, zipped.toByteArray(), "gzip");
                })
                .route("/missing", e -> answer(e, 404, "no such file".getBytes(StandardCharsets.UTF_8), null))
                .route("/ow.zip", e -> answer(e, 200, new byte[70000], null));
    }

    @Test
    public void executeSendsParamsAndHeaders() throws Exception {
        Request request = new Request(server.url("/echo"), "GET");
        request.params.put("q", "a b");
        request.headers.put("X-Key", "k1");
        Response response = NetworkClient.execute(request);
        assertEquals(200, response.code);
        assertEquals("query q=a+b k1", response.body);
    }

    @Test
    public void executeDecodesGzipAndReportsErrorsAndRefusesHttp() throws Exception {
        assertEquals("unzipped", NetworkClient.execute(new Request(server.url("/gzip"), "GET")).body);
        Response missing = NetworkClient.execute(new Request(server.url("/missing"), "GET"));
        assertEquals(404, missing.code);
        assertNull(missing.body);
        assertEquals("no such file", missing.error.getMessage());
        Response plain = NetworkClient.execute(new Request("http://127.0.0.1:" + server.server.getAddress().getPort() + "/echo", "GET"));
        assertEquals(-998, plain.code);
        assertTrue(plain.error.getCause() instanceof IllegalStateException);
        assertEquals(-998, NetworkClient.execute(new Request("ftp://127.0.0.1/x", "GET")).code);
    }

    @Test
    public void downloadTaskSavesTheFileReportsProgressAndHandsOnTheResult() throws Exception {
        File folder = Files.createTempDirectory("download").toFile();
        TransactionBaseBinding progress = new TransactionBaseBinding();
        DownloadCallback callback = new DownloadCallback();
        new DownloadTask(new File(folder, "wall").getPath(), progress, callback).execute(new Request[] {new Request(server.url("/ow.zip"), "GET")});
        Backend.await(() -> callback.response != null);
        assertEquals(200, callback.response.code);
        assertEquals(70000, new File(folder, "wall/ow.zip").length());
        assertEquals(70000, progress.downloaded);
        assertEquals(70000, progress.total);
    }

    @Test
    public void downloadOfAMissingFileCreatesNothing() throws Exception {
        File folder = new File(Files.createTempDirectory("download").toFile(), "none");
        Response response = NetworkClient.download(new Request(server.url("/missing"), "GET"), folder.getPath(), "ow.zip", null);
        assertEquals(404, response.code);
        assertEquals("no such file", response.error.getMessage());
        assertTrue(!folder.exists());
    }
}
