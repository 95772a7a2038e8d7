/*
 * A recompose lambda of arity 2 that captures the arguments of a ComposableScaffoldSlot.render
 * call. When invoked with a Composer, it calls render again with them. The Integer second argument
 * is read and then discarded. The change flags come from the captured flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final TransitionState owner;
    public final Function1 onChange;
    public final Modifier2 state;
    public final ClickHandler source;
    public final ClockSource clock;
    public final Function2 action;
    public final ComposableFunction config;
    public final int flags;

    public RecomposeLambda(TransitionState tuningStateFeatureView,
                           Function1 function1,
                           Modifier2 tunerStateProvider,
                           ClickHandler measureMeasureStateHandle,
                           ClockSource tuner, Function2 measureStructure,
                           ComposableFunction config, int flags) {
        // Arity 2 matches the Composer and Integer arguments of invoke.
        super(2);
        this.owner = tuningStateFeatureView;
        this.onChange = function1;
        this.state = tunerStateProvider;
        this.source = measureMeasureStateHandle;
        this.clock = tuner;
        this.action = measureStructure;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // For example, captured flags 6 become changedFlags(7) before being passed on.
        int flags = ComposeUtils.changedFlags(this.flags | 1);

        ComposableScaffoldSlot.render(owner, onChange, state, source, clock, action, config, composer, flags);

        return Unit.INSTANCE;
    }

}
