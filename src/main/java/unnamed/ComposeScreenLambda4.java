/*
 * Bundles twelve small callbacks behind one Function2 type. A captured branch index picks which
 * body runs, and three captured objects supply that body's inputs, each cast to whatever type the
 * body needs. Most bodies are composable content that take a Composer and change flags. They
 * either forward straight to a screen composable or build a layout tree node by node, with
 * remember-cached click handlers. One body instead takes two floats and advances a stored offset
 * through a fling spline. The constructors differ only in parameter order, so callers must put
 * each object into the slot (A, B or C) that the chosen branch casts it from.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.tooling.PreviewActivity;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapSplitSection;
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState;
import com.brinevio.brinevio.debug.planworkouts.compose.ComposableSingletons$PlanWorkoutsDiagnosticsKt;
import com.brinevio.brinevio.exercisefeedback.removeequipment.compose.ComposableSingletons$RemoveEquipmentBottomSheetContentKt;
import com.brinevio.brinevio.exercisefeedback.removeequipment.compose.RemoveEquipmentBottomSheetContentKt;
import com.brinevio.brinevio.exercisefeedback.removeequipment.mvi.RemoveEquipmentViewState;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.QuickEditsKt;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.QuickEditsState;
import com.brinevio.brinevio.myplan.stretching.compose.StretchScreenKt;
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.WorkoutsPerWeekKt;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState;
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.streakspostworkout.compose.PostWorkoutStreakKt;
import com.brinevio.heartrate.device.HeartRateConnectionOptionSupport;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringConnectedContentKt;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringNoDeviceContentKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda4 implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 10 each pick their own case, and any other value
     * falls to the default, which draws the weekly goal scaffold.
     */
    public final int branch;
    /**
     * capturedA, capturedB and capturedC are read into obj, obj3 and obj2 respectively at the top
     * of invoke. Each branch casts them to different types, so putting the wrong type in a slot
     * only fails, as a ClassCastException, when invoke runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Puts the Function1 in slot A and the other two objects in B and C. This fits branches that
     * cast A to Function1, such as 0, 3 and 4.
     */
    public ComposeScreenLambda4(Object b, Object c, Function1 a, int branch) {
        this.branch = branch;
        this.capturedB = b;
        this.capturedC = c;
        this.capturedA = a;
    }

    /**
     * Same slot mapping as the first constructor: b goes to B, the Function1 to A and c to C.
     */
    public ComposeScreenLambda4(Object b, Function1 a, Object c, int _unused, int branch) {
        this.branch = branch;
        this.capturedB = b;
        this.capturedA = a;
        this.capturedC = c;
    }

    /**
     * Takes the branch before the objects, which go straight into A, B and C in order.
     */
    public ComposeScreenLambda4(int _unused, int branch, Object a, Object b, Object c) {
        this.branch = branch;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
    }

    /**
     * Laid out for the toolbar screens: the icon type goes to B, the screen content to C and the
     * handler to A. This is the layout that branch 7 and the default branch cast from.
     */
    public ComposeScreenLambda4(ToolbarIconType iconType, Object content, Function1 actionHandler, int _unused, int branch) {
        this.branch = branch;
        this.capturedB = iconType;
        this.capturedC = content;
        this.capturedA = actionHandler;
    }

    /**
     * Plain positional form: a, b and c go into A, B and C.
     */
    public ComposeScreenLambda4(Object a, Object b, Object c, int branch) {
        this.branch = branch;
        this.capturedA = a;
        this.capturedB = b;
        this.capturedC = c;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a1, Object a2) {
        // The sentinel a composer returns from rememberedValue when nothing has been stored in the
        // current slot yet. The remember blocks compare against it to detect the first
        // composition.
        ComposerNoValue composerNoValue = EmptyMarker.pool;
        // Used as the arrangement for the box measure policies in branches 4 and 8.
        Arrangement arrangement = ArrangementSpace.top;
        Object obj = this.capturedA;
        Object obj2 = this.capturedC;
        Object obj3 = this.capturedB;
        // Each branch is a separate composable lambda, chosen by the index given to the constructor.
        switch (this.branch) {
            case 0:
                Function1 function1 = (Function1) obj;
                Composer composer = (Composer) a1;
                int flags = ((Number) a2).intValue();
                // Skip check shared by branches 0, 2, 4, 6 and 8. The first argument is the low
                // flag bit, and the second is true unless the two low bits equal 2. For example,
                // flags 2 gives (0, false) and flags 5 gives (1, true). When shouldExecute
                // refuses, skipToGroupEnd keeps the output of the last composition.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only function1 is a key here. The action is rebuilt when function1 changes
                    // or nothing is remembered yet, and the two state holders are captured when
                    // the action is first built.
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerNoValue) {
                        rememberedValue = new DispatchFunction(function1, (MutableStateHolder) obj3, (MutableStateHolder) obj2, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    ComposableSingletons$PlanWorkoutsDiagnosticsKt.INSTANCE.getClass();
                    // The sheet content comes from a shared singleton lambda rather than a
                    // capture, so only the dismiss callback differs between instances.
                    CursorUtil.modalBottomSheet(function0, null, false, null, null, null, null, ComposableSingletons$PlanWorkoutsDiagnosticsKt.getLambdaC(), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = (Function0) obj3;
                Function1 function12 = (Function1) obj;
                Function1 function13 = (Function1) obj2;
                Composer composer2 = (Composer) a1;
                ((Number) a2).intValue();
                PostWorkoutStreakKt.PostWorkoutStreak(function02, function12, function13, composer2, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj3;
                Object[] objArr = (Object[]) obj2;
                Composer composer3 = (Composer) a1;
                int flags3 = ((Number) a2).intValue();
                int previewActivityValue = PreviewActivity.b;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Arrays.copyOf hands the callee a fresh copy of the captured array as its
                    // varargs, so nothing the callee does to that array reaches the one held in
                    // capturedC.
                    ComposableSurfaceButton.surfaceButton(str, str2, composer3, Arrays.copyOf(objArr, objArr.length));
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                QuickEditsState quickEditsState = (QuickEditsState) obj3;
                Function1 function14 = (Function1) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                Composer composer4 = (Composer) a1;
                ((Number) a2).intValue();
                // Same fixed-flag forwarding as branch 1, with 385 as the argument to
                // changedFlags.
                QuickEditsKt.QuickEditsPanel(quickEditsState, function14, modifier2, composer4, ComposeUtils.changedFlags(385));
                return Unit.INSTANCE;
            case 4:
                RemoveEquipmentViewState.Loaded loaded = (RemoveEquipmentViewState.Loaded) obj3;
                SheetState sheetState = (SheetState) obj2;
                Function1 function15 = (Function1) obj;
                Composer composer5 = (Composer) a1;
                int flags5 = ((Number) a2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer box with symmetric padding of 16 and vertically centred content. The
                    // nodes opened after it nest inside it in the order they are started.
                    Modifier2 paddingSymmetric = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(arrangement, AlignmentCompanion.VERTICAL_CENTER, composer5, 48);
                    int hashCode = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer5.currentCompositionLocalMap();
                    Modifier2 materialize = ComposedModifierKt.materialize(composer5, paddingSymmetric);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
                    // Node emission pattern repeated for every layout in this branch. The key
                    // hash, locals and materialized modifier are read before the node starts. A
                    // new node is created only while the composer is inserting, that is on this
                    // group's first composition; otherwise the existing node is reused. The
                    // setters then push measure policy, locals, key hash and modifier onto it.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeLambdaNode);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = DefaultConstants2.quinaryDefault;
                    Updater.set(composer5, boxMeasurePolicy, composeNodeSetter);
                    ComposeNodeSetter composeNodeSetter2 = DefaultConstants2.quaternaryDefault;
                    Updater.set(composer5, currentCompositionLocalMap, composeNodeSetter2);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeNodeSetter composeNodeSetter3 = DefaultConstants2.senaryDefault;
                    Updater.set(composer5, valueOf, composeNodeSetter3);
                    ComposeNodeSetterAction composeNodeSetterAction = DefaultConstants2.septenaryDefault;
                    Updater.reset(composer5, composeNodeSetterAction);
                    ComposeNodeSetter composeNodeSetter4 = DefaultConstants2.tertiaryDefault;
                    Updater.set(composer5, materialize, composeNodeSetter4);
                    Modifier2 c2 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementSpace.start, AlignmentCompanion.START, composer5, 48);
                    int hashCode2 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.currentCompositionLocalMap();
                    Modifier2 materialize2 = ComposedModifierKt.materialize(composer5, c2);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeLambdaNode);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, rowMeasurePolicy, composeNodeSetter);
                    Updater.set(composer5, currentCompositionLocalMap2, composeNodeSetter2);
                    // One helper call takes the same key-hash setter and reset action that the
                    // outer box applies in two separate steps.
                    ComposerKtHelper.setCompositeKeyHash(hashCode2, composer5, composeNodeSetter3, composer5, composeNodeSetterAction);
                    Updater.set(composer5, materialize2, composeNodeSetter4);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The container here and the top-end box opened further on both use weight 1
                    // with fill true.
                    CompositionDefaults.drawContainer(0, composer5, weightScope.weight(modifierCompanion, 1.0f, true));
                    ExerciseThumbnail exerciseThumbnail = loaded.getExerciseThumbnail();
                    String exerciseName = loaded.getExerciseName();
                    RemoveEquipmentBottomSheetContentKt.ExerciseThumbnailSection(384, composer5, PaddingKt.paddingSides(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), exerciseThumbnail, exerciseName);
                    Alignment alignment = AlignmentCompanion.TOP_END;
                    Modifier2 paddingSides = PaddingKt.paddingSides(weightScope.weight(modifierCompanion, 1.0f, true), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Inner box aligned to the top end of its weighted slot. The bottom sheet call
                    // that follows is placed inside it.
                    MeasurePolicy2 resolveDelegate = CompositionDefaults.resolveDelegate(alignment, false);
                    int hashCode3 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer5.currentCompositionLocalMap();
                    Modifier2 materialize3 = ComposedModifierKt.materialize(composer5, paddingSides);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeLambdaNode);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, resolveDelegate, composeNodeSetter);
                    Updater.set(composer5, currentCompositionLocalMap3, composeNodeSetter2);
                    ComposerKtHelper.setCompositeKeyHash(hashCode3, composer5, composeNodeSetter3, composer5, composeNodeSetterAction);
                    Updater.set(composer5, materialize3, composeNodeSetter4);
                    // The non-short-circuit | makes both change checks run on every composition.
                    // Each check reads a slot, and skipping one would shift the slots read after
                    // it. The action is rebuilt when either sheetState's instance or function15
                    // changes.
                    boolean changedInstance = composer5.changedInstance(sheetState) | composer5.changed(function15);
                    Object rememberedValue2 = composer5.rememberedValue();
                    if (changedInstance || rememberedValue2 == composerNoValue) {
                        rememberedValue2 = new SheetDismissAction(sheetState, function15, 3);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    // Zero padding on all four sides is passed explicitly to the sheet.
                    PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    ComposableSingletons$RemoveEquipmentBottomSheetContentKt.INSTANCE.getClass();
                    CursorUtil.modalBottomSheet(function03, null, false, null, null, null, paddingValues, ComposableSingletons$RemoveEquipmentBottomSheetContentKt.getRemoveEquipmentSheetLambda(), composer5, 817889280, 382);
                    // Closes the top-end box and then the row, in reverse of the order they were
                    // opened.
                    composer5.endGroup(true);
                    composer5.endGroup(true);
                    SpacerKt.spacer(composer5, androidx.compose.foundation.layout.b.d(modifierCompanion, 20.0f));
                    String stringResource = StringResources.stringResource(com.brinevio.brinevio.R.string.remove_equipment_title, composer5);
                    // The title caption uses a color resolved from the Daybreak theme, while the
                    // description uses the current text color.
                    long j = ColorResolverKt.resolveColor(Daybreak.INSTANCE, composer5);
                    DaybreakTextKt.DaybreakTextCaption(stringResource, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), j, 0L, new ConstantProvider(3), 0, false, 0, null, composer5, 48, 984);
                    SpacerKt.spacer(composer5, androidx.compose.foundation.layout.b.d(modifierCompanion, 26.0f));
                    Modifier2 c3 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    // Chip row with spacing 8 between children. Both chips added to it use weight
                    // 1 with fill true.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new FlowLayoutSpacing(8.0f, true, new CoroutineErrors(1)), AlignmentCompanion.START, composer5, 6);
                    int hashCode4 = Long.hashCode(composer5.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer5.currentCompositionLocalMap();
                    Modifier2 materialize4 = ComposedModifierKt.materialize(composer5, c3);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeLambdaNode);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, rowMeasurePolicy2, composeNodeSetter);
                    Updater.set(composer5, currentCompositionLocalMap4, composeNodeSetter2);
                    ComposerKtHelper.setCompositeKeyHash(hashCode4, composer5, composeNodeSetter3, composer5, composeNodeSetterAction);
                    Updater.set(composer5, materialize4, composeNodeSetter4);
                    // A chip is shown only when both its id and its name are non-null; for
                    // example, an id with a null name shows nothing. Each outcome opens a group
                    // under its own key, so switching between them replaces that group instead of
                    // misaligning the slots that follow.
                    if (loaded.getPrimaryEquipmentId() == null || loaded.getPrimaryEquipmentName() == null) {
                        composer5.startGroup(-10708484);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-11049639);
                        String primaryEquipmentName = loaded.getPrimaryEquipmentName();
                        // The chip is marked selected when the state's selected equipment contains
                        // this id.
                        boolean contains = loaded.getSelectedEquipment().contains(loaded.getPrimaryEquipmentId());
                        // Keyed on both the handler and the loaded state instance, with | again
                        // keeping both checks running.
                        boolean changed2 = composer5.changed(function15) | composer5.changedInstance(loaded);
                        Object rememberedValue3 = composer5.rememberedValue();
                        if (changed2 || rememberedValue3 == composerNoValue) {
                            // The trailing 0 marks the primary chip's action; the secondary chip's
                            // action is built with 1.
                            rememberedValue3 = new EquipmentChipAction(function15, loaded, 0);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        RemoveEquipmentBottomSheetContentKt.RemoveEquipmentChip(primaryEquipmentName, contains, (Function0) rememberedValue3, weightScope.weight(modifierCompanion, 1.0f, true), composer5, 0);
                        composer5.endGroup(false);
                    }
                    if (loaded.getSecondaryEquipmentId() == null || loaded.getSecondaryEquipmentName() == null) {
                        composer5.startGroup(-10259108);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-10606029);
                        String secondaryEquipmentName = loaded.getSecondaryEquipmentName();
                        boolean contains2 = loaded.getSelectedEquipment().contains(loaded.getSecondaryEquipmentId());
                        boolean changed3 = composer5.changed(function15) | composer5.changedInstance(loaded);
                        Object rememberedValue4 = composer5.rememberedValue();
                        if (changed3 || rememberedValue4 == composerNoValue) {
                            rememberedValue4 = new EquipmentChipAction(function15, loaded, 1);
                            composer5.updateRememberedValue(rememberedValue4);
                        }
                        RemoveEquipmentBottomSheetContentKt.RemoveEquipmentChip(secondaryEquipmentName, contains2, (Function0) rememberedValue4, weightScope.weight(modifierCompanion, 1.0f, true), composer5, 0);
                        composer5.endGroup(false);
                    }
                    // Closes the chip row.
                    composer5.endGroup(true);
                    SpacerKt.spacer(composer5, androidx.compose.foundation.layout.b.d(modifierCompanion, 16.0f));
                    String stringResource2 = StringResources.stringResource(com.brinevio.brinevio.R.string.remove_equipment_description, composer5);
                    long j2 = Daybreak.currentColors(composer5).textColor();
                    DaybreakTextKt.DaybreakTextOverline(stringResource2, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), j2, 0L, new ConstantProvider(3), 0, false, 0, null, composer5, 48, 984);
                    VerticalSpacer.verticalSpacer(modifierCompanion, 24.0f, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineConfig coroutineConfig = (CoroutineConfig) obj;
                FlingSpline flingSpline = (FlingSpline) obj3;
                FlingDecay flingDecay = (FlingDecay) obj2;
                // Not composable: here a1 and a2 are floats. The second is read and ignored, and
                // the first is measured against the stored offset.
                float floatValue = ((Number) a1).floatValue();
                ((Number) a2).floatValue();
                // The difference from the current offset is converted to float units and then to
                // long units before decaying. For example, if a1 equals the offset, the decay
                // starts from a delta of 0.
                long longUnits = flingSpline.toLongUnits(flingSpline.toFloatUnits(floatValue - coroutineConfig.offset));
                FlingSpline flingSpline2 = flingDecay.spline;
                // The decay uses flingDecay's own spline and scale, while both conversions go
                // through flingSpline; these can be different objects.
                float floatUnits = flingSpline.toFloatUnits(flingSpline.fromLongUnits(flingSpline2.decay(flingSpline2.decayScale, longUnits, 1)));
                // The offset accumulates across calls, so each invocation starts from where the
                // previous one left the shared CoroutineConfig.
                coroutineConfig.offset += floatUnits;
                return Unit.INSTANCE;
            case 6:
                Modifier2 modifier22 = (Modifier2) obj;
                ComposableFunction composableFunction = (ComposableFunction) obj3;
                String str3 = (String) obj2;
                Composer composer6 = (Composer) a1;
                int flags6 = ((Number) a2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    // Box whose modifier is the shared FillElement, with content anchored at the
                    // top start.
                    MeasurePolicy2 resolveDelegate2 = CompositionDefaults.resolveDelegate(AlignmentCompanion.TOP_START, false);
                    int hashCode5 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer6.currentCompositionLocalMap();
                    Modifier2 materialize5 = ComposedModifierKt.materialize(composer6, fillElement);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode composeLambdaNode2 = DefaultConstants2.primaryDefault;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeLambdaNode2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, resolveDelegate2, DefaultConstants2.quinaryDefault);
                    Updater.set(composer6, currentCompositionLocalMap5, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer6, Integer.valueOf(hashCode5), DefaultConstants2.senaryDefault);
                    Updater.reset(composer6, DefaultConstants2.septenaryDefault);
                    Updater.set(composer6, materialize5, DefaultConstants2.tertiaryDefault);
                    long j3 = StringFormatter2.resolveDaybreakTime(Daybreak.INSTANCE, composer6);
                    Dp2 cornerShape = DpFactory.cornerSize(9.0f);
                    // Surface padded by 16, with corner size 9 and a color resolved from the
                    // Daybreak theme. Its content is a composable lambda created under a fixed key
                    // and capturing composableFunction and str3.
                    ComposeSurface.surface(PaddingKt.paddingAll(modifier22, 16.0f), cornerShape, j3, 0L, 0.0f, 0.0f, null, ParcelReader.composableLambda(-616228088, new ComposeLambda(12, composableFunction, str3), composer6), composer6, 12582912, 120);
                    // Closes the box node opened for this branch.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ToolbarIconType iconType = (ToolbarIconType) obj3;
                StretchingViewState.Complete content = (StretchingViewState.Complete) obj2;
                Function1 actionHandler = (Function1) obj;
                Composer composer7 = (Composer) a1;
                ((Number) a2).intValue();
                StretchScreenKt.StretchScreen(iconType, content, actionHandler, composer7, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 8:
                SwapWorkoutViewState.Loaded loaded2 = (SwapWorkoutViewState.Loaded) obj3;
                Integer num = (Integer) obj2;
                Function1 function16 = (Function1) obj;
                Composer composer8 = (Composer) a1;
                int flags8 = ((Number) a2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    Modifier2 modifier3 = ModifierCompanion.INSTANCE;
                    // The box scrolls vertically using a scroll state remembered in this
                    // composition, with applyInsets wrapped around the scroll modifier.
                    Modifier2 scrollModifier = BitmapFactory2.applyInsets(DispatchersKt.verticalScroll(modifier3, DispatchersKt.rememberScrollState(composer8)));
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(arrangement, AlignmentCompanion.TOP, composer8, 0);
                    int hashCode6 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer8.currentCompositionLocalMap();
                    Modifier2 materialize6 = ComposedModifierKt.materialize(composer8, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode composeLambdaNode3 = DefaultConstants2.primaryDefault;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(composeLambdaNode3);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, boxMeasurePolicy2, DefaultConstants2.quinaryDefault);
                    Updater.set(composer8, currentCompositionLocalMap6, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer8, Integer.valueOf(hashCode6), DefaultConstants2.senaryDefault);
                    Updater.reset(composer8, DefaultConstants2.septenaryDefault);
                    Updater.set(composer8, materialize6, DefaultConstants2.tertiaryDefault);
                    SwapWorkoutBottomSheetContentKt.SwapSheetTitle(loaded2.isV2Enabled(), num, composer8, 0);
                    SwapSplitSection.Companion.getClass();
                    // Exactly one of three outcomes follows the title: nothing, the plan rows
                    // list, or the split sections for the loaded state. Each outcome gets its own
                    // group key.
                    SwapSplitSection section = SwapSplitSection.Companion.resolve(loaded2);
                    if (section == SwapSplitSection.NONE) {
                        composer8.startGroup(-1564876160);
                        composer8.endGroup(false);
                    } else if (section == SwapSplitSection.PLAN_ROWS) {
                        composer8.startGroup(-1564883211);
                        List planRows = loaded2.getPlanRows();
                        // Null plan rows become an empty list, so SplitSectionList always receives
                        // a list.
                        if (planRows == null) {
                            planRows = EmptyList.INSTANCE;
                        }
                        SwapWorkoutBottomSheetContentKt.SplitSectionList(function16, planRows, loaded2.isV2Enabled(), composer8, 0);
                        composer8.endGroup(false);
                    } else {
                        if (section != SwapSplitSection.TODAYS_ROWS) {
                            // Any section other than the three handled values ends in the
                            // exception this helper builds, given the group key for that path.
                            throw StringFormatter2.createDecoderState(-1564895804, composer8, false);
                        }
                        composer8.startGroup(-1564879021);
                        SwapWorkoutBottomSheetContentKt.SplitSectionsContent(function16, loaded2, composer8, 0);
                        composer8.endGroup(false);
                    }
                    // Workout content is drawn after whichever section was chosen, on every path
                    // that does not throw.
                    SwapWorkoutBottomSheetContentKt.SwapWorkoutContent(function16, loaded2, composer8, 0);
                    // Closes the scrolling box.
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                String str4 = (String) obj;
                Integer num2 = (Integer) obj3;
                Modifier2 modifier4 = (Modifier2) obj2;
                Composer composer9 = (Composer) a1;
                ((Number) a2).intValue();
                // Heart rate stat built from the label in A, the value in B and the modifier in C.
                WorkoutHeartRateMonitoringConnectedContentKt.WorkoutHeartRateStat(str4, num2, modifier4, composer9, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                HeartRateConnectionOptionSupport heartRateConnectionOptionSupport = (HeartRateConnectionOptionSupport) obj;
                Function0 function05 = (Function0) obj3;
                Function0 function06 = (Function0) obj2;
                Composer composer10 = (Composer) a1;
                ((Number) a2).intValue();
                WorkoutHeartRateMonitoringNoDeviceContentKt.ConnectionOptionsContent(heartRateConnectionOptionSupport, function05, function06, composer10, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any branch value outside 0 to 10 lands here, with the same slot layout as branch
                // 7: icon in B, content in C, handler in A.
                ToolbarIconType iconType2 = (ToolbarIconType) obj3;
                WeeklyGoalViewState content2 = (WeeklyGoalViewState) obj2;
                Function1 actionHandler2 = (Function1) obj;
                Composer composer11 = (Composer) a1;
                ((Number) a2).intValue();
                WorkoutsPerWeekKt.WeeklyGoalScaffold(iconType2, content2, actionHandler2, composer11, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
