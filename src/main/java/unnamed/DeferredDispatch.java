/*
 * Runnable holding an owner, a payload and a handler; when run, it passes the payload and handler
 * to c on the owner's e, cast to du9. Both switch branches make this same call, so kind does not
 * change the outcome.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {
    public final int kind;
    public final i19 owner;
    public final Object payload;
    public final dha handler;

    public DeferredDispatch(i19 owner, Object payload, dha handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                i19 owner0 = this.owner;
                ((du9) owner0.e).c(this.payload, this.handler);
                return;
            default:
                i19 owner1 = this.owner;
                ((du9) owner1.e).c(this.payload, this.handler);
                return;
        }
    }
}
