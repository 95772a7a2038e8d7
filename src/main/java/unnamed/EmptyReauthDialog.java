/*
 * Declares a final CancellableDeferred subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyReauthDialog extends CancellableDeferred {
}
