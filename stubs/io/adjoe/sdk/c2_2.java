// Stand-in for the usage/reward SDK's usage-permission result hand-off (outside code): gives the answer to the screen.
package io.adjoe.sdk;

public final class c2_2 {
    public static void a(AdjoeActivity activity, boolean granted) {
        if (activity != null) activity.usagePermissionGranted = granted;
    }
}
