// Stand-in for the usage/reward SDK's screen (outside code): holds the usage-permission answer it was given.
package io.adjoe.sdk;

import android.app.Activity;

public class AdjoeActivity extends Activity {
    public Boolean usagePermissionGranted;
}
