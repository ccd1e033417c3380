package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void screenShowsTheCollectedDeviceInfoAndReadsItAgainOnClick() {
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        DeviceInfoCollector collector = new DeviceInfoCollector(activity);
        DeviceInfo info = collector.getDeviceInfo();
        assertEquals(activity.getPackageName(), info.getBundleId());
        assertEquals(35, info.getSdkVersion());
        assertEquals("3G", info.getConnectionType()); // Robolectric's network is a metered mobile one
        assertEquals("portrait", info.getScreenOrientation());
        assertEquals(info.getLanguageTag(), info.getPreferredLanguageTags().get(0));
        assertTrue(info.getScreenWidth() > 0);
        assertEquals(13, collector.getEpochMillisString().length());
        activity.infoText.setText("");
        activity.handleClick();
        assertTrue(activity.infoText.getText().toString().contains("bundleId=" + activity.getPackageName()));
        // no network is NONE; the time stays in ISO-8601 digits under an Arabic locale
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        java.util.Locale.setDefault(new java.util.Locale("ar", "EG"));
        assertEquals("NONE", collector.getDeviceInfo().getConnectionType());
        assertTrue(collector.getTimestamp().matches("\\d{4}-\\d{2}-\\d{2}T.*"));
    }
}
