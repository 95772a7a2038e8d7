/*
 * One class serves as eight different composable or layout bodies: caseIndex picks the branch in
 * compose, and the untyped state and function fields are cast to whatever that branch expects. The
 * meaning of compose's three arguments also shifts per branch: case 1 reads them as measure scope,
 * measurable and constraints and returns a layout result, and case 7 returns a modifier. Every
 * other branch takes the composer as the second argument and the changed flags as the third, and
 * returns Unit. Those branches either run their body or call skipToGroupEnd, depending on what
 * shouldExecute says about the flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.brinevio.daybreak.app.list.ToggleListItemKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.myplan.cardio.compose.CardioSettingsScreenKt;
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitItemKt;
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapRow;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapRowState;
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition;
import com.brinevio.brinevio.strava.connection.compose.StravaConnectedScreenKt;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.MuscleSplit;
import com.brinevio.workouts.models.TrainingSplit;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Selects the branch in compose; 0 through 7 have their own cases, and any other value falls
     * into the default branch, which renders a training split row.
     */
    public final int caseIndex;
    /**
     * Case-specific input, cast inside compose: a CardioViewState in case 0, the width state in
     * case 1, a List of PlanSwapRow in case 6, a TrainingSplit in the default branch, and so on.
     */
    public final Object state;
    /**
     * Usually the callback handed to the rendered item, but not always: case 1 casts it to the
     * height state, case 7 to an interaction tracker, and the default branch to an optional
     * Function2 that replaces the description text.
     */
    public final Object function;
    /**
     * Case-specific switch: it gates the cardio section, fixes the measured width in case 1,
     * toggles visibility, controls dividers and enables dragging, depending on the branch.
     */
    public final boolean enabled;

    /**
     * The three constructors assign the same four fields and differ only in argument order;
     * nothing is checked here, so a value of the wrong type only fails at the cast inside compose.
     */
    public ComposeContentLambda(Object state, Function1 function, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.function = function;
        this.enabled = enabled;
    }

    public ComposeContentLambda(Object state, boolean enabled, Object function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.enabled = enabled;
        this.function = function;
    }

    public ComposeContentLambda(boolean enabled, Object state, Object function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.state = state;
        this.function = function;
    }

    /**
     * Reads every field into locals once and dispatches on caseIndex; each branch casts the
     * arguments to its own types and returns either Unit, a layout result or a modifier.
     */
    @Override
    public final Object compose(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        VerticalArrangement top = Arrangements.TOP;
        // Bit value that marks the row or content scope as changed, used by case 2 and the default
        // branch when the caller left the scope bits unset.
        int i = 4;
        boolean enabled = this.enabled;
        Object functionValue = this.function;
        Object stateValue = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0: shows the add-cardio section only for a completed cardio state that
                    // has a position.
                    CardioViewState state = (CardioViewState) stateValue;
                    Function1 function = (Function1) functionValue;
                    CompositionComposer composer = (CompositionComposer) second;
                    int changed = (Integer) third;
                    // Bit 0 of changed forces execution; the second argument is false only when
                    // the bits under mask 0x11 are exactly 16, e.g. changed = 16 lets the composer
                    // skip, while changed = 17 passes 1 as the forcing bit.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CardioViewState.Complete complete;
                        // Any state other than Complete, or a Complete with no cardio position,
                        // leaves position null, which leads to the empty branch below.
                        if (state instanceof CardioViewState.Complete) {
                            complete = (CardioViewState.Complete) state;
                        } else {
                            complete = null;
                        }
                        CardioWorkoutPosition position;
                        if (complete != null) {
                            position = complete.getCardioPosition();
                        } else {
                            position = null;
                        }
                        // Both branches open a replace group with its own key, so switching
                        // between showing and hiding the section keeps the group structure
                        // consistent across recompositions.
                        if (enabled && position != null) {
                            composer.startReplaceGroup(-230493452);
                            CardioSettingsScreenKt.AddCardioSection(position, function, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-230389664);
                            composer.endGroup(false);
                        }
                    } else {
                        // When skipping is allowed, the previously composed output for this group
                        // is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1: a measure function whose width and height come from two int states
                    // rather than from the child.
                    IntParcelable widthState = (IntParcelable) stateValue;
                    IntParcelable heightState = (IntParcelable) functionValue;
                    LayoutMeasureScope measureScope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    long packed = constraints.value;
                    // The int held in each state is passed through the constraint helpers together
                    // with the packed constraint value before use; widthState and heightState must
                    // both be SnapshotIntState instances or the casts fail.
                    int width = ConstraintMath.constrainWidth(((SnapshotIntState) widthState).getIntValue(), packed);
                    long packedForHeight = constraints.value;
                    int height = ConstraintMath.constrainHeight(((SnapshotIntState) heightState).getIntValue(), packedForHeight);
                    // When enabled, min and max width are both set to the computed width, so the
                    // child gets an exact width; otherwise the incoming min and max widths pass
                    // through unchanged. packedForHeight holds the same constraints.value read
                    // again. Example: enabled with width 120 gives the child min = max = 120 and a
                    // height range of 0 to height.
                    int minWidth = enabled ? width : LayoutConstraints.minWidth(packedForHeight);
                    int maxWidth = !enabled ? LayoutConstraints.maxWidth(packedForHeight) : width;
                    MeasurableItem placeable = measurable.measure(LayoutConstraints.copy(constraints.value, minWidth, maxWidth, 0, height, 4));
                    // The layout takes the size the child actually measured to, and ModifierLambda
                    // built with case 2 places the measured child.
                    return LayoutMeasureScope.layout(measureScope, placeable.width, placeable.height, new ModifierLambda(placeable, 2));
                }
            case 2:
                {
                    // Case 2: wraps the focus-exercise content in an animated visibility block
                    // that follows this.enabled.
                    FocusExercisesViewState state = (FocusExercisesViewState) stateValue;
                    Function1 function = (Function1) functionValue;
                    ContentScope scope = (ContentScope) first;
                    CompositionComposer composer = (CompositionComposer) second;
                    int changed = (Integer) third;
                    // If the caller left the scope bits (mask 6) at zero, the composer is asked
                    // whether the scope changed: 4 is added when it did and 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : i;
                    }
                    // With mask 0x13, a value of exactly 18 (16 plus the "unchanged" 2) is the one
                    // case where skipping is allowed.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        EnterAnimation enter = Transitions.defaultEnter(null, 3);
                        ExitAnimation exit = Transitions.defaultExit(null, 3);
                        UiModifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The inner content is remembered under a fixed key, so the same lambda
                        // instance, holding state, function and scope, is reused across
                        // recompositions.
                        ComposeLambda content = ComposableLambdas.rememberLambda(1050163490, new FocusExercisesContentLambda(state, function, scope, 0), composer);
                        // The content fills the full width and uses the default enter and exit
                        // transitions; the trailing integers are the changed and default flags for
                        // that call.
                        AnimatedVisibilityComposables.animatedVisibility(this.enabled, modifier, enter, exit, null, content, composer, 200112, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3: draws one exercise group as a card-coloured column with one list
                    // item per row.
                    FocusExercisesViewState.FocusExerciseGroup group = (FocusExercisesViewState.FocusExerciseGroup) stateValue;
                    Function1 function = (Function1) functionValue;
                    CompositionComposer composer = (CompositionComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier background = BackgroundModifiers.background(modifierCompanion, DaybreakComposeHelpers.cardColor(Daybreak.INSTANCE, composer), CornerShapes.CARD);
                        ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentCompanion.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, background);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        // The node is emitted by hand: open a reusable node, create it while
                        // inserting or reuse the existing one, then set the measure policy, locals
                        // and key hash, reconcile, and finally apply the modifier. The matching
                        // endGroup(true) below closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS);
                        NodeUpdater.set(composer, keyHash, NodeUpdaters.SET_KEY_HASH);
                        NodeUpdater.run(composer, NodeUpdaters.RECONCILE);
                        NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        composer.startReplaceGroup(-101819699);
                        // The rows are walked with a running index so the divider check below can
                        // compare against the last index.
                        Iterator iterator = group.getRows().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only go negative after integer overflow, and that case
                            // throws instead of rendering.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FocusExercisesViewState.FocusExerciseRow row = (FocusExercisesViewState.FocusExerciseRow) item;
                            // A row's replace action is enabled only when both the group-level
                            // enabled flag and that row's own replace flag are true.
                            FocusExerciseListItemKt.FocusExerciseListItem(row, function, enabled && row.getReplaceEnabled(), true, composer, 3072, 0);
                            // Divider between rows, none after the last one
                            if (index < CollectionsKt.getLastIndex(group.getRows())) {
                                composer.startReplaceGroup(-1070617494);
                                Dividers.divider(PaddingModifiers.symmetricPadding(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1070529082);
                                composer.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        // The first endGroup closes the row-list replace group and the second,
                        // with true, closes the column node opened above; this order is required.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4: a sync toggle for the partner connection, optionally followed by a
                    // divider.
                    APIStravaConnection connection = (APIStravaConnection) stateValue;
                    Function1 function = (Function1) functionValue;
                    CompositionComposer composer = (CompositionComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The toggle's checked state comes from connection.getSyncFromPartner(),
                        // and function is handed to the toggle as its callback.
                        ToggleListItemKt.ToggleListItem(StringResources.getString(R.string.strava_sync_from_toggle, composer), connection.getSyncFromPartner(), function, null, null, false, composer, 0, 56);
                        // Both branches open a replace group with a different key, and the single
                        // endGroup below closes whichever group was opened.
                        if (enabled) {
                            composer.startReplaceGroup(769625272);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(-1911402083);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5: forwards the enabled flag, the timestamp string and the callback
                    // straight to the last-import row.
                    String iso = (String) stateValue;
                    Function0 function = (Function0) functionValue;
                    CompositionComposer composer = (CompositionComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        StravaConnectedScreenKt.LastImportRow(enabled, iso, function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Case 6: renders one swap option; first is the item index into planSwaps, and
                    // function receives the selected row.
                    List planSwaps = (List) stateValue;
                    Function1 onRowSelected = (Function1) functionValue;
                    int index = (Integer) first;
                    CompositionComposer composer = (CompositionComposer) second;
                    int changed = (Integer) third;
                    // For this index-based item, the composer compares the index as an int to fill
                    // in the change bits (4 when changed, 2 when unchanged) when the caller left
                    // them unset.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInt(index) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The index must be valid for planSwaps, because list lookup throws
                        // otherwise.
                        PlanSwapRow row = (PlanSwapRow) planSwaps.get(index);
                        String desc = row.getName();
                        String anchor = row.getAnchorExerciseName();
                        PlanSwapRowState rowState = row.getState();
                        String anchorSuffix;
                        // Only SKIPPED and NOT_READY rows get a suffix string; OPEN and TRAINED
                        // rows get null, and any other state value throws through
                        // noWhenBranchMatched.
                        switch (rowState) {
                            case SKIPPED:
                                composer.startReplaceGroup(-1591103522);
                                anchorSuffix = StringResources.getString(R.string.plan_swap_menu_skipped_session, composer);
                                composer.endGroup(false);
                                break;
                            case NOT_READY:
                                composer.startReplaceGroup(-1591100352);
                                anchorSuffix = StringResources.getString(R.string.plan_swap_menu_session_not_ready, composer);
                                composer.endGroup(false);
                                break;
                            case OPEN:
                            case TRAINED:
                                composer.startReplaceGroup(-2079351429);
                                composer.endGroup(false);
                                anchorSuffix = null;
                                break;
                            default:
                                throw DaybreakComposeHelpers.noWhenBranchMatched(-1591113300, composer, false);
                        }
                        int iconRes = row.getIcon();
                        Integer focusIcon = row.getSplitIcon();
                        boolean selected = row.isChecked();
                        // A row counts as complete only in the TRAINED state.
                        boolean isComplete = row.getState() == PlanSwapRowState.TRAINED;
                        boolean rowEnabled = row.isEnabled();
                        // The click handler is rebuilt only when the callback or the row differs
                        // from the last composition, or on first composition when nothing is
                        // stored yet; otherwise the stored instance is reused, so SwapRadioItem
                        // receives a stable lambda.
                        boolean invalid = composer.changed(onRowSelected) | composer.changed(row);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new PromptSaveAction(5, onRowSelected, row);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The row's own enabled flag and the holder's enabled flag are passed as
                        // separate arguments.
                        SwapWorkoutBottomSheetContentKt.SwapRadioItem(desc, anchor, anchorSuffix, iconRes, null, focusIcon, selected, isComplete, rowEnabled, this.enabled, onClick,
                                composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Case 7: builds a drag modifier that feeds deltas into the scroll state, and
                    // returns that modifier instead of Unit.
                    DragScrollState scrollState = (DragScrollState) stateValue;
                    MutableValueState orientationState = scrollState.orientation;
                    InteractionTracker interactionSource = (InteractionTracker) functionValue;
                    CompositionComposer composer = (CompositionComposer) second;
                    // This branch has no skip check; it always runs inside its own replace group,
                    // which is closed just before the return.
                    composer.startReplaceGroup(-2137546592);
                    int isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirectionEnum.Rtl ? 1 : 0;
                    // reverseDirection is true for vertical orientation or for left-to-right
                    // layout, so it is false only for a horizontal drag in right-to-left layout.
                    // Example: Horizontal with Rtl gives false, and Horizontal with Ltr gives
                    // true.
                    boolean reverseDirection = (DragOrientation) orientationState.getValue() == DragOrientation.Vertical || isRtl == 0;
                    boolean stateChanged = composer.changed(scrollState);
                    // The delta handler is recreated whenever the scroll state instance changes.
                    Object onDelta = composer.rememberedValue();
                    if (stateChanged || onDelta == empty) {
                        onDelta = new DragStateLambda(scrollState, 18);
                        composer.updateRememberedValue(onDelta);
                    }
                    // Wrapping the handler in updated state lets the draggable state, which is
                    // created only once, always call the most recent handler.
                    ValueState updatedOnDelta = ComposeUtils.rememberUpdatedState((Function1) onDelta, composer);
                    Object rememberedDragState = composer.rememberedValue();
                    // The draggable state is stored on first composition only and is never
                    // rebuilt, because only the empty-slot check applies here.
                    if (rememberedDragState == empty) {
                        UpdatedStateLambda deltaLambda = new UpdatedStateLambda(updatedOnDelta, 17);
                        DeltaDraggableState created = new DeltaDraggableState(deltaLambda);
                        composer.updateRememberedValue(created);
                        rememberedDragState = created;
                    }
                    DraggableStateBase dragState = (DraggableStateBase) rememberedDragState;
                    // The adapter joining the drag state to the scroll state is rebuilt whenever
                    // either of them changes.
                    boolean invalid = composer.changed(dragState) | composer.changed(scrollState);
                    Object adapter = composer.rememberedValue();
                    if (invalid || adapter == empty) {
                        adapter = new ScrollDragAdapter(dragState, scrollState);
                        composer.updateRememberedValue(adapter);
                    }
                    // Dragging is only enabled while there is something to scroll
                    UiModifier result = DragModifiers.draggable((ScrollDragAdapter) adapter, (DragOrientation) orientationState.getValue(),
                            enabled && scrollState.maxValue.getFloatValue() != 0.0F, reverseDirection, interactionSource);
                    // Closes the replace group opened at the start of this branch; returning
                    // before this call would leave the group open.
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    // Default branch: a training split row with an optional recommended label, the
                    // split name and either a description or custom content, followed by a
                    // trailing spacer.
                    TrainingSplit split = (TrainingSplit) stateValue;
                    Function2 padNode = (Function2) functionValue;
                    RowItemScope rowScope = (RowItemScope) first;
                    CompositionComposer composer = (CompositionComposer) second;
                    int changed = (Integer) third;
                    // Same scope check as case 2, applied to the row scope that the weight
                    // modifier below depends on.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(rowScope) ? 2 : i;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The content column takes weight 1 with fill set to true, so it uses the
                        // row space left over after the fixed-width spacer.
                        UiModifier weighted = rowScope.weight(companion, 1.0F, true);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, AlignmentCompanion.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, weighted);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        // A row node is emitted by hand in the same order as in case 3; a column
                        // node is then nested inside it using the same factory and setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeAction reconcile = NodeUpdaters.RECONCILE;
                        NodeUpdater.run(composer, reconcile);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentCompanion.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        // The helper sets the column's key hash and runs the reconcile action that
                        // was done separately for the row node above.
                        ComposeNodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // The uppercased "recommended" hint in the accent colour appears only when
                        // enabled; the uppercasing uses the primary locale of the current locale
                        // list.
                        if (enabled) {
                            composer.startReplaceGroup(-558990858);
                            String name = TextCase.uppercase(StringResources.getString(R.string.gym_profile_recommended, composer), LocaleProvider.INSTANCE.getCurrent().getPrimary());
                            long color = Daybreak.currentColors(composer).getAccent();
                            DaybreakTextKt.DaybreakTextHint(name, PaddingModifiers.sidePadding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, 0, false, 0, null, composer,
                                    48, 1016);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-558765674);
                            composer.endGroup(false);
                        }
                        DaybreakTextKt.DaybreakTextSubtitle(TrainingSplitItemKt.getSplitName(split, composer), null, DaybreakColors.primaryText(Daybreak.INSTANCE, composer), 0L, null,
                                0, false, 0, null, composer, 0, 1018);
                        // With no custom content supplied, a description string is chosen by
                        // comparing the split against each known FocusExerciseSplit and
                        // MuscleSplit value.
                        if (padNode == null) {
                            composer.startReplaceGroup(-558611883);
                            String description;
                            if (split == FocusExerciseSplit.UPPER_LOWER) {
                                composer.startReplaceGroup(373961223);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_upper_lower_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.FULL_BODY_X2) {
                                composer.startReplaceGroup(373964840);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_full_body_x2_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.PUSH_PULL_LEGS) {
                                composer.startReplaceGroup(373968543);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_ppl_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.FULL_BODY_X3) {
                                composer.startReplaceGroup(373971912);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_full_body_x3_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.UPPER_LOWER_PLUS_FULL) {
                                composer.startReplaceGroup(373975857);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_upper_lower_full_body_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.UPPER_LOWER_X2) {
                                composer.startReplaceGroup(373979850);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_upper_lower_x2_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.FULL_BODY_X4) {
                                composer.startReplaceGroup(373983560);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_full_body_x4_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL) {
                                composer.startReplaceGroup(373987593);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_ppl_full_body_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.FULL_BODY_X5) {
                                composer.startReplaceGroup(373991272);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_full_body_x5_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL) {
                                composer.startReplaceGroup(373995316);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_upper_lower_x2_full_body_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER) {
                                composer.startReplaceGroup(373999947);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_ppl_upper_lower_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.PUSH_PULL_LEGS_X2) {
                                composer.startReplaceGroup(374003842);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_ppl_x2_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.UPPER_LOWER_X3) {
                                composer.startReplaceGroup(374007370);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_upper_lower_x3_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.FULL_BODY_X6) {
                                composer.startReplaceGroup(374011080);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_full_body_x6_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.FULL_BODY_X7) {
                                composer.startReplaceGroup(374014728);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_full_body_x7_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL) {
                                composer.startReplaceGroup(374018772);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_upper_lower_x3_full_body_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL) {
                                composer.startReplaceGroup(374023276);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_ppl_x2_full_body_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == MuscleSplit.PPL) {
                                composer.startReplaceGroup(374026527);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_ppl_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == MuscleSplit.FRESH_MUSCLE_GROUPS) {
                                composer.startReplaceGroup(374029879);
                                description = StringResources.getString(R.string.gym_profile_setting_split_fmg_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == MuscleSplit.UPPER_LOWER) {
                                composer.startReplaceGroup(374032743);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_upper_lower_desc, composer);
                                composer.endGroup(false);
                            }
                            else if (split == MuscleSplit.FULL_BODY) {
                                composer.startReplaceGroup(374036040);
                                description = StringResources.getString(R.string.gym_profile_setting_focused_split_full_body_x2_desc, composer);
                                composer.endGroup(false);
                            }
                            else {
                                // A split that matches none of the listed values throws instead of
                                // rendering without a description.
                                throw DaybreakComposeHelpers.noWhenBranchMatched(373962045, composer, false);
                            }
                            DaybreakTextKt.DaybreakTextLabel(description, null, Daybreak.currentColors(composer).getSecondary(), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
                            composer.endGroup(false);
                        }
                        else {
                            // When padNode is supplied, it is invoked with the composer and flags
                            // 0 in place of the description text.
                            composer.startReplaceGroup(-558480412);
                            padNode.invoke(composer, 0);
                            composer.endGroup(false);
                        }
                        // The first endGroup(true) closes the column, the spacer is then emitted
                        // as the row's second child, and the last endGroup(true) closes the row;
                        // reordering these calls would put the spacer in the wrong node.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeKt.width(companion, 40.0F));
                        composer.endGroup(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
