/*
 * Full-screen popup that shows one survey. onCreate inflates the layout, caches its views, paints
 * the root in the SDK theme colour and fills the reward, count, duration and stars from the survey
 * passed at construction. The close button and the back key dismiss it. The continue button hands
 * off to SurveyLinkClickListener, which reads this dialog's survey and activity fields. The view
 * fields stay null until show() has triggered onCreate.
 */
package app.wallet.survey;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvalor.walletofficial.R;
import com.wannads.sdk.SurveysOfferWallActivity;

import app.sdk.WannadsSdk;
import app.survey.Survey;

public final class SurveyDetailDialog extends Dialog {
    public final Activity activity;
    public View continueButton;

    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;

    public View rootView;
    public View closeButton;
    public TextView completedCountView;
    public TextView rewardValueView;
    public TextView rewardCoinView;
    public TextView durationView;
    public final Survey survey;

    public SurveyDetailDialog(Survey survey, SurveysOfferWallActivity context) {
        super(context);
        this.survey = survey;
        this.activity = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // setCancelable(false) makes the base back handling skip cancelling, so this explicit
        // dismiss is what closes the dialog on back.
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature has to run before setContentView, because the window rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.survey_detail_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches and the back key no longer cancel the dialog; only the close button and
        // the onBackPressed override close it.
        setCancelable(false);

        this.rootView = findViewById(R.id.rootiew);
        this.closeButton = findViewById(R.id.survey_header_close_button);
        this.rewardValueView = findViewById(R.id.survey_reward_value);
        this.rewardCoinView = findViewById(R.id.survey_reward_coin);
        this.completedCountView = findViewById(R.id.survey_completed_count);
        this.durationView = findViewById(R.id.survey_duration);
        this.continueButton = findViewById(R.id.survey_detail_continue_button);
        this.star1 = findViewById(R.id.survey_star_1);
        this.star2 = findViewById(R.id.survey_star_2);
        this.star3 = findViewById(R.id.survey_star_3);
        this.star4 = findViewById(R.id.survey_star_4);
        this.star5 = findViewById(R.id.survey_star_5);


        // The root takes the theme colour unchanged, while list rows use it at alpha 50.
        this.rootView.setBackgroundColor(WannadsSdk.getInstance().themeColor);

        this.closeButton.setOnClickListener(new DismissClickListener(this));
        this.continueButton.setOnClickListener(new SurveyLinkClickListener(this));

        this.rewardValueView.setText(String.format("%.2f", 0.0F));
        this.completedCountView.setText(String.format("(%d)", survey.completedCount));
        this.rewardCoinView.setText(null);
        this.durationView.setText("null min");

        // Cases fall through: rating 3 fills star3, star2 and star1, and ratings outside 1 to 5
        // fill none. The views are freshly inflated, so there are no stale stars to clear.
        switch (survey.rating) {
            case 5:
                this.star5.setImageResource(R.drawable.ic_star);
            case 4:
                this.star4.setImageResource(R.drawable.ic_star);
            case 3:
                this.star3.setImageResource(R.drawable.ic_star);
            case 2:
                this.star2.setImageResource(R.drawable.ic_star);
            case 1:
                this.star1.setImageResource(R.drawable.ic_star);
        }
    }
}
