/*
 * Hands the callback a forwarding lambda bound to this node when the node is entered and null when
 * it exits, so the callback holds it only in between.
 */
package unnamed;

public final class ActionForwarder extends ModifierNode2 {
    public ActionCallback callback;
    public final MultiCaseLambda forwarder;

    public ActionForwarder(ActionCallback callback) {
        this.callback = callback;
        this.forwarder = new MultiCaseLambda(this, 7);
    }

    @Override
    public final void onEnter() {
        this.callback.invoke(this.forwarder);
    }

    @Override
    public final void onExit() {
        this.callback.invoke(null);
    }
}
