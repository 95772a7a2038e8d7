/*
 * Pairs source and target transition states with a mode integer, and records whether both are the
 * same instance.
 */
package unnamed;

public final class TransitionPair
{
    public final TransitionState from;
    public final TransitionState to;
    public final int mode;
    public final boolean same;

    public TransitionPair(final TransitionState from, final TransitionState to, final int mode) {
        this.from = from;
        this.to = to;
        this.mode = mode;
        // This is a reference identity check, not equals.
        this.same = (from == to);
    }
}
