/*
 * Captures a host, a layout state and timing values so that a render call can be replayed later by
 * invoking this object with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
    public final TextLayoutHost host;
    public final LayoutState2 state;
    public final boolean animated;
    public final Modifier2 callback;
    public final long startTime;
    public final long duration;
    public final float progress;

    public LayoutAction(TextLayoutHost host, LayoutState2 state, boolean animated,
                        Modifier2 callback, long startTime, long duration, float progress, int changedFlags) {
        this.host = host;
        this.state = state;
        this.animated = animated;
        this.callback = callback;
        this.startTime = startTime;
        this.duration = duration;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = ComposeUtils.updateChangedFlags(1572865);
        this.host.render(this.state, this.animated, this.callback,
                this.startTime, this.duration, this.progress, composer, changedBits);
        return Unit.INSTANCE;
    }
}
