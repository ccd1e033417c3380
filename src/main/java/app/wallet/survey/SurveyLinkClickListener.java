/*
 * Continue-button handler that opens the dialog's survey link through a VIEW intent started from
 * the dialog's activity.
 */
package app.wallet.survey;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

public final class SurveyLinkClickListener implements View.OnClickListener {
    public final SurveyDetailDialog dialog;

    public SurveyLinkClickListener(SurveyDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String link = this.dialog.survey.link;
        // A null or empty link does nothing. The appended suffix starts with &, so the link is
        // expected to carry a query already: ...?id=7 becomes ...?id=7&og=sdk-surveywall.
        if (!TextUtils.isEmpty(link)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(link.concat("&og=sdk-surveywall")));
            this.dialog.activity.startActivity(intent);
        }
    }
}
