/*
 * Runs one of a fixed set of composable bodies, picked by the index given at construction, each
 * time invoke receives a composer and an integer change mask. Some cases only forward both
 * arguments to a function in a ComposableSingletons class and return its result. The others ask
 * the composer whether to run: if it agrees they build hard-coded state and call a screen or
 * widget function, and if not they skip the group. Lambdas passed as callbacks are cached in the
 * composer's remembered slots, keyed on the EMPTY sentinel, so recompositions reuse the same
 * objects.
 */
package unnamed;

import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInfoItem;
import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutInfoContentKt;
import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutOfflineBannerKt;
import com.brinevio.brinevio.date.DayOfWeek;
import com.brinevio.brinevio.date.WeekStartDay;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$WeeklyGoalContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.WeeklyGoalContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$WorkoutInsightsRowItemKt;
import com.brinevio.brinevio.myplan.main.compose.WorkoutInsightsRowItemKt;
import com.brinevio.brinevio.myplan.weekstartday.compose.ComposableSingletons$WeekStartDayScreenKt;
import com.brinevio.brinevio.myplan.weekstartday.compose.WeekStartDayScreenKt;
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState;
import com.brinevio.brinevio.myplan.workoutduration.compose.ComposableSingletons$WorkoutDurationKt;
import com.brinevio.brinevio.myplan.workoutduration.compose.WorkoutDurationKt;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.compose.WorkoutPreviewPickerKt;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay;
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.ComposableSingletons$WeeklySplitInfoSheetKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.WeeklySplitInfoSheetKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.time.TimePeriod;
import com.brinevio.heartrate.bluetooth.BluetoothManager;
import com.brinevio.heartrate.device.ComposableSingletons$WorkoutHeartRateMonitoringSheetKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatcher implements Function2 {

    /**
     * Fixed for the instance's life, so an instance always runs the same case; 0 to 28 have their
     * own case, and every other value, negatives included, falls to the default.
     */
    public final int index;

    public ComposableLambdaDispatcher(int index) {
        super();
        this.index = index;
    }

    /**
     * obj1 must be a SlotComposer and obj2 an Integer, or a cast throws ClassCastException. A null
     * obj2 throws NullPointerException in cases that unbox it to int. Inline cases return
     * Unit.INSTANCE; forwarding cases return whatever their target returns.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // Base modifier that the layout cases extend with size, padding, clip or background; the
        // base itself is never changed.
        UiModifier modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet written; it is compared by
        // identity (==), so a stored value is never confused with it.
        EmptyValue empty = EmptyMarker.EMPTY;
        switch (index) {
            // Forwarding case: the composer and the boxed mask go straight to the target function,
            // and its return value becomes invoke's result.
            case 0:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WeekStartDayScreenKt.weekStartDayPreview((Integer) obj2, composer);
                }
            case 1:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    // Trace of the two arguments: mask 2 gives (0, false), mask 0 gives (0, true)
                    // and mask 3 gives (1, true). Only a low-bit pair of exactly 2 makes the
                    // second argument false, and the composer makes the final decision.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        WeekStartDay selectedDay = WeekStartDay.THURSDAY;
                        WeekStartDay.Companion.getClass();
                        // Built by CollectionsKt.j0 from WeekStartDay.getAllDays() and the
                        // Thursday value, and then handed to the view state as its second
                        // argument.
                        ArrayList otherDays = CollectionsKt.j0(WeekStartDay.getAllDays(), selectedDay);
                        WeekStartDayViewState.Complete state = new WeekStartDayViewState.Complete(selectedDay, otherDays, false);
                        // The callback is created only when the slot still holds EMPTY and is then
                        // stored. Later compositions read back the same instance, so the toolbar
                        // receives an unchanged callback object.
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(15);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The arguments follow the callee's order: icon type, state, callback,
                        // composer, then the fixed flag value 390.
                        WeekStartDayScreenKt.WeekStartDayToolbar(iconType, state, (Function1) onSelect, composer, 390);
                    } else {
                        // Taken when shouldExecute returns false. The composer jumps past this
                        // group's recorded content, so nothing below is rebuilt on this pass.
                        composer.skipToGroupEnd();
                    }
                    // Every inline case returns Unit.INSTANCE whether it rendered or skipped.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WeekStartDayScreenKt.weekStartDayScreenPreview((Integer) obj2, composer);
                }
            case 3:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Integer workoutsPerWeek = 5;
                        // Recommendation built from the pair 3 and 4, placed beside a fixed count
                        // of 5 in a goal that has no day list and a FORWARD direction.
                        RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation recommendation = new RecommendedDaysPerWeekUseCase.DaysPerWeekRecommendation(3,
                                4);
                        NavigationDirection direction = NavigationDirection.FORWARD;
                        FocusExercisesOnboardingViewState.WeeklyGoal goal = new FocusExercisesOnboardingViewState.WeeklyGoal(workoutsPerWeek,
                                recommendation, null, direction);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(18);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Goal, a float of 0.0, callback, null for the fourth parameter, composer,
                        // and then the two fixed ints 384 and 10.
                        WeeklyGoalContentKt.weeklyGoalContent(goal, 0.0F, (Function1) onSelect, null, composer, 384, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WeeklyGoalContentKt.recommendationPreview((Integer) obj2, composer);
                }
            case 5:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // One entry per weekday, in array slots 0 (Sunday) through 6 (Saturday).
                        // The second flag is true for Monday, Tuesday, Wednesday and Friday and
                        // false for the other three days, and the third flag is true for all
                        // seven.
                        SpecificDay[] days = new SpecificDay[7];
                        days[0] = new SpecificDay(DayOfWeek.SUNDAY, false, true);
                        days[1] = new SpecificDay(DayOfWeek.MONDAY, true, true);
                        SpecificDay tuesday = new SpecificDay(DayOfWeek.TUESDAY, true, true);
                        SpecificDay wednesday = new SpecificDay(DayOfWeek.WEDNESDAY, true, true);
                        SpecificDay thursday = new SpecificDay(DayOfWeek.THURSDAY, false, true);
                        SpecificDay friday = new SpecificDay(DayOfWeek.FRIDAY, true, true);
                        SpecificDay saturday = new SpecificDay(DayOfWeek.SATURDAY, false, true);
                        // Slots 2 to 6 are filled after their objects are built, and the slot
                        // index alone sets each day's position in the list.
                        days[2] = tuesday;
                        days[3] = wednesday;
                        days[4] = thursday;
                        days[5] = friday;
                        days[6] = saturday;
                        // The list follows the array order, so the weekly goal sees days from
                        // Sunday to Saturday.
                        List dayList = kotlin.collections.b.j(days);
                        NavigationDirection direction = NavigationDirection.FORWARD;
                        // This goal swaps case 3's shape: the count and the recommendation are
                        // null and the day list is supplied instead.
                        FocusExercisesOnboardingViewState.WeeklyGoal goal = new FocusExercisesOnboardingViewState.WeeklyGoal(null,
                                null, dayList, direction);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(17);
                            composer.updateRememberedValue(onSelect);
                        }
                        WeeklyGoalContentKt.weeklyGoalContent(goal, 0.0F, (Function1) onSelect, null, composer, 384, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WeeklyGoalContentKt.specificDaysPreview((Integer) obj2, composer);
                }
            case 7:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Close icon loaded from a drawable resource. Its description comes from a
                        // string resource, and its tint from the theme's icon color.
                        PainterHandle painter = CoroutineBuilders.loadPainter(com.brinevio.brinevio.R.drawable.ic_close, 0, composer);
                        String description = StringResources.getString(com.brinevio.brinevio.R.string.content_description_action_close, composer);
                        long tint = ColorResolverKt.iconColor(Daybreak.INSTANCE, composer);
                        // The icon's size comes from WeeklySplitInfoSheetKt.getCloseIconSide(), so
                        // changing that value resizes this icon as well.
                        ImagesKt.ImageContent(painter, description,
                                androidx.compose.foundation.layout.b.j(modifier, WeeklySplitInfoSheetKt.getCloseIconSide()), tint,
                                composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        PainterHandle painter = CoroutineBuilders.loadPainter(com.brinevio.brinevio.R.drawable.ic_info, 0, composer);
                        String description = StringResources.getString(
                                com.brinevio.brinevio.R.string.plan_summary_weekly_split_info_content_description, composer);
                        Daybreak.INSTANCE.getClass();
                        // The theme's icon tint is reduced by Color2.withAlpha with 0.2, giving a
                        // faded color packed into a long.
                        long tint = Color2.withAlpha(0.2F, Daybreak.getColors(composer).iconTint());
                        // Same call shape as case 7, but with a fixed size of 24 instead of the
                        // shared close-icon size.
                        ImagesKt.ImageContent(painter, description, androidx.compose.foundation.layout.b.j(modifier, 24.0F), tint,
                                composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Background in the theme's background color with BrushTint.defaultShape,
                        // laid over the base modifier before the result is materialized.
                        UiModifier background = ModifierBackgrounds.background(modifier,
                                ColorResolverKt.backgroundColor(Daybreak.INSTANCE, composer), BrushTint.defaultShape);
                        // Column measure policy that arranges children from the top and aligns
                        // them at the horizontal start.
                        ColumnPolicy policy = ColumnPolicies.create(ArrangementValues.top, AlignmentCompanion.startHorizontal, composer, 0);
                        // Long.hashCode folds the 64-bit key into an int as (int)(x ^ (x >>> 32));
                        // for example, 0x1_00000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, background);
                        UiNodeFactory.instance.getClass();
                        NodeConstructor constructor = NodeOperations.nodeConstructor;
                        // Opens a node that must be closed by the endNode(true) call below; every
                        // change between the two applies to this node.
                        composer.startReusableNode();
                        // createNode runs only while the composer is inserting new content. On
                        // later passes useNode picks up the existing node, so the node is not
                        // rebuilt each time.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters write the measure policy, local map, key hash, attach
                        // handler and materialized modifier into the current node, so they must
                        // run after createNode or useNode.
                        NodeUpdater.set(composer, policy, NodeOperations.measurePolicySetter);
                        NodeUpdater.set(composer, localMap, NodeOperations.localMapSetter);
                        NodeUpdater.set(composer, keyHash, NodeOperations.keyHashSetter);
                        NodeUpdater.apply(composer, NodeOperations.attachHandler);
                        NodeUpdater.set(composer, materialized, NodeOperations.modifierSetter);
                        // The dismiss callback is remembered before the sheet is composed inside
                        // the column node.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new IndexedActionLambda(23);
                            composer.updateRememberedValue(onDismiss);
                        }
                        WeeklySplitInfoSheetKt.WeeklySplitInfoSheet((Function0) onDismiss, composer, 6);
                        // Closes the node opened by startReusableNode. Leaving it out would put
                        // any later content inside this column.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WeeklySplitInfoSheetKt.weeklySplitInfoPreview((Integer) obj2, composer);
                }
            case 11:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The background is applied first and 16 of padding is added on the
                        // outside, so the padding area carries no background.
                        UiModifier padded = ModifierPadding.padding(ModifierBackgrounds.background(modifier,
                                ColorResolverKt.backgroundColor(Daybreak.INSTANCE, composer), BrushTint.defaultShape), 16.0F);
                        // Row measure policy that arranges children from the start and aligns them
                        // to the top; the rest follows case 9's node sequence.
                        RowPolicy policy = RowPolicies.create(ArrangementValues.start, AlignmentCompanion.topVertical, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.instance.getClass();
                        NodeConstructor constructor = NodeOperations.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeOperations.measurePolicySetter);
                        NodeUpdater.set(composer, localMap, NodeOperations.localMapSetter);
                        NodeUpdater.set(composer, keyHash, NodeOperations.keyHashSetter);
                        NodeUpdater.apply(composer, NodeOperations.attachHandler);
                        NodeUpdater.set(composer, materialized, NodeOperations.modifierSetter);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new IndexedActionLambda(24);
                            composer.updateRememberedValue(onClick);
                        }
                        // The argument order differs from the sheet call: fixed int 6, composer,
                        // null, and then the remembered click callback last.
                        WeeklySplitInfoSheetKt.WeeklySplitInfoButton(6, composer, null, (Function0) onClick);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        DurationSelection.ThirtyMins selection = DurationSelection.ThirtyMins.INSTANCE;
                        // Thirty-minute selection with a null second value; cases 14, 16 and 18
                        // vary only these two arguments.
                        DurationViewState.Complete state = new DurationViewState.Complete(selection, null);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(21);
                            composer.updateRememberedValue(onSelect);
                        }
                        WorkoutDurationKt.DurationScaffold(iconType, state, (Function1) onSelect, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    // Forwarding case: the composer and the mask go to
                    // ComposableSingletons$WorkoutDurationKt.startRestoreGroup.
                    return ComposableSingletons$WorkoutDurationKt.startRestoreGroup((Integer) obj2, composer);
                }
            case 14:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        DurationSelection.ThirtyMins selection = DurationSelection.ThirtyMins.INSTANCE;
                        // Same thirty-minute selection as case 12, now paired with the value 95.
                        Integer minutes = 95;
                        DurationViewState.Complete state = new DurationViewState.Complete(selection, minutes);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(19);
                            composer.updateRememberedValue(onSelect);
                        }
                        WorkoutDurationKt.DurationScaffold(iconType, state, (Function1) onSelect, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    // Forwarding case: the composer and the mask go to
                    // ComposableSingletons$WorkoutDurationKt.startReplaceableGroup.
                    return ComposableSingletons$WorkoutDurationKt.startReplaceableGroup((Integer) obj2, composer);
                }
            case 16:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        // Custom selection holding 95, paired with a null second value, the
                        // reverse of case 14.
                        DurationSelection.Custom custom = new DurationSelection.Custom(95);
                        DurationViewState.Complete state = new DurationViewState.Complete(custom, null);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(22);
                            composer.updateRememberedValue(onSelect);
                        }
                        WorkoutDurationKt.DurationScaffold(iconType, state, (Function1) onSelect, composer, 390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WorkoutDurationKt.customDurationPreview((Integer) obj2, composer);
                }
            case 18:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The base modifier is passed through layout.b.n with 200, and that
                        // modifier is materialized onto a box node that wraps the scaffold.
                        UiModifier sized = androidx.compose.foundation.layout.b.n(modifier, 200.0F);
                        // Box policy aligned to the top start, resolved with false as its second
                        // argument.
                        BoxPolicy policy = CompositionDefaults.resolveDelegate(AlignmentCompanion.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
                        UiNodeFactory.instance.getClass();
                        NodeConstructor constructor = NodeOperations.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeOperations.measurePolicySetter);
                        NodeUpdater.set(composer, localMap, NodeOperations.localMapSetter);
                        NodeUpdater.set(composer, keyHash, NodeOperations.keyHashSetter);
                        NodeUpdater.apply(composer, NodeOperations.attachHandler);
                        NodeUpdater.set(composer, materialized, NodeOperations.modifierSetter);
                        ToolbarIconType iconType = ToolbarIconType.BACK_ARROW;
                        // Custom selection and the second value are both 125 here, unlike case 16
                        // where the second value is null.
                        DurationSelection.Custom custom = new DurationSelection.Custom(125);
                        Integer minutes = 125;
                        DurationViewState.Complete state = new DurationViewState.Complete(custom, minutes);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(20);
                            composer.updateRememberedValue(onSelect);
                        }
                        WorkoutDurationKt.DurationScaffold(iconType, state, (Function1) onSelect, composer, 390);
                        // Closes the box node after the scaffold is composed inside it.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WorkoutDurationKt.customDurationLimitPreview((Integer) obj2, composer);
                }
            case 20:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WorkoutHeartRateMonitoringSheetKt.monitoringSheetPreview((Integer) obj2, composer);
                }
            case 21:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WorkoutHeartRateMonitoringSheetKt.monitoringSheetContent((Integer) obj2, composer);
                }
            case 22:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The BluetoothManager is built once, from Dispatchers2.instance and a
                        // DefaultValueFactory made with 15, and then remembered. Later passes cast
                        // the stored object back instead of building a new manager.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            DispatcherHandle defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                            Dispatchers2 dispatcher = Dispatchers2.instance;
                            DefaultValueFactory factory = new DefaultValueFactory(15);
                            remembered = new BluetoothManager(dispatcher, factory);
                            composer.updateRememberedValue(remembered);
                        }
                        BluetoothManager manager = (BluetoothManager) remembered;
                        int white = com.brinevio.brinevio.R.color.white;
                        // Workout info item built from the white color resource, the text "0:24"
                        // and three true flags.
                        DisplayableWorkoutInfoItem item = new DisplayableWorkoutInfoItem(white, "0:24", true, true,
                                true);
                        // The two callbacks are remembered in successive slots and told apart only
                        // by call order. Swapping these blocks would hand back each other's stored
                        // objects.
                        Object firstAction = composer.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new IndexedActionLambda(28);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new IndexedActionLambda(29);
                            composer.updateRememberedValue(secondAction);
                        }
                        // Flags are BluetoothManager.$stable shifted left three bits and ORed with
                        // 0xd80; with $stable at 0 they equal 0xd80.
                        WorkoutInfoContentKt.WorkoutInfoContent(item, manager, onFirstAction, (Function0) secondAction, composer,
                                BluetoothManager.$stable << 3 | 0xd80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the text is given. All other parameters are null, 0 or false,
                        // followed by the fixed ints 6, 0 and 262142.
                        MaterialTextKt.Text("Prompt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same Text call shape as case 23, with a different literal string.
                        MaterialTextKt.Text("e.g. focus on form over weight", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The size of 24 is set first and then clipped to DpFactory.shape. The
                        // background below wraps this clipped modifier.
                        UiModifier clipped = ModifierBackgrounds.clip(androidx.compose.foundation.layout.b.j(modifier, 24.0F), DpFactory.shape);
                        Daybreak.INSTANCE.getClass();
                        // drawContainer receives 0, the composer, and the modifier colored with
                        // the theme's placeholder color.
                        CompositionDefaults.drawContainer(0, composer,
                                ModifierBackgrounds.background(clipped, Daybreak.getColors(composer).placeholderColor(), BrushTint.defaultShape));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new HeartRateLambda(27);
                            composer.updateRememberedValue(onClick);
                        }
                        // Row item called with the fixed int 54, the composer, the remembered
                        // callback and true.
                        WorkoutInsightsRowItemKt.WorkoutInsightsRowItem(54, composer, (Function1) onClick, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    return ComposableSingletons$WorkoutInsightsRowItemKt.insightsRowItemPreview((Integer) obj2, composer);
                }
            case 28:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onRetry = composer.rememberedValue();
                        if (onRetry == empty) {
                            // Retry callback created with IndexedZeroLambda(0) on first
                            // composition and reused afterwards.
                            onRetry = new IndexedZeroLambda(0);
                            composer.updateRememberedValue(onRetry);
                        }
                        WorkoutOfflineBannerKt.WorkoutOfflineBanner((Function0) onRetry, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Catches every index outside 0 to 28, not just 29, so a bad index still renders this
            // picker rather than failing.
            default:
                {
                    SlotComposer composer = (SlotComposer) obj1;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TimePeriod period = TimePeriod.AM;
                        // Picker state built from 9, 30 and TimePeriod.AM, passed with the
                        // remembered callback and the fixed flag 48.
                        WorkoutPreviewViewState.Complete state = new WorkoutPreviewViewState.Complete(9, 30, period);
                        Object onSelect = composer.rememberedValue();
                        if (onSelect == empty) {
                            onSelect = new HeartRateLambda(28);
                            composer.updateRememberedValue(onSelect);
                        }
                        WorkoutPreviewPickerKt.workoutPreviewPicker(state, (Function1) onSelect, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
