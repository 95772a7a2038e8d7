/*
 * kr1 listener whose start, stop and release callbacks all do nothing.
 */
package unnamed;

public final class NoOpListener implements kr1 {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRelease() {
    }
}
