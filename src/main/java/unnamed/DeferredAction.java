/*
 * Back callback that forwards a back action to one of two targets, chosen by which constructor
 * built it. Kind 0 holds a BackHandlerState and runs its onBack. Kind 1 holds a BackPressedAction
 * and invokes it with this callback. The two constructors also pass different flags to
 * BackCallback.
 */
package unnamed;

public final class DeferredAction extends BackCallback {
    /**
     * Typed only as Object; runAction casts it according to kind, so the two must stay paired
     * exactly as the constructors set them.
     */
    public final Object action;
    public final int kind;

    public DeferredAction(BackHandlerState action) {
        super(false);
        this.kind = 0;
        this.action = action;
    }

    public DeferredAction(BackPressedAction action) {
        super(true);
        this.kind = 1;
        this.action = action;
    }

    private final void onStart() {
    }

    private final void onEnd(BackEvent metadata) {
    }

    private final void onError(BackEvent metadata) {
    }

    @Override
    public void onAbort() {
        int a = this.kind;
    }

    @Override
    public final void runAction() {
        int kind = this.kind;
        Object target = this.action;
        switch (kind) {
            case 0:
                ((BackHandlerState) target).onBack.invoke();
                return;
            default:
                ((BackPressedAction) target).invoke(this);
                return;
        }
    }

    @Override
    public void onComplete(BackEvent metadata) {
        int a = this.kind;
    }

    @Override
    public void onProgress(BackEvent metadata) {
        int a = this.kind;
    }
}
