/*
 * Binds Survey objects to list rows: onCreateViewHolder inflates a row and caches its child views
 * in a SurveyViewHolder, and onBindViewHolder passes the survey at that position to bindSurvey.
 * bindSurvey tints the row with the SDK theme colour, fills the text and stars, and installs the
 * click listener. The adapter holds the survey list by reference and reads its size live, so
 * whoever changes the list must notify the adapter.
 */
package app.wallet.survey;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;
import com.wannads.sdk.SurveysOfferWallActivity;

import app.sdk.WannadsSdk;
import app.survey.Survey;

import java.util.ArrayList;

/**
 * The surveys list: one SurveyViewHolder a survey; a click opens its detail dialog.
 *
 */
public final class SurveyAdapter extends RecyclerView.Adapter {
    public final ArrayList<Survey> surveys;
    public final SurveyAdapterListener activity;

    public SurveyAdapter(ArrayList<Survey> surveys, SurveysOfferWallActivity context) {
        this.surveys = surveys;
        this.activity = context;
    }

    public void bindSurvey(SurveyViewHolder viewHolder, final Survey survey) {
        viewHolder.rewardIcon.setColorFilter(WannadsSdk.getInstance().themeColor, PorterDuff.Mode.SRC_ATOP);
        // setAlphaComponent replaces the alpha with 50 of 255, about 20%. A theme colour of
        // 0xFF2196F3 becomes 0x322196F3, so the icon background and top panel get a faint tint of
        // the same hue.
        DrawableCompat.setTint(viewHolder.rewardIcon.getBackground(), ColorUtils.setAlphaComponent(WannadsSdk.getInstance().themeColor, 50));
        viewHolder.topPanel.setBackgroundColor(ColorUtils.setAlphaComponent(WannadsSdk.getInstance().themeColor, 50));

        // %.2f uses the default locale, so 0.0 shows as 0.00, or as 0,00 in locales that use a
        // decimal comma.
        viewHolder.rewardValue.setText(String.format("%.2f", 0.0F));
        viewHolder.rewardCoin.setText(null);
        viewHolder.durationView.setText("null min");
        // %d needs completedCount to be an integral type; a count of 12 renders as (12).
        viewHolder.completedCountView.setText(String.format("(%d)", survey.completedCount));

        // a recycled row may still show the stars of a higher-rated survey
        for (ImageView star : new ImageView[]{viewHolder.star1, viewHolder.star2, viewHolder.star3, viewHolder.star4, viewHolder.star5})
            star.setImageDrawable(null);
        // Cases fall through: rating 4 fills star4 down to star1 and leaves star5 as the loop
        // above cleared it. Ratings below 1 or above 5 leave all five stars empty.
        switch (survey.rating) {
            case 5:
                viewHolder.star5.setImageResource(R.drawable.ic_star);
            case 4:
                viewHolder.star4.setImageResource(R.drawable.ic_star);
            case 3:
                viewHolder.star3.setImageResource(R.drawable.ic_star);
            case 2:
                viewHolder.star2.setImageResource(R.drawable.ic_star);
            case 1:
                viewHolder.star1.setImageResource(R.drawable.ic_star);
        }

        // The filter goes on every star, filled or not, so any drawable set on it later also draws
        // in the theme colour.
        viewHolder.star1.setColorFilter(WannadsSdk.getInstance().themeColor, PorterDuff.Mode.SRC_ATOP);
        viewHolder.star2.setColorFilter(WannadsSdk.getInstance().themeColor, PorterDuff.Mode.SRC_ATOP);
        viewHolder.star3.setColorFilter(WannadsSdk.getInstance().themeColor, PorterDuff.Mode.SRC_ATOP);
        viewHolder.star4.setColorFilter(WannadsSdk.getInstance().themeColor, PorterDuff.Mode.SRC_ATOP);
        viewHolder.star5.setColorFilter(WannadsSdk.getInstance().themeColor, PorterDuff.Mode.SRC_ATOP);

        // Each bind creates a new listener that captures this survey and replaces the listener a
        // recycled row held, so a tap opens the survey the row shows now.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The cast holds because the constructor only accepts a SurveysOfferWallActivity,
                // and SurveyDetailDialog requires that type.
                SurveysOfferWallActivity offerWall = (SurveysOfferWallActivity) activity;
                (new SurveyDetailDialog(survey, offerWall)).show();
            }
        };

        viewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder being the only source of holders, and it creates
        // only SurveyViewHolder instances.
        bindSurvey((SurveyViewHolder) holder, this.surveys.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.surveys_list_item, parent, false);
        return new SurveyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.surveys.size();
    }

    /**
     * Declares no methods. SurveysOfferWallActivity must implement it for the constructor's
     * assignment to compile, and the adapter calls nothing on it.
     */
    public interface SurveyAdapterListener {
    }



    /**
     * Looks up each child view once per inflated row, so repeated binds skip findViewById. Its
     * itemView field holds the same view as the base class field.
     */
    public static final class SurveyViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final View topPanel;
        public final ImageView rewardIcon;
        public final TextView rewardValue;
        public final TextView rewardCoin;
        public final TextView durationView;
        public final ImageView star1;
        public final ImageView star2;
        public final ImageView star3;
        public final ImageView star4;
        public final ImageView star5;
        public final TextView completedCountView;

        public SurveyViewHolder(View view) {
            super(view);
            this.itemView = view;
            this.topPanel = view.findViewById(R.id.survey_top_panel);
            this.rewardIcon = view.findViewById(R.id.survey_reward_icon);
            this.rewardValue = view.findViewById(R.id.survey_reward_value);
            this.rewardCoin = view.findViewById(R.id.survey_reward_coin);
            this.durationView = view.findViewById(R.id.survey_duration);
            this.star1 = view.findViewById(R.id.survey_star_1);
            this.star2 = view.findViewById(R.id.survey_star_2);
            this.star3 = view.findViewById(R.id.survey_star_3);
            this.star4 = view.findViewById(R.id.survey_star_4);
            this.star5 = view.findViewById(R.id.survey_star_5);
            this.completedCountView = view.findViewById(R.id.survey_completed_count);
        }
    }
}
