package unnamed;

/**
 * A shared Anchor whose `complete` and `cancel` do nothing.
 */
public final class NoOpCallback implements Anchor {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override // unnamed.Anchor
    public final void complete() {
    }

    @Override // unnamed.Anchor
    public final void cancel() {
    }
}
