/*
 * Click handler for the detail dialog's close button; it dismisses the dialog given at
 * construction, which must not be null.
 */
package app.wallet.survey;

import android.view.View;

/**
 * Closes the survey detail dialog.
 *
 */
public final class DismissClickListener implements View.OnClickListener {
    public final SurveyDetailDialog dialog;
    
    public DismissClickListener(SurveyDetailDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
