/*
 * Callback implementation that declares no members of its own, so it uses whatever Callback
 * supplies.
 */
package unnamed;

public final class NoopCallback2 implements Callback {
}
