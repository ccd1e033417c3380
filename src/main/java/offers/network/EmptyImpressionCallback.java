/*
 * An ImpressionCallback with no members, used as the callback type that registerImpression takes.
 */
package offers.network;

public final class EmptyImpressionCallback implements ImpressionRegistrar.ImpressionCallback {
}
