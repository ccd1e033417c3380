package com.dalvalor.walletofficial;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /** The activity that the manifest names as the launcher. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
    }

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Activity activity = Robolectric.buildActivity(launcher()).setup().get();
        assertNotNull(activity.findViewById(R.id.emailInput));
        assertNotNull(activity.findViewById(R.id.passwordInput));
        assertNotNull(activity.findViewById(R.id.loginButton));
    }
}
