package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import core.LocaleUtils;
import setup.SdkParams;

@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {
    @Test
    public void startLogsItsVersionInstallsTheCrashHandlerAndCreatesASession() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        try {
            Application app = RuntimeEnvironment.getApplication();
            SdkBootstrap bootstrap = new SdkBootstrap(new SdkParams("key-1", "user-1", 0, false, false, null, null, 0, 0, 0, false, 0, null), app);

            assertTrue(ShadowLog.getLogsForTag("SurveySdk").get(0).msg.matches("You are using Acme Android SDK v1\\.0\\.0 in (Release|Debug) mode\\."));
            assertSame(LocaleUtils.INSTANCE.sessionStore, bootstrap.session.getSessionStore());
            assertEquals(1, bootstrap.session.getSessionStore().getSessions().size());
            assertEquals("user-1", bootstrap.session.getConfiguration().getUserId());

            RuntimeException crash = new RuntimeException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(List.of(crash), handedOn);
            String logged = ShadowLog.getLogsForTag("SurveySdk").get(1).msg;
            assertTrue(logged, logged.startsWith("Crash in thread") && logged.contains("key-1") && logged.contains("boom"));

            DefaultDeviceAdapter adapter = (DefaultDeviceAdapter) bootstrap.getAdapterProvider().getValue();
            String session = adapter.getSessionId();
            bootstrap.attachContext(app);
            assertNotEquals(session, adapter.getSessionId());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
