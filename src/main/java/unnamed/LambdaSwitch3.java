/*
 * Adapts many two-argument callbacks to one Function2 type: each instance holds a case number and
 * a target object, and invoke casts its two arguments and the target to the types that case
 * expects before delegating or computing a result. Most cases forward a Composer and changed flags
 * into a screen's composable content, skipping work when the composer allows it. Others work on
 * shared state under that object's own lock: they walk hash-set metadata to queue changes, wake
 * listeners or resume a waiting continuation, and any send or resume happens after the lock is
 * released. The rest compute values directly: bottom-sheet anchors, a coroutine-context fold
 * count, or a reading-order comparison of two layout items. The case number is fixed at
 * construction, so a caller must pair each number with a target and argument types that match, or
 * a ClassCastException follows.
 */
package unnamed;

import android.content.Context;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordHeartRateHeadsUpBottomSheetFragment;
import com.brinevio.brinevio.currentworkout.inprogressworkout.RecordWorkoutHeartRateMonitoringBottomSheetFragment;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetFragment;
import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.debug.paywall.PriceTierDebugFragment;
import com.brinevio.brinevio.exercisefeedback.removeequipment.RemoveEquipmentBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment;
import com.brinevio.brinevio.landingpage.LandingPageContent;
import com.brinevio.brinevio.landingpage.LandingPageFragment;
import com.brinevio.brinevio.onboarding.compose.OnboardingSummaryDetailKt;
import com.brinevio.brinevio.onboarding.model.OnboardingSummaryViewState;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetDialogFragment;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutContent;
import com.brinevio.brinevio.schedulefirstworkout.ScheduleFirstWorkoutFragment;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarConfigKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;
import com.brinevio.brinevio.targets.viewholders.OverallPercentageViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every case reads only the two final fields and its call arguments, so an instance carries no
 * mutable state of its own; any state it touches lives on the target.
 */
public final class LambdaSwitch3 implements Function2 {
    /**
     * Picks the branch in invoke; any number other than 0 to 28 falls to the default branch, which
     * expects a StringListConsumer target.
     */
    public final int caseId;
    /**
     * Receiver for the chosen case, cast on each call; its required type depends entirely on
     * caseId.
     */
    public final Object target;

