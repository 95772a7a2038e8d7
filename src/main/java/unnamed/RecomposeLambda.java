package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.MutableTransitionState;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final MutableTransitionState owner;
    public final Function1 onChange;
    public final Modifier state;
    public final ClickHandler source;
    public final ClockSource clock;
    public final Function2 action;
    public final Function3 config;
    public final int flags;

    public RecomposeLambda(MutableTransitionState tuningStateFeatureView,
                           Function1 function1,
                           Modifier tunerStateProvider,
                           ClickHandler measureMeasureStateHandle,
                           ClockSource tuner, Function2 measureStructure,
                           Function3 config, int flags) {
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
        int flags = ComposeUtils.changedFlags(this.flags | 1);

        ComposableScaffoldSlot.render(owner, onChange, state, source, clock, action, config, composer, flags);

        return Unit.INSTANCE;
    }

}
