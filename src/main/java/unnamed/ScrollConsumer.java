/*
 * Consumes scroll deltas into the given arrays; the velocity scale defaults to 0.
 */
package unnamed;

public interface ScrollConsumer {
    void consumeScroll(CanvasState state, int x, int[] consumed, int[] available);

    default float getVelocityScale() {
        return 0.0f;
    }
}
