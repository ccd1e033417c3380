package com.dalvalor.walletofficial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.activities.FrontLogin;
import com.dalvalor.walletofficial.activities.Leaderboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.adapter.LeaderboardAdapter;

/** The wallet's main jobs, each from the login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    /** Logs in as the given user on the login screen and returns the screen it opens. */
    static Intent login(String email, String password) {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        login.binding.inputOne.setText(email);
        login.binding.inputTwo.setText(password);
        login.binding.labelOne.performClick();
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void leaderboardShowsTheTopThreeAndRanksTheRestFromFour() {
        login("ben@example.com", "secret2");
        Leaderboard board = Robolectric.buildActivity(Leaderboard.class).setup().get();
        Backend.await(() -> board.list.getAdapter() != null);
        assertEquals("1. Dana Ruiz  2,500", ((TextView) board.findViewById(R.id.first)).getText().toString());
        LeaderboardAdapter.LeaderboardHolder row = (LeaderboardAdapter.LeaderboardHolder) laidOut(board.list).findViewHolderForAdapterPosition(0);
        assertEquals("4 Ben Ode 300", row.rank.getText() + " " + row.name.getText() + " " + row.coins.getText());
    }
}
