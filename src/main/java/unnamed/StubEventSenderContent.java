/*
 * Renders a mode picker for a stub event sender as a three-argument composable, in one of two
 * forms set by the constructor used. Kind 1 draws a text field showing the selected mode's stored
 * value, with a trailing element tied to the expanded state, and then a dropdown whose content is
 * a kind 0 instance. Kind 0 lists every sender mode as an item whose click action is remembered
 * per sender and mode. Both forms share the selected-mode and expanded state holders.
 */
package unnamed;

import com.brinevio.brinevio.eventqueue.StubEventSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StubEventSenderContent implements ComposableFunction {
    public final int kind;
    public final StubEventSender sender;
    public final MutableStateHolder selectedMode;
    public final MutableStateHolder expanded;

    /**
     * Builds kind 0. The other constructor takes the same three values in a different order and
     * builds kind 1.
     */
    public StubEventSenderContent(StubEventSender stubEventSender, MutableStateHolder selectedMode, MutableStateHolder expanded) {
        this.kind = 0;
        this.sender = stubEventSender;
        this.selectedMode = selectedMode;
        this.expanded = expanded;
    }

    public StubEventSenderContent(MutableStateHolder selectedMode, MutableStateHolder expanded, StubEventSender stubEventSender) {
        this.kind = 1;
        this.selectedMode = selectedMode;
        this.expanded = expanded;
        this.sender = stubEventSender;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ComposerNoValue emptyValue = EmptyMarker.EMPTY;
        switch (kind) {
            case 0:
                ComposableScope composableScope = (ComposableScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                composableScope.getClass();
                // shouldExecute receives bit 0 of changed and whether changed & 17 differs from
                // 16. Only the pattern 16 in those bits makes the second value false. When it
                // declines, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (StubEventSender.Mode mode : (Iterable<StubEventSender.Mode>) StubEventSender.Mode.getEntries()) {
                        ComposableContent label = ComposeLambdas.composableLambda(-1906371623, new ModeItemContent(mode, 22), composer);
                        // The click action is rebuilt when the sender instance or the mode's
                        // ordinal changed, or when nothing is remembered yet. Otherwise each item
                        // reuses the action remembered from the last pass.
                        boolean invalid = composer.changedInstance(this.sender) | composer.changed(mode.ordinal());
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyValue) {
                            action = new SelectModeAction(this.sender, mode, this.selectedMode, this.expanded, 1);
                            composer.updateRememberedValue(action);
                        }
                        ContentRenderer.render(label, (Function0) action, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ExerciseUiState exerciseUiState = (ExerciseUiState) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                exerciseUiState.getClass();
                // When bits 1 and 2 of changed are clear, the state's change is checked here. Bit
                // 3 chooses an identity check over an equality check. The result is recorded as 4
                // for changed or 2 for unchanged, so changed 0 with a changed state gives dirty 4.
                int dirty = (changed2 & 6) == 0
                        ? changed2 | (((changed2 & 8) == 0 ? composer2.changed(exerciseUiState) : composer2.changedInstance(exerciseUiState)) ? 4 : 2)
                        : changed2;
                // dirty & 19 equals 18 only when bits 1 and 4 are set and bit 0 is clear, for
                // example dirty 18.
                if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    MutableStateHolder mutableStateHolder = this.selectedMode;
                    String stored = ((StubEventSender.Mode) mutableStateHolder.getValue()).getStoredValue();
                    Modifier2 anchor = ExerciseUiState.anchorModifier(exerciseUiState);
                    Modifier2 modifier = androidx.compose.foundation.layout.b.c(anchor, 1.0f);
                    Object onValueChange = composer2.rememberedValue();
                    // Built only when no value is remembered yet, so one instance is reused on
                    // later passes.
                    if (onValueChange == emptyValue) {
                        onValueChange = new QueryResultMapper(15);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(stored, (Function1) onValueChange, modifier, false, true, null, null, null, ComposeLambdas.composableLambda(-916787760, new StateContent(this.expanded, 2), composer2), null, null, null, false, 0, 0, null, null, composer2, 805330992, 0, 8388072);
                    boolean expandedValue = ((Boolean) this.expanded.getValue()).booleanValue();
                    Object onExpandedChange = composer2.rememberedValue();
                    if (onExpandedChange == emptyValue) {
                        onExpandedChange = new ToggleAction(this.expanded, 26);
                        composer2.updateRememberedValue(onExpandedChange);
                    }
                    // The last flags argument is 6 plus dirty's bits 1 to 3 moved up to bits 4 to
                    // 6. For example, dirty 4 gives 6 | 32 = 38.
                    exerciseUiState.dropdown(expandedValue, (Function0) onExpandedChange, null, null, false, null, 0L, 0.0f, ComposeLambdas.composableLambda(-1239182229, new StubEventSenderContent(this.sender, mutableStateHolder, this.expanded), composer2), composer2, 48, 6 | ((dirty << 3) & 112));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
