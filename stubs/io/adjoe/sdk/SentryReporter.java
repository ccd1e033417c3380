// Stand-in for the bundled SDK's error reporter (outside code): an event names this class as its logger.
package io.adjoe.sdk;

public final class SentryReporter {
}
