package com.dalvalor.walletofficial.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.dalvalor.walletofficial.Backend;
import com.dalvalor.walletofficial.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.helpers.AppConfig;
import app.helpers.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
public class FrontLoginTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    private FrontLogin open() {
        return Robolectric.buildActivity(FrontLogin.class).setup().get();
    }

    private static void type(FrontLogin login, String email, String password) {
        login.binding.emailInput.setText(email);
        login.binding.passwordInput.setText(password);
        login.binding.loginButton.performClick();
    }

    private static boolean opened(FrontLogin login, Class<?> screen) {
        Intent next = shadowOf(login).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(screen.getName());
    }

    @Test
    public void emailLoginOpensTheWalletAndKeepsTheSession() {
        FrontLogin login = open();
        type(login, "ana@example.com", "secret1");
        Backend.await(() -> opened(login, MainActivity.class));
        DeviceInfo session = new DeviceInfo(login);
        assertEquals("1200", session.getString("walletbal"));
        assertEquals("50", session.getString("promo_walletbal"));
        assertTrue(session.preferences.getBoolean("login", false));
        assertTrue(!AppConfig.authToken.isEmpty() && !AppConfig.authToken.contains("u1"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        FrontLogin login = open();
        type(login, "ana@example.com", "wrong");
        Backend.await(() -> login.errorDialog.isShowing());
        assertEquals("Invalid email or password", login.dialogBinding.msg.getText().toString());
        login.dialogBinding.negative.performClick();
        assertTrue(!login.errorDialog.isShowing() && !opened(login, MainActivity.class));
    }

    @Test
    public void formChecksComeBeforeAnyCall() {
        FrontLogin login = open();
        type(login, "", "secret1");
        assertEquals(login.getString(R.string.text_validation), ShadowToast.getTextOfLatestToast());
        type(login, "not-an-email", "secret1");
        assertEquals(login.getString(R.string.text_email_error), ShadowToast.getTextOfLatestToast());
        assertTrue(!login.loadingDialog.isShowing());
    }

    @Test
    public void savedEmailCredentialsLogInOnOpen() {
        RuntimeEnvironment.getApplication().getSharedPreferences(DeviceInfo.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("login", true).putString("atype", "email")
                .putString("email", "ben@example.com").putString("password", "secret2").commit();
        FrontLogin login = open();
        assertEquals("ben@example.com", login.binding.emailInput.getText().toString());
        Backend.await(() -> opened(login, MainActivity.class));
    }

    @Test
    public void googleResultLogsIn() {
        FrontLogin login = open();
        login.binding.googleButton.performClick();
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        assertTrue(signIn.getComponent() != null);
        Intent result = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("cara@example.com", "com.google")));
        shadowOf(login).receiveResult(signIn, android.app.Activity.RESULT_OK, result);
        Backend.await(() -> opened(login, MainActivity.class));
        assertEquals("google", new DeviceInfo(login).getString("atype"));
    }

    @Test
    public void forgotPasswordChecksTheEmailAndShowsTheServersAnswerInADialog() {
        FrontLogin login = open();
        login.binding.forgotPassword.performClick();
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class, shadowOf(login).getNextStartedActivity()).setup().get();
        forgot.binding.emailInput.setText("ana@");
        forgot.binding.submitButton.performClick();
        assertEquals(login.getString(R.string.text_email_error), ShadowToast.getTextOfLatestToast());
        assertTrue(!forgot.loadingDialog.isShowing());
        forgot.binding.emailInput.setText("ana@example.com");
        forgot.binding.submitButton.performClick();
        Backend.await(() -> forgot.answerDialog != null);
        assertEquals("A reset link was sent to ana@example.com", ((TextView) forgot.answerDialog.findViewById(android.R.id.message)).getText().toString());
        forgot.answerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!forgot.answerDialog.isShowing());
        login.binding.actionButton.performClick();
        assertTrue(login.isFinishing());
    }

    private static SignupActivity signUp(FrontLogin login, String name, String email, String password) {
        login.binding.footer.performClick();
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        signup.binding.nameInput.setText(name);
        signup.binding.emailInput.setText(email);
        signup.binding.passwordInput.setText(password);
        signup.binding.submitButton.performClick();
        return signup;
    }

    @Test
    public void aNewAccountSignsUpThenLogsIn() {
        FrontLogin login = open();
        SignupActivity signup = signUp(login, "Gus Ray", "gus@example.com", "secret9");
        Backend.await(signup::isFinishing);
        type(login, "gus@example.com", "secret9");
        Backend.await(() -> opened(login, MainActivity.class));
    }

    @Test
    public void signUpChecksTheFormAndRefusesATakenEmail() {
        FrontLogin login = open();
        signUp(login, "", "new@example.com", "secret9");
        assertEquals(login.getString(R.string.text_validation), ShadowToast.getTextOfLatestToast());
        SignupActivity signup = signUp(login, "Ana", "ana@example.com", "other");
        Backend.await(() -> "An account with this email already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!signup.isFinishing());
    }
}
