/*
 * Holds every argument needed for one ScreenLayouts.render call and replays it when invoked with a
 * ComposerState. The second argument is ignored. On each call, all captured fields are passed
 * through unchanged, except changed, which is adjusted before being sent on as flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLauncher implements Function2 {
    public final SuspendStateMachine stateMachine;
    public final Modifier2 modifier;
    public final ScaleProvider scaleProvider;
    public final TypeMapperHelper typeMapper;
    public final int mode;
    public final float weight;
    public final VerticalAlignment alignment;
    public final AnimatedSizeSpec sizeSpec;
    public final boolean enabled;
    public final Config config;
    public final ViewFactory viewFactory;
    public final Cache cache;
    public final ComposableFunction2 content;
    /**
     * changed is combined with flag bits on every invoke, while defaults is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    public ScreenLauncher(SuspendStateMachine stateMachine, Modifier2 modifier, ScaleProvider scaleProvider,
            TypeMapperHelper typeMapper, int mode, float weight, VerticalAlignment alignment, AnimatedSizeSpec sizeSpec,
            boolean enabled, Config config, ViewFactory viewFactory, Cache cache, ComposableFunction2 content,
            int changed, int defaults) {
        this.stateMachine = stateMachine;
        this.modifier = modifier;
        this.scaleProvider = scaleProvider;
        this.typeMapper = typeMapper;
        this.mode = mode;
        this.weight = weight;
        this.alignment = alignment;
        this.sizeSpec = sizeSpec;
        this.enabled = enabled;
        this.config = config;
        this.viewFactory = viewFactory;
        this.cache = cache;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // The lowest bit is forced on before ChangedFlags.update. For example, changed of 6
        // becomes 6 | 1 = 7, and an odd value such as 5 stays 5.
        int flags = ChangedFlags.update(changed | 1);
        // The argument order must match ScreenLayouts.render exactly, with composer and flags
        // inserted just before defaults.
        ScreenLayouts.render(stateMachine, modifier, scaleProvider, typeMapper, mode, weight, alignment, sizeSpec,
                enabled, config, viewFactory, cache, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
