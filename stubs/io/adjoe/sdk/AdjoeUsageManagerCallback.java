// Stand-in for the usage/reward SDK's usage-permission callback (outside code).
package io.adjoe.sdk;

public interface AdjoeUsageManagerCallback {
    void onUsagePermissionAccepted();
    void onUsagePermissionError(AdjoeException exception);
}
