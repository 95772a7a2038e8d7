/*
 * Implements EventCallback and declares no members of its own.
 */
package unnamed;

public final class NoopEventCallback implements EventCallback {
}
