/*
 * Builds, during composition, a modifier that sends key events to a KeyProcessor made from the
 * fields captured at construction. compose keeps a KeyEventState and a HapticState in remembered
 * slots so they survive recompositions. It creates a new KeyProcessor on each call. It reuses the
 * cached function reference to that processor's process method unless the composer reports the
 * processor changed. The replaceable group opened at the start is closed before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerContent implements ComposableFunction {

    public final DatabaseHolder focusManager;
    public final TextFieldController state;
    public final KeyConfig config;
    public final boolean enabled;
    public final boolean readOnly;
    public final ScopeHolder scope;
    public final RopeBuilder hapticFeedback;
    public final Function1 onKeyEvent;
    public final int flags;

    public KeyHandlerContent(DatabaseHolder focusManager, TextFieldController state,
                             KeyConfig config, boolean enabled, boolean readOnly,
                             ScopeHolder scope, RopeBuilder hapticFeedback,
                             Function1 onKeyEvent, int flags) {
        this.focusManager = focusManager;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.scope = scope;
        this.hapticFeedback = hapticFeedback;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object compose(Object receiver, Object composer, Object num) {
        Modifier2 composed = (Modifier2) receiver;
        GroupComposer composer1 = (GroupComposer) composer;
        ((Integer) num).intValue();
        composer1.startReplaceableGroup(851809892);
        // Remembered slots are read in call order, so the KeyEventState slot must stay before the
        // HapticState slot; EmptyMarker.pool marks a slot not yet filled.
        Object remember = composer1.rememberedValue();
        EmptyValue empty = EmptyMarker.pool;
        if (remember == empty) {
            remember = new KeyEventState();
            composer1.updateRememberedValue(remember);
        }
        KeyEventState textInputSession = (KeyEventState)remember;
        Object remember2 = composer1.rememberedValue();
        if (remember2 == empty) {
            remember2 = new HapticState();
            composer1.updateRememberedValue(remember2);
        }
        KeyProcessor processor = new KeyProcessor(
            this.focusManager,
            this.state,
            this.config,
            this.enabled,
            this.readOnly,
            textInputSession,
            this.scope,
            this.hapticFeedback,
            (HapticState) remember2,
            this.onKeyEvent,
            this.flags
        );
        boolean changed = composer1.changed(processor);
        Object value = composer1.rememberedValue();
        // If the processor is unchanged and the slot is filled, the earlier reference is reused,
        // so the returned modifier keeps the same function.
        if (changed || value == empty) {
            value = new FunctionReferenceAdapter(
                1,
                processor,
                KeyProcessor.class,
                "process",
                "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                0,
                22
            );
            composer1.updateRememberedValue(value);
        }
        Modifier2 modifier = CoroutineBuilders.toModifier(ModifierCompanion.INSTANCE, (Function1) (Sink) value);
        composer1.endGroup(false);
        return modifier;
    }

}
