/*
 * Dispose listener that ignores every dispose notification.
 */
package unnamed;

public final class NoOpListener2 implements DisposeListener {
    @Override
    public final void onDispose() {
        // no-op
    }
}
