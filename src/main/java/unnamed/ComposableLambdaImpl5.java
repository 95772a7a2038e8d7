/*
 * Composable three-argument lambda that renders a ComposableSurfaceButton whose click handler
 * wraps the captured $content and $state. $r8$classId picks the variant. With 0, the modifier is
 * padded and the content comes from ComposableSingletons$FocusExerciseListItemKt; any other value
 * keeps the caller's modifier and uses content from ComposableSingletons$RpePromptKt. Both
 * variants fold the modifier's change state into a dirty mask, let composer.shouldExecute decide
 * whether to render, and cache the ClickHandler in the composer's remembered slot.
 */
package unnamed;

import com.brinevio.brinevio.myplan.focusexercises.compose.ComposableSingletons$FocusExerciseListItemKt;
import com.brinevio.brinevio.rpe.ComposableSingletons$RpePromptKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaImpl5 implements ComposableFunction
{
    /**
     * Selects the branch taken in invoke; it is fixed by the constructor's classId.
     */
    public final int $r8$classId;
    public final Function0 $content;
    public final MutableStateHolder $state;
    
    public ComposableLambdaImpl5(final Function0 $content, final MutableStateHolder $state, final int classId) {
        this.$r8$classId = classId;
        this.$content = $content;
        this.$state = $state;
    }
    
    @Override
    public final Object invoke(final Object modifierArg, final Object composerArg, final Object changedArg) {
        final int r8$classId = this.$r8$classId;
        final Unit unit = Unit.INSTANCE;
        final ComposerNoValue empty = EmptyMarker.EMPTY;
        final boolean enabled = false;
        final int unchangedFlag = 2;
        final MutableStateHolder $state = this.$state;
        final Function0 $content = this.$content;
        final int changedFlag = 4;
        switch (r8$classId) {
            default: {
                final Modifier2 modifier = (Modifier2)modifierArg;
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = (int)changedArg;
                // Throws NullPointerException when the modifier is null, before any composer work.
                modifier.getClass();
                int dirty;
                final int initial = dirty = changed;
                // When the caller left bits 0x6 clear, composer.changed decides the modifier's
                // state: 4 if it changed, 2 if not, ORed into the caller's bits. E.g. a caller
                // value of 0 with an unchanged modifier gives dirty 2.
                if ((changed & 0x6) == 0x0) {
                    if (composer.changed(modifier)) {
                        dirty = changedFlag;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= initial;
                }
                // The second argument is false only when dirty & 0x13 equals 0x12. E.g. a caller
                // value of 0x10 plus an unchanged modifier yields dirty 0x12 and passes false,
                // while dirty 2 passes true.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
                    final boolean contentChanged = composer.changed($content);
                    Object onClick;
                    // A new ClickHandler is built only when nothing is remembered yet (the slot
                    // returns EmptyMarker.EMPTY) or $content changed; a change in $state alone
                    // keeps the cached handler.
                    if ((onClick = composer.rememberedValue()) == empty || contentChanged) {
                        onClick = new ClickHandler($content, $state, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // dirty << 3 & 0x70 moves the modifier's change bits from positions 1–2 to
                    // positions 4–5 and ORs them with the fixed 0x180000; e.g. dirty 4 contributes
                    // 0x20.
                    ComposableSurfaceButton.render((Function0<Unit>)onClick, modifier, false, null, null, ComposableSingletons$RpePromptKt.getButtonContent(), composer, (dirty << 3 & 0x70) | 0x180000, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Modifier2 modifier = (Modifier2)modifierArg;
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = (int)changedArg;
                modifier.getClass();
                int dirty;
                // Same dirty computation as the default branch, with the caller's value used
                // unchanged when bits 0x6 are already set.
                if ((changed & 0x6) == 0x0) {
                    if (composer.changed(modifier)) {
                        dirty = changedFlag;
                    }
                    else {
                        dirty = unchangedFlag;
                    }
                    dirty |= changed;
                }
                else {
                    dirty = changed;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
                    final boolean contentChanged = composer.changed($content);
                    Object onClick;
                    if ((onClick = composer.rememberedValue()) == empty || contentChanged) {
                        // The handler is created with id 1 rather than 6, under the same
                        // recreation rule.
                        onClick = new ClickHandler($content, $state, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The modifier is wrapped by PaddingModifiers.padding with 12.0f and 0.0f
                    // before rendering. The flags are only 1572864, the same value as 0x180000 in
                    // the default branch. No shifted modifier bits are passed here, because the
                    // button gets the new padded modifier rather than the caller's.
                    ComposableSurfaceButton.render((Function0<Unit>)onClick, PaddingModifiers.padding(modifier, 12.0f, 0.0f, 2), enabled, null, null, ComposableSingletons$FocusExerciseListItemKt.getButtonContent(), composer, 1572864, 60);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
