package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvalor.walletofficial.Backend;
import com.dalvalor.walletofficial.R;
import com.dalvalor.walletofficial.activities.AboutusActivity;
import com.dalvalor.walletofficial.activities.CollectRewardActivity;
import com.dalvalor.walletofficial.activities.CustomGame;
import com.dalvalor.walletofficial.activities.FrontLogin;
import com.dalvalor.walletofficial.activities.OnboardingActivity;
import com.dalvalor.walletofficial.activities.StoreList;
import com.dalvalor.walletofficial.activities.ViewCpiOffer;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.wallet.ui.FaqBottomSheet;

/** ClickListener's kinds on the wallet screens, signed in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClickListenerTest {
    private FrontLogin login;

    @Before
    public void signIn() {
        Backend.start();
        login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        login.binding.emailInput.setText("ana@example.com");
        login.binding.passwordInput.setText("secret1");
        login.binding.loginButton.performClick();
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen)).setup().visible().get();
    }

    @Test
    public void backFinishesAndFaqKindOpensTheSheetOfItsSection() {
        StoreList store = open(StoreList.class, new Intent());
        store.header.backCard.performClick();
        assertTrue(store.isFinishing());
        AboutusActivity about = open(AboutusActivity.class, new Intent());
        about.header.faqIcon.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(about.getSupportFragmentManager().findFragmentByTag("FaqBottomDialog") instanceof FaqBottomSheet);
        assertEquals("about", app.helpers.AppConfig.section);
    }

    private CollectRewardActivity reward(int store, String input) {
        StoreList list = open(StoreList.class, new Intent());
        Backend.await(() -> ((android.widget.LinearLayout) list.findViewById(R.id.screen)).getChildCount() > 4);
        android.widget.LinearLayout screen = list.findViewById(R.id.screen);
        screen.getChildAt(screen.getChildCount() - 3 + store).performClick();
        CollectRewardActivity collect = open(CollectRewardActivity.class, shadowOf(list).getNextStartedActivity());
        collect.binding.inputField.setText(input);
        collect.binding.submitButton.performClick();
        return collect;
    }

    @Test
    public void collectRewardChecksTheEmailAndTheCoinsThenTheStandInTakesThem() {
        CollectRewardActivity bad = reward(0, "not-an-email");
        assertEquals(bad.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());
        assertTrue(bad.binding.submitButton.isEnabled());
        CollectRewardActivity poor = reward(1, "ana@example.com");
        assertEquals(poor.getString(R.string.not_enough_coin), ShadowToast.getTextOfLatestToast());
        CollectRewardActivity good = reward(2, "5550100");
        Backend.await(() -> good.binding.submitButton.isEnabled());
        assertEquals("Your Mobile top-up request was sent", ShadowToast.getTextOfLatestToast());
        assertEquals("200", good.session.getWalletBalance("walletbal"));
        assertEquals("200", Backend.start().users().get(0).getAsJsonObject().get("wallet_balance").getAsString());
        // the stand-in is shared by every test: give the coins back for the leaderboard and profile tests
        Backend.start().users().get(0).getAsJsonObject().addProperty("wallet_balance", "1200");
    }

    @Test
    public void onboardingNextMovesOnAndTheLastPageCompletes() {
        OnboardingActivity onboarding = open(OnboardingActivity.class, new Intent());
        onboarding.binding.nextButton.performClick();
        assertEquals(1, onboarding.binding.pager.getCurrentItem());
        onboarding.binding.pager.setCurrentItem(OnboardingActivity.pages.size() - 1, false);
        assertEquals(View.VISIBLE, onboarding.binding.doneButton.getVisibility());
        onboarding.binding.doneButton.performClick();
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void cpiOfferOpensWithItsExtrasAndStartsItsUrlAndAGameOpensCustomGame() {
        com.dalvalor.walletofficial.activities.MainActivity main = Robolectric.buildActivity(
                com.dalvalor.walletofficial.activities.MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().visible().get();
        RecyclerView home = main.findViewById(R.id.home_recycler);
        Backend.await(() -> {
            layOut(main);
            return holder(home, 5, 0) != null && holder(home, 3, 0) != null;
        });
        holder(home, 5, 0).itemView.performClick();
        Intent cpi = shadowOf(main).getNextStartedActivity();
        assertEquals("501", cpi.getStringExtra("offer_id"));
        assertEquals("sub1=", cpi.getStringExtra("P_userid"));
        ViewCpiOffer offer = open(ViewCpiOffer.class, cpi);
        android.widget.LinearLayout screen = offer.findViewById(R.id.screen);
        screen.getChildAt(2).performClick();
        String url = shadowOf(offer).getNextStartedActivity().getDataString();
        assertEquals("https://example.org/cpi/1&sub1=" + offer.session.getString("id") + "&subid2=501&gaid=" + offer.session.getString("gaid"), url);
        holder(home, 3, 0).itemView.performClick();
        Intent game = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomGame.class.getName(), game.getComponent().getClassName());
        CustomGame custom = open(CustomGame.class, game);
        assertEquals(game.getStringExtra("title"), custom.header.titleText.getText().toString());
    }

    private static void layOut(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView home, int row, int item) {
        RecyclerView.ViewHolder section = home.findViewHolderForAdapterPosition(row);
        if (section == null) {
            return null;
        }
        RecyclerView items = ((app.home.adapter.HomeSectionAdapter2.SectionHolder) section).itemRecycler;
        return items.getAdapter() == null ? null : items.findViewHolderForAdapterPosition(item);
    }
}
