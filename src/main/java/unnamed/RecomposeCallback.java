/*
 * Restart lambda that renders Painting with the captured content, seed, style, scope and handler
 * on each invoke. It ignores the int argument and passes the stored flags with the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
    public final Function0 content;
    public final long seed;
    public final SettingsState style;
    public final Scheduler4 scope;
    public final ComposableLambdaImpl3 handler;
    public final int flags;

    public RecomposeCallback(Function0 content, long seed, SettingsState style, Scheduler4 scope, ComposableLambdaImpl3 handler, int flags) {
        this.content = content;
        this.seed = seed;
        this.style = style;
        this.scope = scope;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        int flags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Painting.render(this.content, this.seed, this.style, this.scope, this.handler, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
