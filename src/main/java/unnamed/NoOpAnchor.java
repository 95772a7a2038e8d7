/*
 * Anchor whose complete and cancel do nothing, shared through a single static instance.
 */
package unnamed;

public final class NoOpAnchor implements Anchor {
    public static final NoOpAnchor instance = new NoOpAnchor();

    @Override // unnamed.Anchor
    public final void complete() {
    }

    @Override // unnamed.Anchor
    public final void cancel() {
    }
}
