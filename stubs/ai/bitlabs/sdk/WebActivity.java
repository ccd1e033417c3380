// Stand-in for the BitLabs survey SDK's web screen (outside code, not served): shows the survey URL in a WebView through the
// app's UrlInterceptClient and offers the app's report dialog. Only the members the app's code calls.
package ai.bitlabs.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.network.ApiConfig;
import app.web.ApiClient;
import app.web.DialogClickListener;
import app.web.UrlInterceptClient;
import app.web.UrlLoadListener;
import app.web.WebDialogClickListener;

public class WebActivity extends Activity {
    public static int i;
    /** The survey's page, its URL, the survey and network ids the report names. */
    public WebView b;
    public String f;
    public String g;
    public String h;
    public boolean toolbarShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f = getIntent().getStringExtra("url");
        g = getIntent().getStringExtra("survey_id");
        h = getIntent().getStringExtra("network_id");
        ApiClient.setHolder(new ApiClient.Holder(ApiConfig.baseUrl));
        b = new WebView(this);
        b.setWebViewClient(new UrlInterceptClient(new UrlLoadListener(this)));
        setContentView(b);
        b.loadUrl(f);
    }

    /** Shows or hides the bar above the survey. */
    public void k(boolean shown) {
        toolbarShown = shown;
    }

    public AlertDialog showReportDialog() {
        String[] reasons = {"Survey does not load", "Screened out without reward", "Other"};
        return new AlertDialog.Builder(this).setTitle("Report survey")
                .setItems(reasons, new WebDialogClickListener(this, reasons))
                .setNegativeButton("Cancel", new DialogClickListener(1)).show();
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("Leave the survey?")
                .setPositiveButton("Leave", (dialog, which) -> finish())
                .setNegativeButton("Stay", new DialogClickListener(0)).show();
    }
}
