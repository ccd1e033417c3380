package offers.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.dalvalor.walletofficial.Backend;
import com.offertoro.sdk.ui.activity.MissingActivity;
import com.offertoro.sdk.ui.activity.OfferToroWallActivity;
import com.offertoro.sdk.ui.activity.OfferToroWallActivity$a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.OffersRoutes;
import config.ApiConfig;
import core.AdStatusNotifier;
import core.InitParams;
import credentials.SdkCredentials;
import entity.FeedbackData;
import errors.OfferException;
import imagecache.ImageCache;
import imaging.BitmapScaler;
import placement.AdPlacement;
import screens.ActivityHost;
import upload.multipart.MultipartUploader;

@RunWith(RobolectricTestRunner.class)
public class OffersNetworkTest {
    String base;

    @Before
    public void pointAtTheStandIn() {
        base = Backend.start().url();
        ApiConfig.baseUrl = base;
        SdkCredentials credentials = SdkCredentials.getInstance();
        credentials.appId = "1001";
        credentials.secretKey = "s3cr3t";
        credentials.userId = "u9";
    }

    @Test
    public void appInitReportsReadyOrTheServersError() throws Exception {
        AdStatusNotifier notifier = AdStatusNotifier.getInstance();
        notifier.status = 0;
        AppInitRequester.requestAppInit("1001", "s3cr3t", new InitParams(AdPlacement.REWARDED_VIDEO));
        Backend.await(() -> notifier.status == 1);
        AppInitRequester.requestAppInit("1001", "wrong", new InitParams(AdPlacement.REWARDED_VIDEO));
        Backend.await(() -> notifier.status == 2);
        assertEquals("Invalid app id or secret key", notifier.message);
        try {
            AppInitRequester.requestAppInit("", "s3cr3t", new InitParams(AdPlacement.REWARDED_VIDEO));
            fail();
        } catch (OfferException expected) {
            assertEquals(1, expected.code);
        }
    }

    @Test
    public void impressionIsRegisteredForTheWallUserOnly() throws Exception {
        new ImpressionRegistrar().registerImpression(new EmptyImpressionCallback(), AdPlacement.SDK_WALL);
        Backend.await(() -> OffersRoutes.IMPRESSIONS.getOrDefault("1001/u9", 0) == 1);
        try {
            new ImpressionRegistrar().registerImpression(new EmptyImpressionCallback(), AdPlacement.SURVEYS);
            fail();
        } catch (OfferException expected) {
            assertEquals(1, expected.code);
        }
    }

    @Test
    public void offerListFillsTheWallOrShowsWhyNot() {
        OfferToroWallActivity wall = Robolectric.buildActivity(OfferToroWallActivity.class).setup().get();
        OfferListLoader loader = new OfferListLoader();
        loader.new OfferListTask(new OfferToroWallActivity$a(wall)).execute(new String[] {base + "api/offers?appid=1001&secretkey=s3cr3t"});
        Backend.await(() -> wall.p != null);
        assertEquals("Earn Coins", wall.i.getText().toString());
        assertEquals("My Coins", wall.h.getText().toString());
        assertEquals(View.VISIBLE, wall.h.getVisibility());
        assertEquals(2, wall.k.offers.size());
        assertEquals("Install Puzzle Quest", wall.k.offers.get(0).name);
        assertEquals(View.VISIBLE, wall.d.getVisibility());

        loader.new OfferListTask(new OfferToroWallActivity$a(wall)).execute(new String[] {base + "api/offers?appid=1001&secretkey=bad"});
        Backend.await(() -> wall.f.getVisibility() == View.VISIBLE);
        assertEquals("Sorry, there are no offers for your location at the moment, try again later", wall.f.getText().toString());

    }

    @Test
    public void reportIsUploadedWithItsPhotosAndFinishesTheScreen() {
        MissingActivity screen = Robolectric.buildActivity(MissingActivity.class).setup().get();
        screen.loadingDialog = new Dialog(screen);
        screen.loadingDialog.show();
        ImageCache cache = ImageCache.getInstance();
        cache.init();
        cache.store.entries.put("/photos/a.jpg", Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888));
        new ReportSubmitTask(new ActivityHost(screen)).execute(new FeedbackData[] {new FeedbackData("ref1", 501, "ann",
                "ann@example.com", "No coins yet", new ArrayList<>(Arrays.asList("/photos/a.jpg", "/photos/none.jpg")))});
        Backend.await(screen::isFinishing);
        assertEquals("Thank you, your report about offer 501 was received with 1 photos", ShadowToast.getTextOfLatestToast());
        assertNull(screen.loadingDialog);
    }

    @Test
    public void refusedReportShowsTheErrorAndPhotosAreScaledToTheLimit() throws Exception {
        MissingActivity screen = Robolectric.buildActivity(MissingActivity.class).setup().get();
        new ReportSubmitTask(new ActivityHost(screen)).execute(new FeedbackData[] {
                new FeedbackData("ref1", 501, "ann", "ann@example.com", "", new ArrayList<>())});
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Sorry, something went wrong"));
        assertTrue(!screen.isFinishing());
        try {
            new MultipartUploader(base + "api/none").readResponse();
            fail();
        } catch (IOException expected) {
            assertEquals("Server returned non-OK status: 404", expected.getMessage());
        }
        Bitmap scaled = BitmapScaler.scaleDown(Bitmap.createBitmap(1000, 1300, Bitmap.Config.ARGB_8888), 1200);
        assertEquals(1200, scaled.getHeight());
        assertEquals(923, scaled.getWidth());
    }
}
