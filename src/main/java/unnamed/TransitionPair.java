package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

public final class TransitionPair
{
    public final MutableTransitionState from;
    public final MutableTransitionState to;
    public final int mode;
    public final boolean same;

    public TransitionPair(final MutableTransitionState from, final MutableTransitionState to, final int mode) {
        this.from = from;
        this.to = to;
        this.mode = mode;
        // This compares references, not equals, so equal but distinct states count as different.
        this.same = (from == to);
    }
}
