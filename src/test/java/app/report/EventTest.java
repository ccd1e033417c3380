package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.adjoe.sdk.DefaultSdkContext;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTest {
    @Test
    public void eventJsonCarriesCauseChainBreadcrumbsUserAndContexts() throws Exception {
        DefaultSdkContext context = new DefaultSdkContext(RuntimeEnvironment.getApplication());
        context.storage.edit().putString("f", "user-7").apply();
        ConcurrentLinkedQueue<Breadcrumb> crumbs = new ConcurrentLinkedQueue<>();
        crumbs.add(new LogBreadcrumb("network", 1));
        crumbs.add(new LogBreadcrumb("start", 0));
        Throwable cause = new IllegalArgumentException("bad input");
        Throwable top = new IllegalStateException("failed", cause);

        JSONObject json = new Event(context, Level.ERROR, crumbs, new Message("it broke"), top).toJson();

        assertEquals(32, json.getString("event_id").length());
        assertEquals("error", json.getString("level"));
        JSONArray exceptions = json.getJSONObject("exception").getJSONArray("values");
        assertEquals(2, exceptions.length());
        assertEquals("IllegalStateException", exceptions.getJSONObject(0).getString("type"));
        assertEquals("java.lang", exceptions.getJSONObject(0).getString("module"));
        assertEquals("bad input", exceptions.getJSONObject(1).getString("value"));
        JSONArray frames = exceptions.getJSONObject(0).getJSONObject("stacktrace").getJSONArray("frames");
        JSONObject throwing = frames.getJSONObject(frames.length() - 1);
        assertEquals("eventJsonCarriesCauseChainBreadcrumbsUserAndContexts", throwing.getString("function"));
        JSONArray values = json.getJSONObject("breadcrumbs").getJSONArray("values");
        assertEquals("network", values.getJSONObject(0).getString("category"));
        assertEquals("error", values.getJSONObject(0).getString("type"));
        assertEquals("debug", values.getJSONObject(1).getString("type"));
        assertEquals("info", values.getJSONObject(1).getString("level"));
        assertEquals("it broke", json.getJSONObject("message").getString("formatted"));
        assertEquals("user-7", json.getJSONObject("user").getString("id"));
        assertEquals("unknown", json.getJSONObject("user").getString("username"));
        JSONObject contexts = json.getJSONObject("contexts");
        assertEquals("Android", contexts.getJSONObject("os").getString("name"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), contexts.getJSONObject("app").getString("app_identifier"));
        assertTrue(contexts.getJSONObject("device").has("model"));
    }

    @Test
    public void cyclicCausesStopAndEmptyPartsAreLeftOut() throws Exception {
        Exception a = new Exception("a");
        Exception b = new Exception("b", a);
        a.initCause(b);
        JSONObject json = new Event(new DefaultSdkContext(RuntimeEnvironment.getApplication()), null,
                new ConcurrentLinkedQueue<>(), null, b).toJson();
        assertEquals(2, json.getJSONObject("exception").getJSONArray("values").length());
        assertFalse(json.has("breadcrumbs"));
        assertFalse(json.has("message"));
        assertFalse(json.has("level"));
    }
}
