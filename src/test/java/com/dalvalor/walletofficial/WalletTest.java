package com.dalvalor.walletofficial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.activities.FrontLogin;
import com.dalvalor.walletofficial.activities.Leaderboard;
import com.dalvalor.walletofficial.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.home.adapter.ContestAdapter;
import app.home.adapter.CpiAdapter;
import app.home.adapter.GameAdapter;
import app.home.adapter.HomeSectionAdapter;
import app.home.adapter.HomeSectionAdapter2;
import app.home.adapter.LeaderboardAdapter;
import android.os.Looper;
import java.time.Duration;
import app.home.adapter.ClaimResponseCallback;
import app.home.adapter.MissionAdapter;
import app.network.ApiService;
import app.network.RetrofitClient;
import okhttp3.ResponseBody;
import org.robolectric.shadows.ShadowAlertDialog;
import app.wallet.survey.SurveyAdapter;
import app.wallet.survey.SurveyDetailDialog;
import com.wannads.sdk.SurveysOfferWallActivity;
import org.robolectric.shadows.ShadowDialog;
import app.wallet.ui.ProfileFragment;
import app.wallet.ui.RewardCatFragment;
import app.wallet.ui.RewardsCallback;
import retrofit2.Response;

/** The wallet's main jobs, each from the login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    /** Logs in on the login screen and opens the main screen it starts, with the home loaded. */
    static MainActivity main(String email, String password) {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        login.binding.emailInput.setText(email);
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().visible().get();
        Backend.await(() -> !main.sections.isEmpty() && !main.sliders.isEmpty());
        return main;
    }

    static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static HomeSectionAdapter2.SectionHolder row(MainActivity main, int position) {
        layOut(main);
        return (HomeSectionAdapter2.SectionHolder) ((RecyclerView) main.findViewById(R.id.home_recycler)).findViewHolderForAdapterPosition(position);
    }

    static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getShortClassName() : next.getDataString();
    }

    @Test
    public void homeSectionsFillByTheirHeaderType() {
        MainActivity main = main("ana@example.com", "secret1");
        Backend.await(() -> row(main, 6) != null && row(main, 6).itemRecycler.getAdapter() != null
                && row(main, 3).itemRecycler.getAdapter() != null && row(main, 4).itemRecycler.getAdapter() != null
                && row(main, 5).itemRecycler.getAdapter() != null);
        assertEquals("Daily tasks", row(main, 0).title.getText().toString());
        assertEquals(3, ((HomeSectionAdapter) row(main, 0).itemRecycler.getAdapter()).items.size());
        assertEquals(2, ((GameAdapter) row(main, 3).itemRecycler.getAdapter()).games.size());
        assertEquals(View.VISIBLE, row(main, 3).seeAll.getVisibility());
        assertEquals("Quiz of the day", ((GameAdapter) row(main, 4).itemRecycler.getAdapter()).games.get(0).title);
        assertEquals(2, ((CpiAdapter) row(main, 5).itemRecycler.getAdapter()).offers.size());
        assertEquals(2, row(main, 6).itemRecycler.getAdapter().getItemCount());
        assertTrue(row(main, 6).itemRecycler.getAdapter() instanceof ContestAdapter);
        // the game row's holder bound again for a header with no type shows no see-all
        HomeSectionAdapter2.SectionHolder games = row(main, 3);
        main.sections.get(0).headers.set(0, new com.google.gson.Gson().fromJson("{\"title\": \"News\"}", app.model.HomeItem.class));
        main.sectionAdapter.onBindViewHolder(games, 0);
        assertEquals("News " + View.GONE, games.title.getText() + " " + games.seeAll.getVisibility());
    }

    @Test
    public void homeCardsSlidesAndSeeAllOpenTheScreensTheyName() {
        MainActivity main = main("ana@example.com", "secret1");
        Backend.await(() -> row(main, 2) != null && row(main, 2).itemRecycler.findViewHolderForAdapterPosition(0) != null);
        row(main, 0).itemRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(".activities.DailybonusActivity", opened(main));
        row(main, 2).itemRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("http://example.org/channel", opened(main));
        row(main, 3).seeAll.performClick();
        com.dalvalor.walletofficial.activities.Games games = Robolectric.buildActivity(
                com.dalvalor.walletofficial.activities.Games.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Top games", games.header.titleText.getText().toString());
        RecyclerView slides = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.slider)).getChildAt(0);
        slides.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent rewards = shadowOf(main).peekNextStartedActivity();
        assertEquals(".activities.Rewards", opened(main));
        RewardCatFragment levels = (RewardCatFragment) Robolectric.buildActivity(com.dalvalor.walletofficial.activities.Rewards.class, rewards)
                .setup().get().getSupportFragmentManager().getFragments().get(0);
        Backend.await(() -> levels.rewards.size() == 3);
    }

    @Test
    public void rewardsTabShowsTheLevelsAndTheCoins() {
        MainActivity main = main("ana@example.com", "secret1");
        main.findViewById(R.id.navigation_rewards).performClick();
        RewardCatFragment rewards = (RewardCatFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Backend.await(() -> rewards.rewards.size() == 3);
        assertEquals(View.VISIBLE, rewards.binding.list.getVisibility());
        assertEquals("1200", rewards.binding.coinText.getText().toString());
        assertEquals(5000, rewards.binding.progressBar.getMax());
        assertEquals(View.GONE, main.findViewById(R.id.home).getVisibility());
    }

    @Test
    public void anEmptyRewardListShowsTheNoResultLayout() {
        MainActivity main = main("ben@example.com", "secret2");
        main.findViewById(R.id.navigation_rewards).performClick();
        RewardCatFragment rewards = (RewardCatFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        new RewardsCallback(rewards).onResponse(null, Response.success(new ArrayList<>()));
        assertEquals(View.VISIBLE, rewards.binding.container.getVisibility());
        assertEquals(View.GONE, rewards.binding.shimmerLayout.getVisibility());
    }

    @Test
    public void profileTabShowsTheUserAndItsCardsOpenTheirScreens() {
        MainActivity main = main("ana@example.com", "secret1");
        main.findViewById(R.id.navigation_profile).performClick();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Ana Silva", profile.binding.username.getText().toString());
        assertEquals("1200", profile.binding.coins.getText().toString());
        assertEquals("50", profile.binding.promocoin.getText().toString());
        assertTrue(main.findViewById(R.id.navigation_profile).isSelected());
        profile.binding.cvFaq.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getResources().getStringArray(R.array.faq_answers)[0],
                ((TextView) main.getSupportFragmentManager().findFragmentByTag("FaqBottomDialog").getView()).getText().toString());
        profile.binding.cvHistory.performClick();
        assertEquals(".activities.History", opened(main));
        profile.binding.cvNotification.performClick();
        assertEquals(".activities.NotificationActivity", opened(main));
        main.findViewById(R.id.navigation_home).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.home).getVisibility());
    }

    @Test
    public void leaderboardFromTheProfileShowsTheTopThreeAndRanksTheRestFromFour() {
        MainActivity main = main("ben@example.com", "secret2");
        main.findViewById(R.id.navigation_profile).performClick();
        ((ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding.cvLeaderboard.performClick();
        Leaderboard board = Robolectric.buildActivity(Leaderboard.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Backend.await(() -> board.list.getAdapter() != null);
        assertEquals("1. Dana Ruiz  2,500", ((TextView) board.findViewById(R.id.first)).getText().toString());
        layOut(board);
        LeaderboardAdapter.LeaderboardHolder row = (LeaderboardAdapter.LeaderboardHolder) board.list.findViewHolderForAdapterPosition(0);
        assertEquals("4 Ben Ode 300", row.rank.getText() + " " + row.name.getText() + " " + row.coins.getText());
    }

    @Test
    public void surveysCardListsTheSurveysAndTheDetailDialogOpensOrCloses() {
        MainActivity main = main("ana@example.com", "secret1");
        Backend.await(() -> row(main, 1) != null && row(main, 1).itemRecycler.findViewHolderForAdapterPosition(1) != null);
        row(main, 1).itemRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        SurveysOfferWallActivity wall = Robolectric.buildActivity(SurveysOfferWallActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        Backend.await(() -> wall.surveys.size() == 2);
        layOut(wall);
        SurveyAdapter.SurveyViewHolder first = (SurveyAdapter.SurveyViewHolder) wall.list.findViewHolderForAdapterPosition(0);
        assertEquals("(120)", first.completedCountView.getText().toString());
        assertTrue(first.star4.getDrawable() != null && first.star5.getDrawable() == null);
        first.itemView.performClick();
        SurveyDetailDialog detail = (SurveyDetailDialog) ShadowDialog.getLatestDialog();
        detail.continueButton.performClick();
        assertEquals("https://example.org/surveys/1?uid=u&og=sdk-surveywall", opened(wall));
        detail.closeButton.performClick();
        assertTrue(!detail.isShowing());
        ((SurveyAdapter) wall.list.getAdapter()).onBindViewHolder(first, 1); // recycled for the 2-star survey
        assertTrue(first.star2.getDrawable() != null && first.star3.getDrawable() == null);
    }

    static String balance(String userId) {
        for (com.google.gson.JsonElement user : Backend.start().users()) {
            if (user.getAsJsonObject().get("id").getAsString().equals(userId)) {
                return user.getAsJsonObject().get("wallet_balance").getAsString();
            }
        }
        return null;
    }

    static MissionAdapter.MissionHolder mission(MainActivity main, int position) {
        Backend.await(() -> main.missions.size() == 2);
        layOut(main);
        return (MissionAdapter.MissionHolder) ((RecyclerView) main.findViewById(R.id.mission_recycler)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void aCompletedMissionIsCollectedAfterTheAdCountdownAndTheCoinsReachTheUser() throws InterruptedException {
        MainActivity main = main("eli@example.com", "secret4");
        MissionAdapter.MissionHolder done = mission(main, 0);
        assertEquals("3/3 Collect", done.limit.getText() + " " + done.claimText.getText());
        done.claimButton.performClick();
        MissionAdapter adapter = done.adapter;
        assertTrue(adapter.rewardDialog.isShowing());
        assertEquals("You've got 100 Coin", adapter.dialogBinding.msg.getText().toString());
        adapter.dialogBinding.showAd.performClick();
        // the claim is made once the countdown has ended and the ad is shown: the dialog ends on the server's answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please wait: 1S 800", adapter.dialogBinding.congrts.getText() + " " + balance("u4"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Backend.await(() -> adapter.dialogBinding.close.getVisibility() == View.VISIBLE);
        assertEquals("Congratulations", adapter.dialogBinding.congrts.getText().toString());
        assertEquals("900", balance("u4"));
        adapter.dialogBinding.close.performClick();
        assertEquals("Collected", done.claimText.getText().toString());
        assertTrue(!adapter.rewardDialog.isShowing() && !done.claimButton.isEnabled());
        adapter.onBindViewHolder(done, 1); // the holder recycled for a mission still open can be claimed again
        assertTrue(done.claimButton.isEnabled() && "Go".equals(done.claimText.getText().toString()));
        // a second claim of the same mission is refused with the server's message; an HTTP error shows its status
        RetrofitClient.getClient(main).create(ApiService.class).claimMission("m1").enqueue(new ClaimResponseCallback(done));
        Backend.await(() -> adapter.dialogBinding.msg.getText().toString().equals("Already collected"));
        assertEquals("Oops", adapter.dialogBinding.congrts.getText().toString());
        new ClaimResponseCallback(done).onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertEquals("Response.error()", adapter.dialogBinding.msg.getText().toString());
    }

    @Test
    public void aMissionBelowItsLimitOpensItsPageInsteadOfAClaim() {
        MainActivity main = main("eli@example.com", "secret4");
        MissionAdapter.MissionHolder open = mission(main, 1);
        assertEquals("2/5", open.limit.getText().toString());
        open.claimButton.performClick();
        assertEquals("https://example.org/missions/2", opened(main));
        assertEquals(null, open.adapter.rewardDialog);
    }

    @Test
    public void linkRowsShareOpenOrMail() {
        MainActivity main = main("ana@example.com", "secret1");
        Backend.await(() -> main.actions.size() == 4);
        layOut(main);
        RecyclerView links = main.findViewById(R.id.action_recycler);
        links.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        links.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://example.org/follow", opened(main));
        links.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("ana@example.com", shadowOf(main).peekNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("mailto:", opened(main));
        links.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("http://example.org", opened(main));
    }
}
