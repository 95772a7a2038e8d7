/*
 * Makes onVisibilityChanged a final no-op that subclasses cannot override.
 */
package unnamed;

public abstract class NoOpListener3 implements VisibilityListener {

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }
}
