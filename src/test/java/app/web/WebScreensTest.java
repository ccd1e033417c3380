package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.dalvalor.walletofficial.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ai.bitlabs.sdk.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    private WebActivity open() {
        Intent intent = new Intent().putExtra("url", "https://web.bitlabs.ai/survey/7")
                .putExtra("survey_id", "7").putExtra("network_id", "n2");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void reportDialogReloadsAndPostsTheChosenReason() {
        JsonArray reports = Backend.start().data.getAsJsonObject("screens").getAsJsonArray("reports");
        int before = reports.size();
        WebActivity activity = open();
        activity.showReportDialog();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(activity.toolbarShown);
        assertEquals("https://web.bitlabs.ai/survey/7", shadowOf(activity.b).getLastLoadedUrl());
        Backend.await(() -> reports.size() > before);
        JsonObject report = reports.get(reports.size() - 1).getAsJsonObject();
        assertEquals("Screened out without reward", report.get("reason").getAsString());
        assertEquals("7", report.get("survey").getAsString());
        assertEquals("n2", report.get("network").getAsString());
    }

    @Test
    public void loadedUrlsReachTheListenerWithTheSurveyHost() {
        WebActivity activity = open();
        WebViewClient client = shadowOf(activity.b).getWebViewClient();
        client.shouldOverrideUrlLoading(activity.b, "https://example.org/leave");
        assertTrue(activity.toolbarShown);
        client.shouldOverrideUrlLoading(activity.b, "https://web.bitlabs.ai/next");
        assertFalse(activity.toolbarShown);
        assertFalse(client.shouldOverrideUrlLoading(activity.b, ""));
    }

    @Test
    public void dialogListenersCancelTheReportAndStayInTheSurvey() {
        WebActivity activity = open();
        activity.onBackPressed();
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        new DialogClickListener(0).onClick(leave, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(leave.isShowing());
        assertFalse(activity.isFinishing());
        AlertDialog report = activity.showReportDialog();
        new DialogClickListener(1).onClick(report, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(report.isShowing());
    }
}
