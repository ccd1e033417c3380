package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.CookieManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdFormat;
import components.AppComponents;
import user.UserDataMap;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /** A plain socket server on 127.0.0.1 that answers each GET with the Cookie header it got and sets a cookie. */
    static String serve() throws Exception {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    String cookie = null;
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine())
                        if (line.toLowerCase().startsWith("cookie:"))
                            cookie = line.substring(7).trim();
                    byte[] body = ("cookie " + cookie).getBytes(StandardCharsets.UTF_8);
                    OutputStream out = socket.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nSet-Cookie: session=s42\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                    out.write(body);
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort() + "/page";
    }

    @Test
    public void cookiesGoOutAndComeBackThroughTheCookieManager() throws Exception {
        String url = serve();
        HttpConnection first = new HttpConnection(url);
        first.connect();
        assertTrue(first.connected);
        assertEquals(200, first.responseCode);
        assertEquals("cookie null", first.responseBody);
        assertTrue(CookieManager.getInstance().getCookie(url).contains("session=s42"));
        HttpConnection second = new HttpConnection(url);
        second.connect();
        assertEquals("cookie session=s42", second.responseBody);
    }

    @Test
    public void executorFetchesARemoteFileAndAFailedFetchGivesNull() throws Exception {
        String url = serve();
        WorkerExecutor executor = new WorkerExecutor();
        assertTrue(((String) executor.submit(new RemoteFileFetcher(url)).get()).startsWith("cookie"));
        assertNull(executor.submit(new RemoteFileFetcher("http://127.0.0.1:1/none")).get());
        executor.shutdown();
    }

    @Test
    public void userDataModeBuildsTheHeaderWithTheLatestLocation() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(52.5);
        location.setLongitude(13.25);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        AppComponents.getInstance().deviceInfo = new DeviceInfo(context);
        UserDataMap data = UserDataMap.instance;
        data.putValue(new GregorianCalendar(2000, 0, 2).getTime(), "birth");
        data.putValue(new String[] {"a", "b"}, "tags");

        RequestContext request = new RequestContext(new AdRequest());
        new ParamsInterceptor(0).intercept(new AdParams(), request);

        String header = request.headers.get("X-User-Data");
        assertTrue(header, header.contains("birth=2000%2F01%2F02"));
        assertTrue(header, header.contains("tags=a%2Cb"));
        assertTrue(header, header.contains("lat=52.5"));
        assertTrue(header, header.contains("longt=13.25"));
        assertTrue(!data.changed);
    }

    @Test
    public void transactionModeCopiesIdsAndOtherModesSetTheWallFormat() {
        AdParams params = new AdParams();
        params.put("TRANSACTION_ID", "t1");
        RequestContext request = new RequestContext(new AdRequest());
        new ParamsInterceptor(1).intercept(params, request);
        AdRequest adRequest = (AdRequest) request.request;
        assertEquals("t1", adRequest.extraParameters.get("ltid"));
        assertTrue(!adRequest.extraParameters.containsKey("currency_id"));
        params.put("CURRENCY_ID", "c1");
        new ParamsInterceptor(1).intercept(params, request);
        assertEquals("c1", adRequest.extraParameters.get("currency_id"));

        new ParamsInterceptor(2).intercept(params, request);
        assertEquals(AdFormat.OFFER_WALL, params.extras.get("AD_FORMAT"));
    }
}
