/*
 * Callback that receives a CanvasScope per message, with an optional no-op completion hook.
 */
package unnamed;

public interface CanvasCallback extends BaseCallback {
    void onMessage(CanvasScope scope);

    default void onDone() {
    }
}
