// Stand-in for the usage/reward SDK's exception (outside code).
package io.adjoe.sdk;

public class AdjoeException extends Exception {
    public AdjoeException(String message) { super(message); }
}