    /**
     * Argument order is target first, case number second; the three-argument constructor below
     * ignores its middle int.
     */
    public LambdaSwitch3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Return type differs by case: Unit for most, a Long, a List, a Pair, an int or Boolean for
     * others, and null where a branch bails out.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only case 14 assigns this, carrying a continuation out of its synchronized block so it
        // can be resumed after the lock is released.
        Object obj3 = null;
        switch (this.caseId) {
            case 0:
                ComposeLambdaSwitch2 composeLambdaSwitch2 = (ComposeLambdaSwitch2) this.target;
                StateScope stateScope = (StateScope) obj;
                Integer index = (Integer) obj2;
                // Clamps the delegate's result at zero: a result of -5 becomes 0L and 12 stays
                // 12L, so callers never see a negative long.
                return Math.max(((Number) composeLambdaSwitch2.invoke(stateScope, index)).longValue(), 0L);
            case 1:
                ActionHandler2 actionHandler2 = (ActionHandler2) this.target;
                Composer composer = (Composer) obj;
                // Forwards a fixed changed-flags value built from 1 rather than obj2, so the
                // content always re-evaluates with the same flags.
                actionHandler2.content(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                LandingPageFragment landingPageFragment = (LandingPageFragment) this.target;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the changed flags decide whether the body must
                // run; when the composer says no, skipToGroupEnd reuses the previous output
                // instead of recomposing.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The landing content is wrapped in the app theme so its colors and typography
                    // come from the theme's composition locals.
                    ThemeKt.Theme(ComposeLambdas.composableLambda(654839542, new LandingPageContent(landingPageFragment), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ((ProgressListener2) this.target).onFinished(((LongBox) obj2).value);
                return Unit.INSTANCE;
            case 4:
                DefaultAccessibilityValidator defaultAccessibilityValidator = (DefaultAccessibilityValidator) this.target;
                ViewScope viewScope = (ViewScope) obj;
                // Flattens the returned map into an alternating key, value list, so a map with
                // entries a to 1 and b to 2 yields [a, 1, b, 2]; an empty map yields an empty
                // list, and order follows the map's entry iteration.
                ArrayList arrayList = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) defaultAccessibilityValidator.invoke(viewScope, obj2)).entrySet()) {
                    arrayList.add(entry.getKey());
                    arrayList.add(entry.getValue());
                }
                return arrayList;
            case 5:
                ClickHandler2 clickHandler2 = (ClickHandler2) this.target;
                Composer composer1 = (Composer) obj;
                clickHandler2.handle(ComposeUtils.updateChangedFlags(1), composer1);
                return Unit.INSTANCE;
            case 6:
                SheetState sheetState = (SheetState) this.target;
                LongIntBox size = (LongIntBox) obj;
                // f is the float taken from the incoming constraints and serves as the Hidden
                // anchor position and the base for the other two anchors.
                float f = Constraints.toFloat(((Constraints) obj2).value);
                // A LinkedHashMap keeps anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                Map anchorMap = new LinkedHashMap<>();
                Flag targetValue = Flag.Hidden;
                anchorMap.put(targetValue, f);
                // The content height is the low 32 bits of the packed size.
                float height = (int) (size.packedValue & 0xffffffffL);
                float halfHeight = f / 2.0F;
                // The half-way anchor exists only when the content is taller than half of f and
                // the sheet allows a partial state; with f = 2000 and height 1500 it sits at 1000.
                if (height > halfHeight && !sheetState.skipPartiallyExpanded) {
                    anchorMap.put(Flag.PartiallyExpanded, halfHeight);
                }
                int intHeight = (int) (size.packedValue & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor; otherwise Expanded is f minus the
                // height, floored at 0, so height 1500 in f = 2000 gives 500 and height 3000 gives
                // 0.
                if (intHeight != 0) {
                    anchorMap.put(Flag.Expanded, Math.max(0.0F, f - intHeight));
                }
                MapDraggableAnchors anchors = new MapDraggableAnchors(anchorMap);
                // targetValue starts as Hidden; the current state's ordinal decides which other
                // anchor may replace it.
                int ordinal = ((Flag) sheetState.state.flow.getValue()).ordinal();
                // Keep the current state if it still has an anchor, otherwise fall back to Hidden.
                if (ordinal != 0) {
                    Flag candidate;
                    // Ordinal 1 keeps Expanded only when that anchor exists; ordinal 2 prefers
                    // PartiallyExpanded, then Expanded, then Hidden.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 reports an unmatched branch and the case returns
                            // null instead of a Pair.
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        candidate = Flag.PartiallyExpanded;
                        if (!anchorMap.containsKey(candidate)) {
                            candidate = Flag.Expanded;
                            if (anchorMap.containsKey(candidate)) {
                                targetValue = candidate;
                            }
                        } else {
                            targetValue = candidate;
                        }
                    } else {
                        candidate = Flag.Expanded;
                        if (anchorMap.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                    }
                }
                // Returns the built anchors together with the state the sheet should settle on
                // under them.
                return new Pair<>(anchors, targetValue);
            case 7:
                SubscriptionSession subscriptionSession = (SubscriptionSession) this.target;
                Set applied = (Set) obj;
                // The whole pass runs under the session lock, so queued operations and the
                // registry are not changed by another thread mid-scan.
                synchronized (subscriptionSession.lock) {
                    ObjectMap objectMap = subscriptionSession.opQueue;
                    // Each key of the operation queue is passed to this action together with the
                    // applied set.
                    AppliedChangeAction appliedChangeAction = new AppliedChangeAction(6, applied, subscriptionSession);
                    SyncUtils.checkArity(1, appliedChangeAction);
                    Object[] objArr = objectMap.keys;
                    long[] jArr = objectMap.metadata;
                    int length = jArr.length - 2;
                    // Scan the occupied slots of the hash table's metadata words.
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j4 = jArr[i2];
                            // Each metadata word covers eight slots, one byte per slot; words that
                            // fail this mask test are skipped without looking at their bytes.
                            if ((~j4 << 7 & j4 & -9187201950435737472L) != -9187201950435737472L) {
                                // Slot count for this word: 8 for every word before the last, and
                                // 7 when i2 equals length, because ~(0) >>> 31 is 1; the shorter
                                // last word also ends the scan.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A byte below 128 marks an occupied slot, and its element
                                    // sits at index i2 * 8 + i4 in the parallel keys array.
                                    if ((j4 & 0xffL) < 128L) {
                                        appliedChangeAction.invoke(objArr[(i2 << 3) + i4]);
                                    }
                                    j4 >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // After the queue is processed, every registered channel gets one Unit signal;
                    // the same slot-scan layout is used on the registry's set.
                    ObjectSet registry = subscriptionSession.registry;
                    Object[] registryElements = registry.elements;
                    long[] registryMetadata = registry.metadata;
                    int registryLength = registryMetadata.length - 2;
                    if (registryLength >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j4 = registryMetadata[i2];
                            if ((~j4 << 7 & j4 & -9187201950435737472L) != -9187201950435737472L) {
                                int i3 = 8 - (~(i2 - registryLength) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j4 & 0xffL) < 128L) {
                                        ((SignalChannel) registryElements[(i2 << 3) + i4]).trySend(Unit.INSTANCE);
                                    }
                                    j4 >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == registryLength) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // The registry is emptied after signalling, so each channel is woken at most
                    // once per call and must be registered again to hear the next change.
                    subscriptionSession.registry.clear();
                }
                return Unit.INSTANCE;
            case 8:
                OnboardingSummaryViewState.Loaded loaded = (OnboardingSummaryViewState.Loaded) this.target;
                Composer composer3 = (Composer) obj;
                // Passes the loaded summary state straight to the composable, with fixed changed
                // flags.
                OnboardingSummaryDetailKt.SummaryContent(loaded, composer3, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                // Delegates both the theme target and the composer arguments, returning whatever
                // the view holder's composable returns.
                return OverallPercentageViewHolder.renderAnimatedPercentage((ColorTheme) this.target, (Composer) obj, (Integer) obj2);
            case 10:
                PickMusclesBottomSheetFragment pickMusclesBottomSheetFragment = (PickMusclesBottomSheetFragment) this.target;
                Composer composer5 = (Composer) obj;
                pickMusclesBottomSheetFragment.renderContent(ComposeUtils.updateChangedFlags(1), composer5);
                return Unit.INSTANCE;
            case 11:
                PlanLayerEnrollment planLayerEnrollment = (PlanLayerEnrollment) this.target;
                Composer composer6 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer6.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Falls back to the literal "None" when the enrollment is null or its wire
                    // value is null, so the Text call never receives null.
                    String wireValue = planLayerEnrollment != null ? planLayerEnrollment.getWireValue() : null;
                    if (wireValue == null) {
                        wireValue = "None";
                    }
                    // Only the text is set; the remaining arguments take defaults, selected by the
                    // trailing default mask.
                    TextKt.Text(wireValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                PlateCalculatorBottomSheetFragment plateCalculatorBottomSheetFragment = (PlateCalculatorBottomSheetFragment) this.target;
                Composer composer7 = (Composer) obj;
                plateCalculatorBottomSheetFragment.renderContent(ComposeUtils.updateChangedFlags(1), composer7);
                return Unit.INSTANCE;
            case 13:
                PriceTierDebugFragment priceTierDebugFragment = (PriceTierDebugFragment) this.target;
                Composer composer8 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer8.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The toolbar icon comes from the fragment's configuration and defaults to a
                    // back arrow when none is set.
                    ToolbarIconType toolbarIconType = ToolbarConfigKt.getToolbarIconType(priceTierDebugFragment);
                    if (toolbarIconType == null) {
                        toolbarIconType = ToolbarIconType.BACK_ARROW;
                    }
                    ThemeKt.Theme(ComposeLambdas.composableLambda(-765586093, new ToolbarContent(toolbarIconType, priceTierDebugFragment, 0), composer8), composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                FlowCollectorState flowCollectorState = (FlowCollectorState) this.target;
                Set set = (Set) obj;
                // Changed objects are recorded only under the lock, and only once the phase
                // compares at or after Idle; earlier phases drop the notification.
                synchronized (flowCollectorState.lock) {
                    if (((FlowPhase) flowCollectorState.phase.getValue()).compareTo(FlowPhase.Idle) >= 0) {
                        ObjectSet objectSet = flowCollectorState.collectors;
                        // A ScopedSet is read through its backing set's slot metadata directly;
                        // any other Set is walked with its iterator, and both paths apply the same
                        // filter.
                        if (set instanceof ScopedSet) {
                            ObjectSet objectSet2 = ((ScopedSet) set).backingSet;
                            Object[] objArr2 = objectSet2.elements;
                            long[] jArr2 = objectSet2.metadata;
                            int length2 = jArr2.length - 2;
                            if (length2 >= 0) {
                                int i5 = 0;
                                while (true) {
                                    long j5 = jArr2[i5];
                                    if ((~j5 << 7 & j5 & -9187201950435737472L) != -9187201950435737472L) {
                                        int i6 = 8 - (~(i5 - length2) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            if ((j5 & 0xffL) < 128L) {
                                                Object obj4 = objArr2[(i5 << 3) + i7];
                                                // Objects that are not Filterable are always added;
                                                // Filterable ones are added only when matches(1) is
                                                // true.
                                                if (!(obj4 instanceof Filterable) || ((Filterable) obj4).matches(1)) {
                                                    objectSet.add(obj4);
                                                }
                                            }
                                            j5 >>= 8;
                                        }
                                        if (i6 != 8) {
                                            break;
                                        }
                                    }
                                    if (i5 == length2) {
                                        break;
                                    }
                                    i5++;
                                }
                            }
                        } else {
                            for (Object obj5 : set) {
                                if (!(obj5 instanceof Filterable) || ((Filterable) obj5).matches(1)) {
                                    objectSet.add(obj5);
                                }
                            }
                        }
                        // findCollector runs inside the lock after the new objects are added; a
                        // non-null result is a continuation to wake.
                        obj3 = flowCollectorState.findCollector();
                    }
                }
                // Resumption happens after the synchronized block, so the continuation does not
                // run while the lock is held.
                if (obj3 != null) {
                    ((CancellableContinuation) obj3).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 15:
                RecordHeartRateHeadsUpBottomSheetFragment recordHeartRateHeadsUpBottomSheetFragment = (RecordHeartRateHeadsUpBottomSheetFragment) this.target;
                Composer composer9 = (Composer) obj;
                // Same forwarding shape as the other bottom-sheet fragments: fixed changed flags
                // and the caller's composer.
                recordHeartRateHeadsUpBottomSheetFragment.renderContent(ComposeUtils.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            case 16:
                RecordWorkoutHeartRateMonitoringBottomSheetFragment recordWorkoutHeartRateMonitoringBottomSheetFragment = (RecordWorkoutHeartRateMonitoringBottomSheetFragment) this.target;
                Composer composer10 = (Composer) obj;
                recordWorkoutHeartRateMonitoringBottomSheetFragment.renderContent(ComposeUtils.updateChangedFlags(1), composer10);
                return Unit.INSTANCE;
            case 17:
                RemoteFlagItem remoteFlagItem = (RemoteFlagItem) this.target;
                Composer composer11 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer11.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The restore icon is loaded once per execution; its tint below depends on
                    // whether the flag is overridden.
                    ImagePainter painter = CoroutineBuilders.painterResource(com.brinevio.brinevio.R.drawable.icon_material_restore_from_backup, 0, composer11);
                    long tint;
                    if (remoteFlagItem.isOverridden()) {
                        // Each branch opens its own group key, so switching between overridden and
                        // not-overridden replaces that group rather than mixing slot contents.
                        composer11.startGroup(-970416890);
                        tint = Daybreak.currentColors(composer11).getContentColor();
                        composer11.endGroup(false);
                    } else {
                        composer11.startGroup(-970367042);
                        tint = Daybreak.currentColors(composer11).getDisabledColor();
                        composer11.endGroup(false);
                    }
                    // The content description comes from a string resource, so the icon is
                    // announced in the user's language.
                    ImageKt.icon(painter, StringResources.getString(com.brinevio.brinevio.R.string.debug_reset_override, composer11), null, tint, composer11, 8, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RemoveEquipmentBottomSheetFragment removeEquipmentBottomSheetFragment = (RemoveEquipmentBottomSheetFragment) this.target;
                Composer composer12 = (Composer) obj;
                removeEquipmentBottomSheetFragment.renderContent(ComposeUtils.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
            case 19:
                RpePromptBottomSheetDialogFragment rpePromptBottomSheetDialogFragment = (RpePromptBottomSheetDialogFragment) this.target;
                Composer composer13 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The remembered slot is empty only on the first composition; then a mutable
                    // state is built from the view model's current zone and stored, and later
                    // recompositions reuse it.
                    Object rememberedValue = composer13.rememberedValue();
                    if (rememberedValue == EmptySlot.marker) {
                        rememberedValue = ComposeUtils.mutableStateOf(rpePromptBottomSheetDialogFragment.getViewModel().getCurrentZone());
                        composer13.updateRememberedValue(rememberedValue);
                    }
                    StateHolder stateHolder = (StateHolder) rememberedValue;
                    // The remembered state holder and the fragment are both passed into the themed
                    // content, so changes to the zone state recompose that content.
                    ThemeKt.Theme(ComposeLambdas.composableLambda(-1032927267, new ComposeLambda(10, rpePromptBottomSheetDialogFragment, stateHolder), composer13), composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                CoroutineHolder coroutineHolder = (CoroutineHolder) this.target;
                // Acts as a fold step over context elements: obj is the running count and obj2 is
                // the next element of the emitting context.
                int intValue6 = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                kotlin.coroutines.f key = element.getKey();
                CoroutineContext.Element element2 = coroutineHolder.context.get(key);
                // For the job element, emission is allowed only when walking up from the emitting
                // job reaches the collector's job itself.
                if (key == ContextKey.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    Job emitter = null;
                    // Walk up from the emitting job to its nearest non-child ancestor or the collector's job.
                    while (job2 != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ChildJob; a null parent handle ends the walk with a null emitter.
                        if (job2 == job || !(job2 instanceof ChildJob)) {
                            emitter = job2;
                            break;
                        }
                        ParentHandle parentHandle = ((ChildJob) job2).getParentHandle();
                        if (parentHandle != null) {
                            job2 = parentHandle.getParent();
                            continue;
                        }
                        job2 = null;
                    }
                    // Any emitter other than the collector's job, including a null result, throws,
                    // because emissions from another coroutine are not allowed.
                    if (emitter != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element counts as a match only when the collector's own context
                    // holds a job.
                    if (job != null) {
                        intValue6++;
                    }
                } else if (element != element2) {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE; equal
                    // elements add one.
                    intValue6 = Integer.MIN_VALUE;
                } else {
                    intValue6++;
                }
                return intValue6;
            case 21:
                ScheduleFirstWorkoutFragment scheduleFirstWorkoutFragment = (ScheduleFirstWorkoutFragment) this.target;
                Composer composer14 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer14.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ThemeKt.Theme(ComposeLambdas.composableLambda(1832386976, new ScheduleFirstWorkoutContent(scheduleFirstWorkoutFragment), composer14), composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                SwipeViewModel swipeViewModel = (SwipeViewModel) this.target;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // The swipe is handled in a coroutine on the view model's scope, and TRUE is
                // returned at once, before that coroutine has run.
                CoroutineBuilders.launch(swipeViewModel.getViewModelScope(), null, null, new SwipeAction(swipeViewModel, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 23:
                Holder2 holder2 = (Holder2) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                LongBox longBox = (LongBox) obj2;
                // Consuming the pointer change first keeps other handlers from reacting to it; the
                // holder then keeps the latest long value.
                change.consume();
                holder2.value = longBox.value;
                return Unit.INSTANCE;
            case 24:
                PickerViewModel pickerViewModel = (PickerViewModel) this.target;
                ScopeEvent scopeEvent = (ScopeEvent) obj;
                Context context = (Context) obj2;
                // With no selection, both the text and the range passed on are null.
                Pair selection = pickerViewModel.getSelection();
                AnnotatedString annotatedString = selection != null ? (AnnotatedString) selection.getFirst() : null;
                TextRange textRange = null;
                if (selection != null) {
                    textRange = (TextRange) selection.getSecond();
                }
                // Classification gets the event, context, selection and the picker's config, plus
                // a callback bound to the same view model and context.
                TextClassificationHelper2.applyClassification(scopeEvent, context, false, annotatedString, textRange, pickerViewModel.config, new SwitchingFunction1(27, pickerViewModel, context));
                return Unit.INSTANCE;
            case 25:
                Rect3 rect3 = (Rect3) this.target;
                LayoutInfo first = (LayoutInfo) obj;
                LayoutInfo second = (LayoutInfo) obj2;
                // Acts as a comparator placing two layout items in reading order; an item without
                // coordinates is treated as a zero-size box at the origin.
                Rect3 c = first.getCoordinates();
                Rect3 c2 = second.getCoordinates();
                long firstEnd;
                long firstStart;
                if (c != null) {
                    // The start is the item's position in the target's space; the end adds the two
                    // int halves of getPosition, repacked as two float bit patterns.
                    firstStart = rect3.localPositionOf(c, 0L);
                    float endX = Float.intBitsToFloat((int) (firstStart >> 32)) + (int) (c.getPosition() >> 32);
                    float endY = Float.intBitsToFloat((int) (firstStart & 0xffffffffL)) + (int) (c.getPosition() & 0xffffffffL);
                    long packedX = Float.floatToRawIntBits(endX);
                    firstEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | packedX << 32;
                } else {
                    firstEnd = 0L;
                    firstStart = 0L;
                }
                long secondStart = 0L;
                long secondEnd;
                if (c2 != null) {
                    secondStart = rect3.localPositionOf(c2, 0L);
                    float endX = Float.intBitsToFloat((int) (secondStart >> 32)) + (int) (c2.getPosition() >> 32);
                    float endY = Float.intBitsToFloat((int) (secondStart & 0xffffffffL)) + (int) (c2.getPosition() & 0xffffffffL);
                    secondEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                } else {
                    secondEnd = 0L;
                }
                float firstStartX = Float.intBitsToFloat((int) (firstStart >> 32));
                float firstStartY = Float.intBitsToFloat((int) (firstStart & 0xffffffffL));
                float firstEndX = Float.intBitsToFloat((int) (firstEnd >> 32));
                float firstEndY = Float.intBitsToFloat((int) (firstEnd & 0xffffffffL));
                float secondStartX = Float.intBitsToFloat((int) (secondStart >> 32));
                float secondStartY = Float.intBitsToFloat((int) (secondStart & 0xffffffffL));
                float secondEndX = Float.intBitsToFloat((int) (secondEnd >> 32));
                float secondEndY = Float.intBitsToFloat((int) (secondEnd & 0xffffffffL));
                float firstHeight = firstEndY - firstStartY;
                float firstWidth = firstEndX - firstStartX;
                float secondHeight = secondEndY - secondStartY;
                float secondWidth = secondEndX - secondStartX;
                // Overlaps are clamped at zero, so boxes that do not touch on an axis have an
                // overlap of 0 there.
                float verticalOverlap = Math.max(0.0F, Math.min(firstEndY, secondEndY) - Math.max(firstStartY, secondStartY));
                float horizontalOverlap = Math.max(0.0F, Math.min(firstEndX, secondEndX) - Math.max(firstStartX, secondStartX));
                // Items sharing a row are ordered by x, all others by y.
                boolean sameRow = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
                // Two zero-size boxes count as the same row, since 0 >= 0, but not as apart, since
                // 0 < 0 fails, so they fall back to comparing y.
                boolean apartHorizontally = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;
                return sameRow && apartHorizontally
                        ? ComparisonKt.compareValues(Float.valueOf(firstStartX), Float.valueOf(secondStartX))
                        : ComparisonKt.compareValues(Float.valueOf(firstStartY), Float.valueOf(secondStartY));
            case 26:
                SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = (SingleSubscriptionSnapshotFlowManager) this.target;
                Set set2 = (Set) obj;
                SignalChannel pendingSignal = null;
                // Only the decision is made under the lock; the channel to signal is kept in
                // pendingSignal and sent after the lock is released.
                synchronized (singleSubscriptionSnapshotFlowManager.lock) {
                    ObjectSet objectSet3 = singleSubscriptionSnapshotFlowManager.observedStates;
                    // Without a set of observed states, only the single tracked object is checked
                    // against the changed set.
                    if (objectSet3 == null) {
                        if (CollectionsKt.contains((Iterable) set2, singleSubscriptionSnapshotFlowManager.trackedObject)) {
                            pendingSignal = singleSubscriptionSnapshotFlowManager.signal;
                        }
                    } else {
                        Object[] objArr3 = objectSet3.elements;
                        long[] jArr3 = objectSet3.metadata;
                        int length3 = jArr3.length - 2;
                        if (length3 >= 0) {
                            int i8 = 0;
                            scan:
                            while (true) {
                                long j8 = jArr3[i8];
                                if ((~j8 << 7 & j8 & -9187201950435737472L) != -9187201950435737472L) {
                                    int i9 = 8 - (~(i8 - length3) >>> 31);
                                    for (int i10 = 0; i10 < i9; i10++) {
                                        // The first occupied slot whose state is in the changed
                                        // set picks the signal and leaves the whole scan, so at
                                        // most one send happens per call.
                                        if ((j8 & 0xffL) < 128L && set2.contains(objArr3[(i8 << 3) + i10])) {
                                            pendingSignal = singleSubscriptionSnapshotFlowManager.signal;
                                            break scan;
                                        }
                                        j8 >>= 8;
                                    }
                                    if (i9 != 8) {
                                        break;
                                    }
                                }
                                if (i8 == length3) {
                                    break;
                                }
                                i8++;
                            }
                        }
                    }
                }
                // trySend is called outside the synchronized block.
                if (pendingSignal != null) {
                    pendingSignal.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 27:
                NotificationState notificationState = (NotificationState) this.target;
                Set set3 = (Set) obj;
                // Pending changes are merged lock-free: read the current value, build a merged
                // collection, then compare-and-set it in.
                AtomicReference atomicReference = notificationState.pendingChanges;
                retry:
                while (true) {
                    Object obj6 = atomicReference.get();
                    Collection merged;
                    // Nothing pending stores the new set itself; a pending Set is combined with
                    // the new one into a collection holding both; a pending List gets the new set
                    // added to it.
                    if (obj6 == null) {
                        merged = (Collection) set3;
                    } else if (obj6 instanceof Set) {
                        merged = kotlin.collections.b.j(new Set[]{(Set) obj6, set3});
                    } else {
                        if (!(obj6 instanceof List)) {
                            // Any other pending value is logged as unexpected and the case returns
                            // null without changing the reference.
                            Log2.error("Unexpected notification");
                            ErrorLogger.log();
                            return null;
                        }
                        merged = CollectionsKt.plus(kotlin.collections.a.c(set3), (Collection) obj6);
                    }
                    // A failed compareAndSet is retried while the reference still holds the value
                    // read; if another thread changed it, the merge is rebuilt from the fresh
                    // value.
                    while (!atomicReference.compareAndSet(obj6, merged)) {
                        if (atomicReference.get() != obj6) {
                            continue retry;
                        }
                    }
                    // The scheduler receives an event action only when drainChanges returns true.
                    if (notificationState.drainChanges()) {
                        notificationState.scheduler.invoke(new EventAction(notificationState, 6));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                // Forwards the streak state to the unlock-text composable, with fixed changed
                // flags.
                StreakAnimationKt.UnlockText((StreakState) this.target, (Composer) obj, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Every case number without its own branch lands here and expects a consumer of a
                // string key and a list of values.
                StringListConsumer stringListConsumer = (StringListConsumer) this.target;
                String key2 = (String) obj;
                List values = (List) obj2;
                stringListConsumer.accept(key2, values);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same result as the two-argument constructor; the middle int is never read.
     */
    public LambdaSwitch3(Object obj, int unused, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }
}
