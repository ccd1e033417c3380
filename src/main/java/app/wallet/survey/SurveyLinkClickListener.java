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
        // the survey link is always null here, so no page gets opened
        if (!TextUtils.isEmpty(null)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            if (!TextUtils.isEmpty(null)) {
                throw null;
            }
            intent.setData(Uri.parse(((String) null).concat("&og=sdk-surveywall")));
            this.dialog.activity.startActivity(intent);
        }
    }
}
