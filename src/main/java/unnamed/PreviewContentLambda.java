/*
 * Renders one of many fixed preview scenes onto a UI composer, with the scene picked once by the
 * integer given to the constructor. invoke casts its two arguments to the composer and an integer
 * change mask, then switches on switching_field. Most branches build sample state (milestones,
 * muscle group items, the plan screen, the one-rep-max and chat onboarding screens) and pass it to
 * the matching composable. Five branches instead hand the composer to a ComposableSingletons
 * preview method. Event handlers are created once per remember slot through rememberedValue and
 * updateRememberedValue and reused on later passes, and values outside 0 to 28 reach a default
 * branch that shows one line of text.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.MuscleGroupItemKt;
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType;
import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.metros.repositories.models.MilestoneAssets;
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory;
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit;
import com.brinevio.brinevio.milestones.compose.MilestoneProgressListElementKt;
import com.brinevio.brinevio.milestones.compose.MilestonesInfoCardKt;
import com.brinevio.brinevio.milestonespostworkout.compose.NewMilestoneKt;
import com.brinevio.brinevio.milestonespostworkout.compose.NewMilestonesPagerKt;
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState;
import com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose.NoReplacementsBottomSheetKt;
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal;
import com.brinevio.brinevio.myplan.gymswitcher.compose.ComposableSingletons$NewGymItemKt;
import com.brinevio.brinevio.myplan.gymswitcher.compose.NewGymItemKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$MyPlanClickableItemKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$MyPlanScreenKt;
import com.brinevio.brinevio.myplan.main.compose.MyPlanClickableItemKt;
import com.brinevio.brinevio.myplan.main.compose.MyPlanScreenKt;
import com.brinevio.brinevio.myplan.main.mvi.DaySetting;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanViewState;
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit;
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.ComposableSingletons$NotificationTimeKt;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.NotificationTimeKt;
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMIntroDetailKt;
import com.brinevio.brinevio.onboarding.compose.OnboardingChatContentKt;
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExercise;
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExerciseData;
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage;
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState;
import com.brinevio.brinevio.onboarding.mvi.CTAButtonType;
import com.brinevio.brinevio.onboarding.mvi.ExerciseErrorState;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroViewState;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewState;
import com.brinevio.brinevio.shared.ui.compose.displayableinterop.OfflineDisplayableComposeWrapperKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.time.SpecificTimeInDay;
import com.brinevio.brinevio.time.TimePeriod;
import com.brinevio.brinevio.workoutconfig.ExperienceLevel;
import com.brinevio.musclegroups.MuscleGroupId;
import com.brinevio.workouts.models.MuscleSplit;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Preview content for several composables; switching_field selects which one is rendered.
public final class PreviewContentLambda implements Function2 {
    /**
     * Set once in the constructor and never changed, since the field is final; invoke reads it on
     * every call to pick a branch. There is no range check: 0 to 28 select their own branches, and
     * any other value, negative ones included, selects the default text branch.
     */
    public final int switching_field;

    /**
     * Stores the selector exactly as given. For example, new PreviewContentLambda(19) renders the
     * column of two one-rep-max unit toggles every time it is invoked, and new
     * PreviewContentLambda(99) renders the default hint text.
     */
    public PreviewContentLambda(int value) {
        this.switching_field = value;
    }

    /**
     * Expects p0 to be a UiComposer and p1 a boxed Integer. A wrong type throws ClassCastException
     * at the cast, and a null p1 throws NullPointerException when it is unboxed. Branches that
     * draw directly return Unit.INSTANCE. Branches 4, 6, 8, 10 and 16 return whatever their
     * ComposableSingletons method returns. The drawing branches pass $changed & 1 and the test
     * ($changed & 3) != 2 to shouldExecute: for $changed = 6 these are 0 and false, and for
     * $changed = 1 they are 1 and true.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Fetched once before the switch because branches 2, 12, 19, 26 and 27 all start their
        // modifier chains from it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel compared by identity (==) against each rememberedValue result. Only a match
        // leads to building a new value and storing it with updateRememberedValue, so a value
        // stored on an earlier pass is reused as is.
        EmptySlot empty = ComposerSlots.EMPTY;
        // Every case returns directly, so there is no fall-through between cases. A new preview
        // needs its own case, or it lands in the default branch.
        switch (this.switching_field) {
            case 0:
                UiComposer $composer = (UiComposer) p0;
                int $changed = (Integer) p1;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                // nothing in this branch is rebuilt. Every drawing branch below repeats this gate
                // with its own local names.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Sample WORKOUTS milestone with level text Level 11, two colour strings,
                    // three asset paths and trailing numbers, all passed as given. It is rebuilt
                    // on every executed pass, unlike the handler below, which is remembered.
                    Milestone milestone = new Milestone(MilestoneCategory.WORKOUTS, MilestonesUnit.METRIC, "Level 11", 10, true, null, 2116.0d, null, "#B5F4FF", "#02C3F4", new MilestoneAssets("https://cdn.example/badges/volume/24x24/10.png", "https://cdn.example/badges/volume/64x64/10.png", "https://cdn.example/badges/volume/160x160/10.png"), 0.05d);
                    Object value$iv11 = $composer.rememberedValue();
                    // Remember step: the handler is built only while the slot still holds EMPTY,
                    // then stored. As a result, later passes give MilestoneProgressListElement the
                    // same Function1 instance rather than a new object each time.
                    if (value$iv11 == empty) {
                        value$iv11 = new EventNoOpConsumer(10);
                        $composer.updateRememberedValue(value$iv11);
                    }
                    // The remembered value is cast to Function1 because rememberedValue yields
                    // Object. A value of the wrong type stored here would fail at this cast.
                    MilestoneProgressListElementKt.MilestoneProgressListElement(milestone, (Function1) value$iv11, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                // Returned both when the content ran and when it was skipped, so callers always
                // get Unit from this branch.
                return Unit.INSTANCE;
            case 1:
                UiComposer $composer2 = (UiComposer) p0;
                int $changed2 = (Integer) p1;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    Object value$iv10 = $composer2.rememberedValue();
                    if (value$iv10 == empty) {
                        value$iv10 = new EventNoOpConsumer(11);
                        $composer2.updateRememberedValue(value$iv10);
                    }
                    // MilestonesInfoCard receives the remembered handler, true and null. Only the
                    // handler goes through a remember step, because the other two are constants.
                    MilestonesInfoCardKt.MilestonesInfoCard((Function1) value$iv10, true, null, $composer2, 54);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer $composer3 = (UiComposer) p0;
                int $changed3 = (Integer) p1;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // Column measure policy stacking content from the top and aligning it to the
                    // start edge. It is computed before the node is created so that it can be set
                    // right after creation.
                    ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer3, 0);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For example, v = 0x100000002 gives 1 ^ 2 = 3. This int is the value
                    // handed to SET_COMPOSITE_KEY_HASH below.
                    int $changed4 = Long.hashCode($composer3.compoundKeyHash);
                    LocalValueMap localMap = $composer3.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is set
                    // up, but it is applied last, after INIT_NODE.
                    UiModifier modifier = ModifierMaterializer.materialize($composer3, emptyModifier);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // On a pass where the composer is inserting, a new node is made with
                    // CONSTRUCTOR. Otherwise the node already at this position is reused through
                    // useNode. The set calls that follow are made in both cases, so a reused node
                    // is handed the current policy, locals, key and modifier.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    // Setup order is measure policy, local map, key hash, INIT_NODE, then
                    // modifier. Branches 19, 26 and 27 repeat the same order, so keep them aligned
                    // when changing one.
                    NodeUpdater.set($composer3, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set($composer3, localMap, UiNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set($composer3, $changed4, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.init($composer3, UiNodeSetters.INIT_NODE);
                    NodeUpdater.set($composer3, modifier, UiNodeSetters.SET_MODIFIER);
                    // Remembered mutable Boolean starting at FALSE. Because the holder object
                    // itself is stored, its current value persists across passes and is read into
                    // bicepsHighlighted each time.
                    Object value$iv2 = $composer3.rememberedValue();
                    if (value$iv2 == empty) {
                        value$iv2 = StateFactory.mutableStateOf(Boolean.FALSE);
                        $composer3.updateRememberedValue(value$iv2);
                    }
                    StateHolder bicepsHighlighted$delegate = (StateHolder) value$iv2;
                    boolean bicepsHighlighted = (Boolean) bicepsHighlighted$delegate.getValue();
                    Object value$iv3 = $composer3.rememberedValue();
                    if (value$iv3 == empty) {
                        // The toggle action is built around the same remembered holder, so any
                        // value it writes there is what getValue returns on the next pass. Both
                        // are created only when their slots are empty, which keeps the action
                        // paired with this holder.
                        value$iv3 = new ToggleAction(bicepsHighlighted$delegate, 12);
                        $composer3.updateRememberedValue(value$iv3);
                    }
                    // The selectable variant shows biceps with the flag read above. The remembered
                    // action is cast to Function0 because the item's callback takes no argument.
                    MuscleGroupItemKt.SelectableMuscleGroupItem(MuscleGroupId.BICEPS, bicepsHighlighted, false, (Function0) value$iv3, $composer3, 3462);
                    Object value$iv4 = $composer3.rememberedValue();
                    // Separate holder for the quadriceps item. Changing one item's flag therefore
                    // leaves the other's untouched.
                    if (value$iv4 == empty) {
                        value$iv4 = StateFactory.mutableStateOf(Boolean.FALSE);
                        $composer3.updateRememberedValue(value$iv4);
                    }
                    StateHolder quadsHighlighted$delegate = (StateHolder) value$iv4;
                    boolean quadsHighlighted = (Boolean) quadsHighlighted$delegate.getValue();
                    Object value$iv5 = $composer3.rememberedValue();
                    if (value$iv5 == empty) {
                        value$iv5 = new ToggleAction(quadsHighlighted$delegate, 13);
                        $composer3.updateRememberedValue(value$iv5);
                    }
                    // The toggleable variant is fed in the same way as the selectable one, with
                    // its own remembered action built around the quadriceps holder.
                    MuscleGroupItemKt.ToggleableMuscleGroupItem(MuscleGroupId.QUADRICEPS, quadsHighlighted, false, (Function0) value$iv5, $composer3, 3462);
                    // The static variant takes no state and no handler, so nothing is remembered
                    // for it.
                    MuscleGroupItemKt.StaticMuscleGroupItem(MuscleGroupId.HAMSTRINGS, false, $composer3, 54);
                    // Closes the column node opened by startReusableNode. The three items above
                    // become its children because they are emitted between the two calls, so
                    // removing this call would leave the node open.
                    $composer3.end(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer $composer4 = (UiComposer) p0;
                int $changed5 = (Integer) p1;
                if ($composer4.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    Object value$iv6 = $composer4.rememberedValue();
                    if (value$iv6 == empty) {
                        value$iv6 = new PlanUnavailableLambda(6);
                        $composer4.updateRememberedValue(value$iv6);
                    }
                    // Clickable plan item with a primary line, a long detail line and a handler
                    // from PlanUnavailableLambda(6) remembered once. The remaining arguments are
                    // passed as given.
                    MyPlanClickableItemKt.MyPlanClickableItem("Primary Text", "Optional Details, Super long", (Function0) value$iv6, false, $composer4, 438, 8);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer $composerItem = (UiComposer) p0;
                // Delegates entirely to ComposableSingletons$MyPlanClickableItemKt. The mask comes
                // first and the composer second there, and this branch applies no shouldExecute
                // gate of its own.
                return ComposableSingletons$MyPlanClickableItemKt.previewContent((Integer) p1, $composerItem);
            case 5:
                UiComposer $composer5 = (UiComposer) p0;
                int $changed6 = (Integer) p1;
                if ($composer5.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    ToolbarIconType toolbarIcon = ToolbarIconType.BACK_ARROW;
                    // Complete plan state with the GET_STRONGER goal, a gym info record, a
                    // dumbbell bodyweight entry, four days per week with 110 and INTERMEDIATE, a
                    // PPL split with SUGGESTED variability and three true flags, and metric
                    // preferences. Branch 7 builds the same state, except that the two values
                    // after the preferences are true and 2 instead of false and 0.
                    MyPlanViewState.Complete complete = new MyPlanViewState.Complete(DisplayFitnessGoal.GET_STRONGER, new MyPlanGymInfo("Goofy Goober Fitness", ""), new MyPlanBodyweight("Dumbbells", false), new MyPlanTrainingProfile(new DaySetting.DaysPerWeek(4), 110, ExperienceLevel.INTERMEDIATE), new MyPlanTrainingFormat(MuscleSplit.PPL, WorkoutVariabilityType.SUGGESTED, true, true, true), new MyPlanPreferences(WeightUnit.METRIC, "Elliptical", false, null, 24), false, 0, false, false, 16128);
                    // Five handlers follow, four Function1 and one Function0, each with its own
                    // remember step. The steps run in the same order on every executed pass.
                    Object value$iv7 = $composer5.rememberedValue();
                    if (value$iv7 == empty) {
                        value$iv7 = new EventNoOpConsumer(12);
                        $composer5.updateRememberedValue(value$iv7);
                    }
                    Function1 eventNoOpConsumer = (Function1) value$iv7;
                    Object value$iv8 = $composer5.rememberedValue();
                    if (value$iv8 == empty) {
                        value$iv8 = new PlanUnavailableLambda(7);
                        $composer5.updateRememberedValue(value$iv8);
                    }
                    Function0 planUnavailableAction = (Function0) value$iv8;
                    Object value$iv9 = $composer5.rememberedValue();
                    if (value$iv9 == empty) {
                        value$iv9 = new EventNoOpConsumer(13);
                        $composer5.updateRememberedValue(value$iv9);
                    }
                    Function1 eventNoOpConsumer3 = (Function1) value$iv9;
                    Object value$iv = $composer5.rememberedValue();
                    if (value$iv == empty) {
                        value$iv = new EventNoOpConsumer(14);
                        $composer5.updateRememberedValue(value$iv);
                    }
                    Function1 eventNoOpConsumer4 = (Function1) value$iv;
                    Object value$iv29 = $composer5.rememberedValue();
                    if (value$iv29 == empty) {
                        value$iv29 = new EventNoOpConsumer(15);
                        $composer5.updateRememberedValue(value$iv29);
                    }
                    // MyPlanScreen receives the back-arrow icon, the complete state and the five
                    // remembered handlers in this order. The nulls, the false and the trailing
                    // integers are passed as given.
                    MyPlanScreenKt.MyPlanScreen(toolbarIcon, complete, null, eventNoOpConsumer, planUnavailableAction, eventNoOpConsumer3, eventNoOpConsumer4, (Function1) value$iv29, null, false, null, $composer5, 14380422, 0, 1792);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer $composerScreen = (UiComposer) p0;
                // Delegates to the default preview method of ComposableSingletons$MyPlanScreenKt,
                // with the mask first and no gate here.
                return ComposableSingletons$MyPlanScreenKt.defaultPreviewContent((Integer) p1, $composerScreen);
            case 7:
                UiComposer $composer6 = (UiComposer) p0;
                int $changed7 = (Integer) p1;
                if ($composer6.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    ToolbarIconType toolbarIcon2 = ToolbarIconType.BACK_ARROW;
                    // Same plan state as branch 5 except for true and 2 after the preferences, so
                    // comparing branches 5 and 7 shows what those two values change on screen.
                    MyPlanViewState.Complete complete2 = new MyPlanViewState.Complete(DisplayFitnessGoal.GET_STRONGER, new MyPlanGymInfo("Goofy Goober Fitness", ""), new MyPlanBodyweight("Dumbbells", false), new MyPlanTrainingProfile(new DaySetting.DaysPerWeek(4), 110, ExperienceLevel.INTERMEDIATE), new MyPlanTrainingFormat(MuscleSplit.PPL, WorkoutVariabilityType.SUGGESTED, true, true, true), new MyPlanPreferences(WeightUnit.METRIC, "Elliptical", false, null, 24), true, 2, false, false, 16128);
                    Object value$iv12 = $composer6.rememberedValue();
                    if (value$iv12 == empty) {
                        value$iv12 = new EventNoOpConsumer(16);
                        $composer6.updateRememberedValue(value$iv12);
                    }
                    Function1 eventNoOpConsumer5 = (Function1) value$iv12;
                    Object value$iv13 = $composer6.rememberedValue();
                    if (value$iv13 == empty) {
                        value$iv13 = new PlanUnavailableLambda(8);
                        $composer6.updateRememberedValue(value$iv13);
                    }
                    Function0 planUnavailableAction2 = (Function0) value$iv13;
                    Object value$iv14 = $composer6.rememberedValue();
                    if (value$iv14 == empty) {
                        value$iv14 = new EventNoOpConsumer(17);
                        $composer6.updateRememberedValue(value$iv14);
                    }
                    Function1 eventNoOpConsumer6 = (Function1) value$iv14;
                    Object value$iv30 = $composer6.rememberedValue();
                    if (value$iv30 == empty) {
                        value$iv30 = new EventNoOpConsumer(18);
                        $composer6.updateRememberedValue(value$iv30);
                    }
                    Function1 eventNoOpConsumer7 = (Function1) value$iv30;
                    Object value$iv31 = $composer6.rememberedValue();
                    if (value$iv31 == empty) {
                        value$iv31 = new EventNoOpConsumer(19);
                        $composer6.updateRememberedValue(value$iv31);
                    }
                    // Same call shape as branch 5, but with this branch's own handlers:
                    // EventNoOpConsumer 16 to 19 and PlanUnavailableLambda(8).
                    MyPlanScreenKt.MyPlanScreen(toolbarIcon2, complete2, null, eventNoOpConsumer5, planUnavailableAction2, eventNoOpConsumer6, eventNoOpConsumer7, (Function1) value$iv31, null, false, null, $composer6, 14380422, 0, 1792);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer $composerScreen2 = (UiComposer) p0;
                // Delegates to modifiedPreviewContent rather than to the default preview used by
                // branch 6.
                return ComposableSingletons$MyPlanScreenKt.modifiedPreviewContent((Integer) p1, $composerScreen2);
            case 9:
                UiComposer $composer7 = (UiComposer) p0;
                int $changed8 = (Integer) p1;
                if ($composer7.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    Object value$iv15 = $composer7.rememberedValue();
                    if (value$iv15 == empty) {
                        value$iv15 = new EventNoOpConsumer(20);
                        $composer7.updateRememberedValue(value$iv15);
                    }
                    // NewGymItem takes only the remembered Function1 handler.
                    NewGymItemKt.NewGymItem((Function1) value$iv15, $composer7, 6);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer $composerGym = (UiComposer) p0;
                // Delegates to the preview method of ComposableSingletons$NewGymItemKt, with no
                // gate of its own.
                return ComposableSingletons$NewGymItemKt.previewContent((Integer) p1, $composerGym);
            case 11:
                UiComposer $composer8 = (UiComposer) p0;
                int $changed9 = (Integer) p1;
                if ($composer8.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    // VOLUME milestone with level text Level 2 and a next-level string Level 3. In
                    // contrast, branch 0 passes true and null in those positions. The numbers
                    // 1057.5, 1000.0 and the final 0.52 are passed as given.
                    Milestone milestone2 = new Milestone(MilestoneCategory.VOLUME, MilestonesUnit.METRIC, "Level 2", 1, false, "Level 3", 1057.5d, 1000.0d, "#D9FBF1", "#41BD98", new MilestoneAssets("https://cdn.example/badges/calories/24x24/10.png", "https://cdn.example/badges/calories/64x64/10.png", "https://cdn.example/badges/volume/160x160/10.png"), 0.52d);
                    Object value$iv32 = $composer8.rememberedValue();
                    if (value$iv32 == empty) {
                        value$iv32 = new EventNoOpConsumer(21);
                        $composer8.updateRememberedValue(value$iv32);
                    }
                    // NewMilestone receives the milestone, true and the remembered handler. The
                    // null before the composer is passed as given.
                    NewMilestoneKt.NewMilestone(milestone2, true, (Function1) value$iv32, null, $composer8, 432);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer $composer9 = (UiComposer) p0;
                int $changed10 = (Integer) p1;
                if ($composer9.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    // Both the close drawable and its content description are looked up through
                    // the composer during this pass.
                    ImagePainter painter = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_close, 0, $composer9);
                    String str = StringResources.stringResource(com.brinevio.brinevio.R.string.content_description_action_close, $composer9);
                    // The tint comes from Daybreak.colors for this composer, so the icon uses the
                    // iconTint of whatever theme is active.
                    long iconColor = Daybreak.colors($composer9).iconTint();
                    // Icon receives the painter, the description, a modifier built from
                    // emptyModifier and 24.0F, and the theme tint.
                    IconComposables.Icon(painter, str, androidx.compose.foundation.layout.b.j(emptyModifier, 24.0F), iconColor, $composer9, 392, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer $composer10 = (UiComposer) p0;
                int $changed11 = (Integer) p1;
                if ($composer10.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    // Shows the pager in its Loading singleton state. Two separate handlers are
                    // remembered for its two Function1 parameters.
                    MilestoneViewState.Loading it2 = MilestoneViewState.Loading.INSTANCE;
                    Object value$iv16 = $composer10.rememberedValue();
                    if (value$iv16 == empty) {
                        value$iv16 = new EventNoOpConsumer(22);
                        $composer10.updateRememberedValue(value$iv16);
                    }
                    Function1 eventNoOpConsumer8 = (Function1) value$iv16;
                    Object value$iv17 = $composer10.rememberedValue();
                    if (value$iv17 == empty) {
                        value$iv17 = new EventNoOpConsumer(23);
                        $composer10.updateRememberedValue(value$iv17);
                    }
                    NewMilestonesPagerKt.NewMilestonesPager(it2, eventNoOpConsumer8, (Function1) value$iv17, true, $composer10, 3510);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer $composer11 = (UiComposer) p0;
                int $changed12 = (Integer) p1;
                if ($composer11.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    Object value$iv18 = $composer11.rememberedValue();
                    if (value$iv18 == empty) {
                        value$iv18 = new PlanUnavailableLambda(9);
                        $composer11.updateRememberedValue(value$iv18);
                    }
                    // The bottom sheet takes a single no-argument handler, created from
                    // PlanUnavailableLambda(9) on the first pass.
                    NoReplacementsBottomSheetKt.NoReplacementsBottomSheet((Function0) value$iv18, $composer11, 6);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer $composer12 = (UiComposer) p0;
                int $changed13 = (Integer) p1;
                if ($composer12.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    // Fixed time of 9:30 AM, built from hour 9, minute 30 and TimePeriod.AM.
                    SpecificTimeInDay time = new SpecificTimeInDay(9, 30, TimePeriod.AM);
                    Object value$iv19 = $composer12.rememberedValue();
                    if (value$iv19 == empty) {
                        value$iv19 = new EventNoOpConsumer(24);
                        $composer12.updateRememberedValue(value$iv19);
                    }
                    // NotificationTime receives the fixed time and a remembered Function1 for
                    // changes.
                    NotificationTimeKt.NotificationTime(time, (Function1) value$iv19, $composer12, 48);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer $composerTime = (UiComposer) p0;
                // Delegates to the preview method of ComposableSingletons$NotificationTimeKt.
                return ComposableSingletons$NotificationTimeKt.previewContent((Integer) p1, $composerTime);
            case 17:
                UiComposer $composer13 = (UiComposer) p0;
                int $changed14 = (Integer) p1;
                if ($composer13.shouldExecute($changed14 & 1, ($changed14 & 3) != 2)) {
                    // The offline content is drawn with 0 and the composer. It needs no sample
                    // state or handlers.
                    OfflineDisplayableComposeWrapperKt.OfflineDisplayableContent(0, $composer13);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer $composer14 = (UiComposer) p0;
                int $changed15 = (Integer) p1;
                if ($composer14.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    // Text from the one-rep-max unit toggle title resource, coloured with the
                    // Daybreak primary text colour. The remaining arguments are passed as given.
                    DaybreakTextKt.DaybreakText(StringResources.stringResource(com.brinevio.brinevio.R.string.onboarding_1rm_unit_toggle_title, $composer14), null, DaybreakColors.textPrimary(Daybreak.INSTANCE, $composer14), 0L, null, 0, false, 0, null, $composer14, 0, 1018);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer $composer15 = (UiComposer) p0;
                int $changed16 = (Integer) p1;
                if ($composer15.shouldExecute($changed16 & 1, ($changed16 & 3) != 2)) {
                    // Modifier chain: padding of 16.0F on emptyModifier, then a further call with
                    // 1.0F. The result is materialized onto the column node below.
                    UiModifier modifierC = androidx.compose.foundation.layout.b.c(PaddingModifiers.padding(emptyModifier, 16.0F), 1.0F);
                    SpacingAlignment spacingAlignment = new SpacingAlignment(1);
                    // Column policy using a SpacedArrangement of 24.0F built around
                    // SpacingAlignment(1), with start alignment.
                    ColumnPolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(24.0F, true, spacingAlignment), Alignments.START, $composer15, 6);
                    int $changed17 = Long.hashCode($composer15.compoundKeyHash);
                    LocalValueMap localMap2 = $composer15.currentCompositionLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize($composer15, modifierC);
                    NodeConstructor constructor2 = UiNodeSetters.CONSTRUCTOR;
                    // Same create-or-reuse node sequence as branch 2, here carrying the padded
                    // modifier and spaced policy.
                    $composer15.startReusableNode();
                    if ($composer15.inserting) {
                        $composer15.createNode(constructor2);
                    } else {
                        $composer15.useNode();
                    }
                    NodeUpdater.set($composer15, measurePolicy2, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set($composer15, localMap2, UiNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set($composer15, $changed17, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.init($composer15, UiNodeSetters.INIT_NODE);
                    NodeUpdater.set($composer15, modifier2, UiNodeSetters.SET_MODIFIER);
                    // First toggle handler, created from EventNoOpConsumer(26) on the first pass.
                    Object value$iv20 = $composer15.rememberedValue();
                    if (value$iv20 == empty) {
                        value$iv20 = new EventNoOpConsumer(26);
                        $composer15.updateRememberedValue(value$iv20);
                    }
                    // Onboarding1RMUnitToggle takes its arguments as integer, composer, handler,
                    // flag, unlike the other calls in this class. This first toggle gets true as
                    // its flag.
                    Onboarding1RMDetailKt.Onboarding1RMUnitToggle(54, $composer15, (Function1) value$iv20, true);
                    Object value$iv21 = $composer15.rememberedValue();
                    if (value$iv21 == empty) {
                        value$iv21 = new EventNoOpConsumer(27);
                        $composer15.updateRememberedValue(value$iv21);
                    }
                    // Second toggle with false as its flag and its own remembered handler (27), so
                    // both flag values appear stacked in one column.
                    Onboarding1RMDetailKt.Onboarding1RMUnitToggle(54, $composer15, (Function1) value$iv21, false);
                    // Closes the column. Both toggles above are its children because they are
                    // emitted before this call.
                    $composer15.end(true);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer $composer16 = (UiComposer) p0;
                int $changed18 = (Integer) p1;
                if ($composer16.shouldExecute($changed18 & 1, ($changed18 & 3) != 2)) {
                    // Four exercises with ids 26, 94, 29 and 30, converted from an array to a Set.
                    // Only the last one passes true as its third argument.
                    Set exercises = ArrayConversions.toSet(new Onboarding1RMExercise[]{new Onboarding1RMExercise("Back Squat", 26, false), new Onboarding1RMExercise("Deadlift", 94, false), new Onboarding1RMExercise("Barbell Bench Press", 29, false), new Onboarding1RMExercise("Dumbbell Bench Press", 30, true)});
                    // Reps and weights are keyed by the same four ids. Id 29 has null in both
                    // lists and is the only key in errors, so one entry pairs missing input with
                    // ExerciseErrorState(1).
                    List reps = kotlin.collections.b.j(new Pair[]{new Pair<>(26, "10"), new Pair<>(94, "5"), new Pair<>(29, null), new Pair<>(30, "12")});
                    List weights = kotlin.collections.b.j(new Pair[]{new Pair<>(26, "100"), new Pair<>(94, "200"), new Pair<>(29, null), new Pair<>(30, "25")});
                    Map errors = MapBuilders.mapOf(new Pair<>(29, new ExerciseErrorState(1)));
                    // The loaded state wraps the exercise set and passes 30, which is the id of
                    // the last exercise. It also passes true, a NextExercise CTA, null, then the
                    // reps list, weights list and errors map built above.
                    Onboarding1RMViewState.Loaded loaded = new Onboarding1RMViewState.Loaded(new Onboarding1RMExerciseData(exercises), 30, true, new CTAButtonState(CTAButtonType.NextExercise), null, reps, weights, errors);
                    Object value$iv22 = $composer16.rememberedValue();
                    if (value$iv22 == empty) {
                        value$iv22 = new EventNoOpConsumer(25);
                        $composer16.updateRememberedValue(value$iv22);
                    }
                    Onboarding1RMDetailKt.Onboarding1RMContent(loaded, (Function1) value$iv22, $composer16, 48);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                UiComposer $composer17 = (UiComposer) p0;
                int $changed19 = (Integer) p1;
                if ($composer17.shouldExecute($changed19 & 1, ($changed19 & 3) != 2)) {
                    // The intro screen in its loaded form with true.
                    Onboarding1RMIntroViewState.Loaded loaded2 = new Onboarding1RMIntroViewState.Loaded(true);
                    Object value$iv23 = $composer17.rememberedValue();
                    if (value$iv23 == empty) {
                        value$iv23 = new EventNoOpConsumer(28);
                        $composer17.updateRememberedValue(value$iv23);
                    }
                    Onboarding1RMIntroDetailKt.Onboarding1RMIntroContent(loaded2, (Function1) value$iv23, $composer17, 48);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                UiComposer $composer18 = (UiComposer) p0;
                int $changed20 = (Integer) p1;
                if ($composer18.shouldExecute($changed20 & 1, ($changed20 & 3) != 2)) {
                    // Chat state built from sampleChatMessages(false). Branch 23 is identical
                    // except that it passes true. The other constructor arguments are passed as
                    // given.
                    OnboardingChatViewState chatState = new OnboardingChatViewState(OnboardingChatContentKt.sampleChatMessages(false), false, false, false, false, null, 0, false, false, 1022);
                    Object value$iv24 = $composer18.rememberedValue();
                    if (value$iv24 == empty) {
                        // The chat branches 22 to 25 use PlateCalculatorLambda handlers, where
                        // most other branches use EventNoOpConsumer. Each lambda gets a different
                        // argument from 0 to 3.
                        value$iv24 = new PlateCalculatorLambda(2);
                        $composer18.updateRememberedValue(value$iv24);
                    }
                    OnboardingChatContentKt.OnboardingChatContent(chatState, (Function1) value$iv24, $composer18, 48);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer $composer19 = (UiComposer) p0;
                int $changed21 = (Integer) p1;
                if ($composer19.shouldExecute($changed21 & 1, ($changed21 & 3) != 2)) {
                    OnboardingChatViewState chatState2 = new OnboardingChatViewState(OnboardingChatContentKt.sampleChatMessages(true), false, false, false, false, null, 0, false, false, 1022);
                    Object value$iv25 = $composer19.rememberedValue();
                    if (value$iv25 == empty) {
                        value$iv25 = new PlateCalculatorLambda(0);
                        $composer19.updateRememberedValue(value$iv25);
                    }
                    OnboardingChatContentKt.OnboardingChatContent(chatState2, (Function1) value$iv25, $composer19, 48);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer $composer20 = (UiComposer) p0;
                int $changed22 = (Integer) p1;
                if ($composer20.shouldExecute($changed22 & 1, ($changed22 & 3) != 2)) {
                    // State with two messages: a ChatBubble(6, false) and a PlanSummary built from
                    // a goal line, five bullet strings and three ExercisePreview entries whose
                    // first arguments are 29, 38 and 26.
                    OnboardingChatViewState state = new OnboardingChatViewState(kotlin.collections.b.j(new OnboardingChatMessage[]{new OnboardingChatMessage.ChatBubble(6, false), new OnboardingChatMessage.PlanSummary("Goal: Get stronger, lift heavier", kotlin.collections.b.j(new String[]{"Train 4 times a week", "Focus on lifting heavier each session", "Leverage key compound lifts", "Access to most equipment", "Keep workouts fresh and varied"}), kotlin.collections.b.j(new OnboardingChatMessage.ExercisePreview[]{new OnboardingChatMessage.ExercisePreview(29, 1), new OnboardingChatMessage.ExercisePreview(38, 6), new OnboardingChatMessage.ExercisePreview(26, 7)}))}), false, false, false, false, null, 0, false, false, 1022);
                    Object value$iv26 = $composer20.rememberedValue();
                    if (value$iv26 == empty) {
                        value$iv26 = new PlateCalculatorLambda(3);
                        $composer20.updateRememberedValue(value$iv26);
                    }
                    OnboardingChatContentKt.OnboardingChatContent(state, (Function1) value$iv26, $composer20, 48);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer $composer21 = (UiComposer) p0;
                int $changed23 = (Integer) p1;
                if ($composer21.shouldExecute($changed23 & 1, ($changed23 & 3) != 2)) {
                    // Opening conversation: a Spacer, a ChatBubble(6, true), then two CoachMessage
                    // texts. The ** markers inside those texts are passed into CoachMessage
                    // unchanged.
                    OnboardingChatViewState state2 = new OnboardingChatViewState(kotlin.collections.b.j(new OnboardingChatMessage[]{OnboardingChatMessage.Spacer.INSTANCE, new OnboardingChatMessage.ChatBubble(6, true), new OnboardingChatMessage.CoachMessage("Hey! I'm your **AI coach.** Let's build your perfect training program."), new OnboardingChatMessage.CoachMessage("What's your **top goal?**")}), false, false, false, false, null, 0, false, false, 1022);
                    Object value$iv27 = $composer21.rememberedValue();
                    if (value$iv27 == empty) {
                        value$iv27 = new PlateCalculatorLambda(1);
                        $composer21.updateRememberedValue(value$iv27);
                    }
                    OnboardingChatContentKt.OnboardingChatContent(state2, (Function1) value$iv27, $composer21, 48);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer $composer22 = (UiComposer) p0;
                int $changed24 = (Integer) p1;
                if ($composer22.shouldExecute($changed24 & 1, ($changed24 & 3) != 2)) {
                    // Box modifier: emptyModifier wrapped with 100.0F, then given the Daybreak
                    // background colour on a RECTANGLE shape. Branch 27 builds the identical
                    // chain.
                    UiModifier modifierBackground = BackgroundModifiers.background(androidx.compose.foundation.layout.b.j(emptyModifier, 100.0F), DaybreakColors.backgroundColor(Daybreak.INSTANCE, $composer22), Shapes.RECTANGLE);
                    // Box policy aligned TOP_START with false as its second argument.
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int $changed25 = Long.hashCode($composer22.compoundKeyHash);
                    LocalValueMap localMap3 = $composer22.currentCompositionLocalMap();
                    UiModifier modifier3 = ModifierMaterializer.materialize($composer22, modifierBackground);
                    NodeConstructor constructor3 = UiNodeSetters.CONSTRUCTOR;
                    $composer22.startReusableNode();
                    if ($composer22.inserting) {
                        $composer22.createNode(constructor3);
                    } else {
                        $composer22.useNode();
                    }
                    NodeUpdater.set($composer22, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set($composer22, localMap3, UiNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set($composer22, $changed25, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.init($composer22, UiNodeSetters.INIT_NODE);
                    NodeUpdater.set($composer22, modifier3, UiNodeSetters.SET_MODIFIER);
                    // ChatBubbleContent with true as its first flag. Branch 27 differs only in
                    // passing false here, so the two previews isolate that flag.
                    OnboardingChatContentKt.ChatBubbleContent(true, false, false, false, null, $composer22, 54, 28);
                    // Closes the box node so the bubble is laid out inside it.
                    $composer22.end(true);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer $composer23 = (UiComposer) p0;
                int $changed26 = (Integer) p1;
                if ($composer23.shouldExecute($changed26 & 1, ($changed26 & 3) != 2)) {
                    UiModifier modifierBackground2 = BackgroundModifiers.background(androidx.compose.foundation.layout.b.j(emptyModifier, 100.0F), DaybreakColors.backgroundColor(Daybreak.INSTANCE, $composer23), Shapes.RECTANGLE);
                    BoxPolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int $changed27 = Long.hashCode($composer23.compoundKeyHash);
                    LocalValueMap localMap4 = $composer23.currentCompositionLocalMap();
                    UiModifier modifier4 = ModifierMaterializer.materialize($composer23, modifierBackground2);
                    NodeConstructor constructor4 = UiNodeSetters.CONSTRUCTOR;
                    $composer23.startReusableNode();
                    if ($composer23.inserting) {
                        $composer23.createNode(constructor4);
                    } else {
                        $composer23.useNode();
                    }
                    NodeUpdater.set($composer23, boxPolicy2, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set($composer23, localMap4, UiNodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set($composer23, $changed27, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.init($composer23, UiNodeSetters.INIT_NODE);
                    NodeUpdater.set($composer23, modifier4, UiNodeSetters.SET_MODIFIER);
                    OnboardingChatContentKt.ChatBubbleContent(false, false, false, false, null, $composer23, 54, 28);
                    $composer23.end(true);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer $composer24 = (UiComposer) p0;
                int $changed28 = (Integer) p1;
                if ($composer24.shouldExecute($changed28 & 1, ($changed28 & 3) != 2)) {
                    // Chat state holding a single ChatBubble(4, true) message, with the remaining
                    // constructor arguments passed as given.
                    OnboardingChatViewState state3 = new OnboardingChatViewState(kotlin.collections.a.c(new OnboardingChatMessage.ChatBubble(4, true)), false, false, false, false, null, 0, false, false, 1022);
                    Object value$iv28 = $composer24.rememberedValue();
                    if (value$iv28 == empty) {
                        value$iv28 = new EventNoOpConsumer(29);
                        $composer24.updateRememberedValue(value$iv28);
                    }
                    // This last chat preview uses an EventNoOpConsumer handler (29) rather than a
                    // PlateCalculatorLambda.
                    OnboardingChatContentKt.OnboardingChatContent(state3, (Function1) value$iv28, $composer24, 48);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer $composer25 = (UiComposer) p0;
                int $changed29 = (Integer) p1;
                if ($composer25.shouldExecute($changed29 & 1, ($changed29 & 3) != 2)) {
                    // Fallback for every selector outside 0 to 28. It shows a plain Text with the
                    // sign-up first-name hint string, and all other arguments are passed as given.
                    TextComposables.Text(StringResources.stringResource(com.brinevio.brinevio.R.string.sign_up_first_name_hint, $composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
