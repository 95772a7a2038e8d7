/*
 * Composes one preview screen, chosen by an integer fixed when the object is built, by filling
 * fixed sample data into app composables: the swap-workout bottom sheet, a BETA text indicator,
 * titled radio items, a clipped background box, a toolbar close button, the total-strength chart,
 * a units label, and the training-format and training-preferences sections. Most inline branches
 * share one shape: cast the composer and change flags, ask the composer whether work is needed,
 * fetch or create remembered callbacks and state, then call the target composable. Branches 11 and
 * 26 and the default instead hand both arguments to composePreview on generated singleton holders
 * and return its result. Branches that emit their own layout node open it with startReusableNode,
 * set its properties in a fixed order, and close it again before returning.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable;
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState;
import com.brinevio.brinevio.customexercises.wizard.pages.common.ComposableSingletons$TitleMessageRadioItemKt;
import com.brinevio.brinevio.customexercises.wizard.pages.common.TitleMessageRadioItemKt;
import com.brinevio.brinevio.date.WeekStartDay;
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$TrainingFormatSectionKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$TrainingPreferencesSectionKt;
import com.brinevio.brinevio.myplan.main.compose.TrainingFormatSectionKt;
import com.brinevio.brinevio.myplan.main.compose.TrainingPreferencesSectionKt;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat;
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarCloseButtonKt;
import com.brinevio.brinevio.strengthscoresresults.compose.TotalStrengthChartKt;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate;
import com.brinevio.brinevio.ui.compose.TextIndicatorKt;
import com.brinevio.workouts.models.IndividualFocusExerciseSplit;
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit;
import com.brinevio.workouts.models.MuscleSplit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Preview bodies for the swap-workout sheet, the strength chart, radio items and the my-plan
 * sections; the id picks which one is composed.
 */
public final class PreviewContentLambda4 implements Function2 {
    /**
     * Branch selector read at the top of invoke; being final and set only in the constructor, it
     * never changes, so a given instance always composes the same preview. Values 0 through 28
     * each have a case of their own, and every other value, negative ones included, reaches the
     * default branch.
     */
    public final int $id;

    /**
     * Stores the selector and does nothing else; no composition, remembering or resource lookup
     * happens until invoke runs with a live composer.
     */
    public PreviewContentLambda4(int id) {
        $id = id;
    }

    /**
     * The first argument must be the composer and the second a boxed Integer of change flags,
     * because each branch casts both; any other type throws ClassCastException, and a null second
     * argument throws NullPointerException on unboxing. Inline branches always return
     * Unit.INSTANCE, whether or not they composed anything, while the delegating branches return
     * whatever composePreview gives back.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.$id;
        // These three values are read once before the switch so every branch sees the same default
        // column arrangement, the same empty starting modifier and the same empty-slot marker;
        // branches that need none of them leave them unused.
        VerticalArrangement verticalArrangement = Arrangements.defaultVertical;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The sentinel that rememberedValue hands back for a slot holding nothing yet; every
        // remember step below compares against it by identity, so it decides whether a callback or
        // state object is created now or reused from an earlier pass.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // Cases 0 to 8 fill the swap-workout sheet, 9 the BETA indicator, 10 three radio items, 12
        // a clipped box, 13 the close button, 14 to 24 the strength chart, 25 three
        // training-format sections, 27 a units label and 28 two preference sections; 11, 26 and
        // the default delegate.
        switch (id) {
            case 0:
                {
                    // Each case casts its own copies of the two arguments, so the casts and any
                    // ClassCastException happen only once the branch is chosen, and a branch that
                    // delegates never unboxes the flags itself.
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // The composer gets bit 0 of the flags and whether the low two bits differ
                    // from 2. For changed = 2 the low bits are 2, so the second argument is false;
                    // for changed = 0, 1 or 3 it is true. When the composer answers false, the
                    // else path below skips the whole body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the next remembered slot. On the first composition it holds the
                        // empty marker, so the callback is built and stored; on later passes the
                        // stored instance comes back, and the sheet receives the same callback
                        // object rather than a fresh one every time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built only on the first pass; the argument to IndexedValueLambda
                            // differs between branches, so each preview keeps its own distinct
                            // callback instance in its own slot.
                            remembered = new IndexedValueLambda(26);
                            composer.updateRememberedValue(remembered);
                        }
                        // The cast is safe here only because this slot is filled a few lines above
                        // with a Function1 implementation; storing anything else in the slot would
                        // make this line throw on the next pass.
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        // Image list for the sheet, built from the chest drawable; cases 0 and 1
                        // share it, while case 2 replaces it with the empty list.
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        List focusExercises = SwapWorkoutBottomSheetContentKt.previewFocusExercises();
                        // Cases 0 and 1 build the same Loaded state except for its fifth argument,
                        // true here and false in case 1, so the two previews compare the sheet
                        // under that single flag with an empty first list and the shared focus
                        // exercises.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(emptyList, images, true, false, true, focusExercises), null, composer, 6, 4);
                    } else {
                        // Taken when the composer reports nothing to do; the body is skipped, so
                        // no slot is read, no callback is created and the sheet is not called on
                        // this pass.
                        composer.skipToGroupEnd();
                    }
                    // Returned on both paths; the caller receives Unit whether the preview was
                    // composed or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        List focusExercises = SwapWorkoutBottomSheetContentKt.previewFocusExercises();
                        // Identical to case 0 apart from the fifth Loaded argument, which is false
                        // here; the remembered callback is also a different IndexedValueLambda
                        // instance.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(emptyList, images, true, false, false, focusExercises), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(24);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        // Passes the empty list as the first, second and sixth Loaded arguments,
                        // so this preview shows the sheet with no items, no images and no focus
                        // exercises, while keeping the same three flags as case 0.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(emptyList, emptyList, true, false, true, emptyList), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(21);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        // Two split items for the menu, built into an array first and converted to
                        // a list once both slots are filled.
                        IndividualTrainingSplitSwapMenuItemDisplayable[] displayables = new IndividualTrainingSplitSwapMenuItemDisplayable[2];
                        IndividualWorkoutMuscleSplit upperSplit = IndividualWorkoutMuscleSplit.UPPER;
                        int ic_lift_dumbbell = com.brinevio.brinevio.R.drawable.ic_lift_dumbbell;
                        int upper_split_front_male = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        // Arguments run split, title, a null third value, icon drawable, two
                        // boolean flags, a null seventh value and the image drawable; both items
                        // here pass false for both flags and null for both nullable values.
                        displayables[0] = new IndividualTrainingSplitSwapMenuItemDisplayable(upperSplit, "Upper Body", null,
                                ic_lift_dumbbell, false, false, null, upper_split_front_male);
                        IndividualWorkoutMuscleSplit lowerSplit = IndividualWorkoutMuscleSplit.LOWER;
                        int ic_lower_body = com.brinevio.brinevio.R.drawable.ic_lower_body;
                        int lowerImage = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[1] = new IndividualTrainingSplitSwapMenuItemDisplayable(lowerSplit, "Lower Body", null,
                                ic_lower_body, false, false, null, lowerImage);
                        // The list carries the two items in array order, Upper Body first and
                        // Lower Body second, and becomes the first Loaded argument in place of the
                        // empty list used by cases 0 to 2.
                        List workoutSplits = kotlin.collections.b.j(displayables);
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        // Loaded flags are true, true, false and the sixth argument is null,
                        // whereas cases 0 to 2 pass a list there; the same image list as case 0 is
                        // used.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(workoutSplits, images, true, true, false, null), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    // Builds exactly the same two items and the same Loaded state as case 3; only
                    // the remembered callback differs, with IndexedValueLambda built from 15
                    // instead of 21.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        IndividualTrainingSplitSwapMenuItemDisplayable[] displayables = new IndividualTrainingSplitSwapMenuItemDisplayable[2];
                        IndividualWorkoutMuscleSplit upperSplit = IndividualWorkoutMuscleSplit.UPPER;
                        int ic_lift_dumbbell = com.brinevio.brinevio.R.drawable.ic_lift_dumbbell;
                        int upper_split_front_male = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[0] = new IndividualTrainingSplitSwapMenuItemDisplayable(upperSplit, "Upper Body", null,
                                ic_lift_dumbbell, false, false, null, upper_split_front_male);
                        IndividualWorkoutMuscleSplit lowerSplit = IndividualWorkoutMuscleSplit.LOWER;
                        int ic_lower_body = com.brinevio.brinevio.R.drawable.ic_lower_body;
                        int lowerImage = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[1] = new IndividualTrainingSplitSwapMenuItemDisplayable(lowerSplit, "Lower Body", null,
                                ic_lower_body, false, false, null, lowerImage);
                        List workoutSplits = kotlin.collections.b.j(displayables);
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(workoutSplits, images, true, true, false, null), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        // Three items in push, pull, lower order; the push item passes true as its
                        // first flag and the lower item true as its second flag, so the preview
                        // shows one item carrying each flag.
                        IndividualTrainingSplitSwapMenuItemDisplayable[] displayables = new IndividualTrainingSplitSwapMenuItemDisplayable[3];
                        IndividualWorkoutMuscleSplit pushSplit = IndividualWorkoutMuscleSplit.PUSH;
                        int ic_lift_dumbbell = com.brinevio.brinevio.R.drawable.ic_lift_dumbbell;
                        int upper_split_front_male = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        // Push Day uses the dumbbell icon and has its first boolean set, the only
                        // item in this branch with that flag.
                        displayables[0] = new IndividualTrainingSplitSwapMenuItemDisplayable(pushSplit, "Push Day", null,
                                ic_lift_dumbbell, true, false, null, upper_split_front_male);
                        IndividualWorkoutMuscleSplit pullSplit = IndividualWorkoutMuscleSplit.PULL;
                        int ic_pull = com.brinevio.brinevio.R.drawable.ic_pull;
                        int pullImage = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[1] = new IndividualTrainingSplitSwapMenuItemDisplayable(pullSplit, "Pull Day", null,
                                ic_pull, false, false, null, pullImage);
                        IndividualWorkoutMuscleSplit lowerSplit = IndividualWorkoutMuscleSplit.LOWER;
                        int ic_lower_body = com.brinevio.brinevio.R.drawable.ic_lower_body;
                        int lowerImage = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        // Lower Body is the only item here with its second boolean set; its first
                        // boolean stays false.
                        displayables[2] = new IndividualTrainingSplitSwapMenuItemDisplayable(lowerSplit, "Lower Body", null,
                                ic_lower_body, false, true, null, lowerImage);
                        List workoutSplits = kotlin.collections.b.j(displayables);
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        // Loaded flags true, true, false with a null sixth argument, the same
                        // state shape as cases 3 and 4 but with three items instead of two.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(workoutSplits, images, true, true, false, null), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        // Builds the same three items as case 5, with the same per-item flags, so
                        // any difference between the two previews comes only from the Loaded flags
                        // below.
                        IndividualTrainingSplitSwapMenuItemDisplayable[] displayables = new IndividualTrainingSplitSwapMenuItemDisplayable[3];
                        IndividualWorkoutMuscleSplit pushSplit = IndividualWorkoutMuscleSplit.PUSH;
                        int ic_lift_dumbbell = com.brinevio.brinevio.R.drawable.ic_lift_dumbbell;
                        int upper_split_front_male = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[0] = new IndividualTrainingSplitSwapMenuItemDisplayable(pushSplit, "Push Day", null,
                                ic_lift_dumbbell, true, false, null, upper_split_front_male);
                        IndividualWorkoutMuscleSplit pullSplit = IndividualWorkoutMuscleSplit.PULL;
                        int ic_pull = com.brinevio.brinevio.R.drawable.ic_pull;
                        int pullImage = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[1] = new IndividualTrainingSplitSwapMenuItemDisplayable(pullSplit, "Pull Day", null,
                                ic_pull, false, false, null, pullImage);
                        IndividualWorkoutMuscleSplit lowerSplit = IndividualWorkoutMuscleSplit.LOWER;
                        int ic_lower_body = com.brinevio.brinevio.R.drawable.ic_lower_body;
                        int lowerImage = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[2] = new IndividualTrainingSplitSwapMenuItemDisplayable(lowerSplit, "Lower Body", null,
                                ic_lower_body, false, true, null, lowerImage);
                        List workoutSplits = kotlin.collections.b.j(displayables);
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        // All three Loaded flags are false here, against true, true, false in case
                        // 5; this pair of previews isolates the effect of the first two flags.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(workoutSplits, images, false, false, false, null), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        IndividualTrainingSplitSwapMenuItemDisplayable[] displayables = new IndividualTrainingSplitSwapMenuItemDisplayable[3];
                        // Uses IndividualFocusExerciseSplit values instead of
                        // IndividualWorkoutMuscleSplit, and fills the seventh argument with an
                        // exercise name for every item, where the muscle-split branches leave it
                        // null.
                        IndividualFocusExerciseSplit pushSplit = IndividualFocusExerciseSplit.PUSH;
                        int ic_lift_dumbbell = com.brinevio.brinevio.R.drawable.ic_lift_dumbbell;
                        int push_split_male = com.brinevio.brinevio.R.drawable.push_split_male;
                        // First item: second boolean true and the bench press name; its image is
                        // the push drawable rather than the upper-body one used by earlier
                        // branches.
                        displayables[0] = new IndividualTrainingSplitSwapMenuItemDisplayable(pushSplit, "Push Day", null,
                                ic_lift_dumbbell, false, true, "Barbell Bench Press", push_split_male);
                        IndividualFocusExerciseSplit pullSplit = IndividualFocusExerciseSplit.PULL;
                        int ic_pull = com.brinevio.brinevio.R.drawable.ic_pull;
                        int pull_split_male = com.brinevio.brinevio.R.drawable.pull_split_male;
                        // Second item carries the first boolean instead, so in this branch the two
                        // flags sit on different items than in cases 5 and 6.
                        displayables[1] = new IndividualTrainingSplitSwapMenuItemDisplayable(pullSplit, "Pull Day", null,
                                ic_pull, true, false, "Lat Pulldown", pull_split_male);
                        IndividualFocusExerciseSplit lowerSplit = IndividualFocusExerciseSplit.LOWER_ANTERIOR;
                        int ic_lower_body = com.brinevio.brinevio.R.drawable.ic_lower_body;
                        int lower_quads_split_male = com.brinevio.brinevio.R.drawable.lower_quads_split_male;
                        // Third item uses LOWER_ANTERIOR, the quads drawable and a longer title,
                        // with both flags false.
                        displayables[2] = new IndividualTrainingSplitSwapMenuItemDisplayable(lowerSplit, "Lower Body Day",
                                null, ic_lower_body, false, false, "Barbell Squat", lower_quads_split_male);
                        List workoutSplits = kotlin.collections.b.j(displayables);
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        // All three Loaded flags are true and the sixth argument is null, so the
                        // sheet gets its split list as the only data source apart from the images.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(workoutSplits, images, true, true, true, null), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IndexedValueLambda(27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSetWorkoutSplitVariabilityClick = (Function1) remembered;
                        // Two muscle-split items like case 3, but the upper item sets its first
                        // boolean and the lower item uses the quads drawable instead of the
                        // upper-body image.
                        IndividualTrainingSplitSwapMenuItemDisplayable[] displayables = new IndividualTrainingSplitSwapMenuItemDisplayable[2];
                        IndividualWorkoutMuscleSplit upperSplit = IndividualWorkoutMuscleSplit.UPPER;
                        int ic_lift_dumbbell = com.brinevio.brinevio.R.drawable.ic_lift_dumbbell;
                        int upper_split_front_male = com.brinevio.brinevio.R.drawable.upper_split_front_male;
                        displayables[0] = new IndividualTrainingSplitSwapMenuItemDisplayable(upperSplit, "Upper Body", null,
                                ic_lift_dumbbell, true, false, null, upper_split_front_male);
                        IndividualWorkoutMuscleSplit lowerSplit = IndividualWorkoutMuscleSplit.LOWER;
                        int ic_lower_body = com.brinevio.brinevio.R.drawable.ic_lower_body;
                        int lower_quads_split_male = com.brinevio.brinevio.R.drawable.lower_quads_split_male;
                        displayables[1] = new IndividualTrainingSplitSwapMenuItemDisplayable(lowerSplit, "Lower Body", null,
                                ic_lower_body, false, false, null, lower_quads_split_male);
                        List workoutSplits = kotlin.collections.b.j(displayables);
                        List images = kotlin.collections.a.c(com.brinevio.brinevio.R.drawable.chest_male_no_background);
                        // All three Loaded flags are true here, while cases 3 and 4 pass true,
                        // true, false with otherwise similar two-item lists.
                        SwapWorkoutBottomSheetContentKt.SwapWorkoutBottomSheetContent(onSetWorkoutSplitVariabilityClick,
                                new SwapWorkoutViewState.Loaded(workoutSplits, images, true, true, true, null), null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The literal BETA is the only content supplied; null and zero values fill
                        // the remaining parameters, and the trailing numbers are passed exactly as
                        // written.
                        TextIndicatorKt.TextIndicator("BETA", null, 0L, 0L, composer, 6, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column measurement for the node emitted below, built from the shared
                        // default vertical arrangement and start alignment; it is recomputed on
                        // every executed pass.
                        ColumnPolicy policy = ColumnPolicies.create(verticalArrangement, Alignments.start, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // upper and lower halves; for a key of 0x100000002 the halves 1 and 2 give
                        // 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        // Captures the composition locals in scope at this point so the node can
                        // be given them through the setter below.
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        // Resolves the empty modifier against this composer so the node receives a
                        // ready modifier value through setModifier.
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        // Start the layout node: create it on first composition, reuse it otherwise.
                        composer.startReusableNode();
                        // True on the first composition of this position, when no node exists yet
                        // and one must be created from the factory; on later passes the existing
                        // node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The node properties are written in this order: measure policy, locals,
                        // key hash, the reconcile check, then the modifier. The radio items below
                        // must come after these writes so they are composed as children of the
                        // configured column.
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.reconcile(composer, NodeSetters.deactivatedNodeCheck);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        // First of six remembered slots in this branch, taken in the order state,
                        // toggle for each of the three items.
                        Object firstStateValue = composer.rememberedValue();
                        if (firstStateValue == empty) {
                            // Starts at FALSE; only the second item starts at TRUE, so the preview
                            // shows items with differing initial values.
                            firstStateValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(firstStateValue);
                        }
                        ObservableState firstSelected = (ObservableState) firstStateValue;
                        // Read on every executed pass, so the radio item is given whatever value
                        // the state holds at the time of this composition.
                        boolean isFirstSelected = (Boolean) firstSelected.getValue();
                        Object firstToggle = composer.rememberedValue();
                        // The toggle is built from the state created just above, so each state
                        // slot must stay ahead of its toggle slot within the branch.
                        if (firstToggle == empty) {
                            // Remembered like the state, so the same action object, tied to
                            // firstSelected, is passed on every pass; the second argument differs
                            // per item, 17, 18 and 19.
                            firstToggle = new ToggleAction(firstSelected, 17);
                            composer.updateRememberedValue(firstToggle);
                        }
                        // First item: short title and short message, wired to its own state and
                        // toggle.
                        TitleMessageRadioItemKt.TitleMessageRadioItem("Title", "Message", isFirstSelected, (Function0) firstToggle, composer, 3126);
                        Object secondStateValue = composer.rememberedValue();
                        if (secondStateValue == empty) {
                            // Starts at TRUE, unlike the first and third items, which start at
                            // FALSE.
                            secondStateValue = ComposeUtils.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(secondStateValue);
                        }
                        ObservableState secondSelected = (ObservableState) secondStateValue;
                        boolean isSecondSelected = (Boolean) secondSelected.getValue();
                        Object secondToggle = composer.rememberedValue();
                        if (secondToggle == empty) {
                            secondToggle = new ToggleAction(secondSelected, 18);
                            composer.updateRememberedValue(secondToggle);
                        }
                        // Long title with a short message, so the preview shows how a title that
                        // long is laid out in the item.
                        TitleMessageRadioItemKt.TitleMessageRadioItem("This is a very very very very long title for this element",
                                "Message", isSecondSelected, (Function0) secondToggle, composer, 3126);
                        Object thirdStateValue = composer.rememberedValue();
                        if (thirdStateValue == empty) {
                            // Third state starts at FALSE again; each of the three items has its
                            // own independent state object.
                            thirdStateValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(thirdStateValue);
                        }
                        ObservableState thirdSelected = (ObservableState) thirdStateValue;
                        boolean isThirdSelected = (Boolean) thirdSelected.getValue();
                        Object thirdToggle = composer.rememberedValue();
                        if (thirdToggle == empty) {
                            thirdToggle = new ToggleAction(thirdSelected, 19);
                            composer.updateRememberedValue(thirdToggle);
                        }
                        // Short title with a long message, the mirror of the second item, so the
                        // preview covers a long value in each text slot.
                        TitleMessageRadioItemKt.TitleMessageRadioItem("Title",
                                "This is a very very very very long message for this element", isThirdSelected,
                                (Function0) thirdToggle, composer, 3126);
                        // Pairs with startReusableNode above and closes the column node; the three
                        // items are the only children composed inside it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    // No shouldExecute check here; the raw flags and the composer go straight to
                    // composePreview, whose return value becomes this call's result.
                    return ComposableSingletons$TitleMessageRadioItemKt.composePreview((Integer) changedObj, composer);
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The empty modifier is first given 24.0F through the layout helper and
                        // then clipped with ClipShape; applying the background to the clipped
                        // modifier confines the fill to that shape.
                        UiModifier clipped = DrawModifiers.clip(androidx.compose.foundation.layout.b.j(modifier, 24.0F), ClipShape.INSTANCE);
                        // The colour is read from the Daybreak theme through the composer at
                        // composition time, so this box uses the foreground colour of whatever
                        // theme is current.
                        Boxes.box(0, composer, DrawModifiers.background(clipped, Daybreak.getCurrentColors(composer).getForeground(), FillShapes.DEFAULT));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // On the first pass an IndexedActionLambda is built and stored, so the
                        // close button is given the same Function0 instance on every later pass.
                        if (remembered == empty) {
                            remembered = new IndexedActionLambda(22);
                            composer.updateRememberedValue(remembered);
                        }
                        // Argument order here puts the flags first, then the composer, a null
                        // modifier slot and the callback last, unlike the other calls in this
                        // document.
                        ToolbarCloseButtonKt.ToolbarCloseButton(6, composer, null, (Function0) remembered);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 14 to 23 all pass a boxed 0.0 as the first estimate value; only
                        // case 24 passes something else.
                        Double minStrength = 0.0;
                        // 47.0 as the second estimate value, with both estimate booleans and all
                        // three chart booleans false, as a baseline for the chart previews that
                        // follow.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 47.0, false, false), false, false, false, null,
                                composer, 28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Double minStrength = 0.0;
                        // Second value 0.0 with the second estimate boolean true, and the first
                        // chart boolean true; case 16 repeats this and also sets the second chart
                        // boolean.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 0.0, false, true), true, false, false, null, composer,
                                28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Double minStrength = 0.0;
                        // Same estimate as case 15; only the second chart boolean changes to true,
                        // so the pair compares that one flag.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 0.0, false, true), true, true, false, null, composer,
                                28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The same empty modifier is given 360.0F through the layout helper; case
                        // 18 is identical except for 480.0F, so the two previews compare the chart
                        // under those two values.
                        UiModifier sized = androidx.compose.foundation.layout.b.n(modifier, 360.0F);
                        // Box measurement aligned to the top start, with the boolean false; it
                        // becomes the measure policy of the wrapper node created below.
                        BoxPolicy policy = Boxes.policy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, sized);
                        NodeFactory factory = NodeSetters.factory;
                        // The same create-or-reuse node sequence as the column in case 10, here
                        // building a box whose only child is the chart.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.reconcile(composer, NodeSetters.deactivatedNodeCheck);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        Double minStrength = 0.0;
                        // 65.0 with every boolean false, the same chart arguments as case 18, so
                        // the box value is the only thing that differs between the two.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 65.0, false, false), false, false, false, null,
                                composer, 28080, 32);
                        // Closes the box node opened by startReusableNode; the chart call above is
                        // its only content.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only this value differs from case 17; everything else in the branch,
                        // including the chart arguments, is the same.
                        UiModifier sized = androidx.compose.foundation.layout.b.n(modifier, 480.0F);
                        BoxPolicy policy = Boxes.policy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, sized);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.reconcile(composer, NodeSetters.deactivatedNodeCheck);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        Double minStrength = 0.0;
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 65.0, false, false), false, false, false, null,
                                composer, 28080, 32);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Double minStrength = 0.0;
                        // 65.0 with the second estimate boolean true and all chart booleans false;
                        // case 20 keeps this estimate and sets the third chart boolean.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 65.0, false, true), false, false, false, null, composer,
                                28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Double minStrength = 0.0;
                        // Differs from case 19 only in the third chart boolean, which is true
                        // here.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 65.0, false, true), false, false, true, null, composer,
                                28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Double minStrength = 0.0;
                        // 15.0 with both estimate booleans false and the first chart boolean true;
                        // case 22 adds the second chart boolean.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 15.0, false, false), true, false, false, null, composer,
                                28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Double minStrength = 0.0;
                        // Same estimate as case 21 with the first two chart booleans true.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 15.0, false, false), true, true, false, null, composer,
                                28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Double minStrength = 0.0;
                        // 8.0 with every boolean false, the lowest non-zero second value among
                        // these previews.
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(minStrength, 8.0, false, false), false, false, false, null, composer,
                                28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The only chart branch whose first estimate value is not 0.0; here it is
                        // 80.0 and the second value 121.0, with every boolean false.
                        Double maxStrength = 80.0;
                        TotalStrengthChartKt.TotalStrengthVisualization(new StrengthEstimate(maxStrength, 121.0, false, false), false, false, false, null,
                                composer, 28080, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column node holding three training-format sections separated by spacers,
                        // opened the same way as in case 10.
                        ColumnPolicy policy = ColumnPolicies.create(verticalArrangement, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.reconcile(composer, NodeSetters.deactivatedNodeCheck);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        MuscleSplit muscleSplit = MuscleSplit.FRESH_MUSCLE_GROUPS;
                        WorkoutVariabilityType workoutVariabilityType = WorkoutVariabilityType.MORE_VARIABILITY;
                        // Each of the three sections gets a different split, variability type and
                        // flag combination: true, false, true here, all false next, and all true
                        // last.
                        MyPlanTrainingFormat trainingFormatDisplayable = new MyPlanTrainingFormat(muscleSplit, workoutVariabilityType, true, false, true);
                        // One remembered callback slot per section, read in section order, so each
                        // section keeps its own callback instance across passes.
                        Object onFormatClick = composer.rememberedValue();
                        if (onFormatClick == empty) {
                            onFormatClick = new IndexedValueLambda(28);
                            composer.updateRememberedValue(onFormatClick);
                        }
                        TrainingFormatSectionKt.TrainingFormatSection(trainingFormatDisplayable, (Function1) onFormatClick, composer, 48);
                        // 16.0F of space between sections, given through the layout helper on the
                        // empty modifier.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                        MuscleSplit muscleSplit2 = MuscleSplit.PPL;
                        WorkoutVariabilityType workoutVariabilityType2 = WorkoutVariabilityType.MORE_CONSISTENCY;
                        MyPlanTrainingFormat trainingFormatDisplayable2 = new MyPlanTrainingFormat(muscleSplit2, workoutVariabilityType2, false, false, false);
                        Object onFormatClick2 = composer.rememberedValue();
                        if (onFormatClick2 == empty) {
                            onFormatClick2 = new IndexedValueLambda(29);
                            composer.updateRememberedValue(onFormatClick2);
                        }
                        TrainingFormatSectionKt.TrainingFormatSection(trainingFormatDisplayable2, (Function1) onFormatClick2, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
                        MuscleSplit muscleSplit3 = MuscleSplit.UPPER_LOWER;
                        WorkoutVariabilityType workoutVariabilityType3 = WorkoutVariabilityType.SUGGESTED;
                        MyPlanTrainingFormat trainingFormatDisplayable3 = new MyPlanTrainingFormat(muscleSplit3, workoutVariabilityType3, true, true, true);
                        Object onFormatClick3 = composer.rememberedValue();
                        if (onFormatClick3 == empty) {
                            // The third section's callback is a HeartRateLambda rather than an
                            // IndexedValueLambda; like the others it is created once and then
                            // reused.
                            onFormatClick3 = new HeartRateLambda(0);
                            composer.updateRememberedValue(onFormatClick3);
                        }
                        TrainingFormatSectionKt.TrainingFormatSection(trainingFormatDisplayable3, (Function1) onFormatClick3, composer, 48);
                        // No separate composer.end call follows in this branch, unlike cases 10,
                        // 17, 18 and 28; this stays the last call before the branch returns.
                        VerticalSpacer.spacerAndEnd(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    // Delegates with the raw flags, the same way as case 11, with no execution
                    // check in this class.
                    return ComposableSingletons$TrainingFormatSectionKt.composePreview((Integer) changedObj, composer);
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The label text is looked up from a string resource through the composer,
                        // and the muted text colour is read from the Daybreak theme, so both
                        // follow the current configuration and theme.
                        DaybreakTextKt.DaybreakText(ResourceText.stringResource(com.brinevio.brinevio.R.string.gym_profile_units, composer), null,
                                ColorResolversKt.getTextMuted(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0, null, composer, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column gets 16.0F of horizontal padding, the only column in this
                        // class that does not use the bare empty modifier.
                        UiModifier padded = PaddingModifiers.horizontalPadding(modifier, 16.0F);
                        ColumnPolicy policy = ColumnPolicies.create(verticalArrangement, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                        NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                        NodeUpdater.reconcile(composer, NodeSetters.deactivatedNodeCheck);
                        NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        WeightUnit weightUnit = WeightUnit.METRIC;
                        WeekStartDay weekStartDay = WeekStartDay.MONDAY;
                        // First preferences sample: metric units, a text value, a true flag,
                        // Monday as week start and the trailing integer 8.
                        MyPlanPreferences trainingPreferencesDisplayable = new MyPlanPreferences(weightUnit, "Cycling", true, weekStartDay, 8);
                        // Each section has its own remembered callback slot, filled with a
                        // HeartRateLambda instance on the first pass and reused afterwards.
                        Object onPreferenceClick = composer.rememberedValue();
                        if (onPreferenceClick == empty) {
                            onPreferenceClick = new HeartRateLambda(1);
                            composer.updateRememberedValue(onPreferenceClick);
                        }
                        // The second argument is true here and false for the second section below,
                        // so the two previews differ in that flag as well as in their data.
                        TrainingPreferencesSectionKt.TrainingPreferencesSection(trainingPreferencesDisplayable, true, (Function1) onPreferenceClick, composer, 432);
                        // 32.0F of space separates the two sections, twice the gap used between
                        // the training-format sections in case 25.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
                        WeightUnit weightUnit2 = WeightUnit.IMPERIAL;
                        // Second sample: imperial units, with null for the text and week-start
                        // values and false for the flag, so the section is shown with those values
                        // missing; the trailing integer is 24.
                        MyPlanPreferences trainingPreferencesDisplayable2 = new MyPlanPreferences(weightUnit2, null, false, null, 24);
                        Object onPreferenceClick2 = composer.rememberedValue();
                        if (onPreferenceClick2 == empty) {
                            onPreferenceClick2 = new HeartRateLambda(2);
                            composer.updateRememberedValue(onPreferenceClick2);
                        }
                        TrainingPreferencesSectionKt.TrainingPreferencesSection(trainingPreferencesDisplayable2, false, (Function1) onPreferenceClick2, composer, 432);
                        // Closes the padded column opened above; both preference sections and the
                        // spacer are its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObj;
                    // Reached for any selector outside 0 to 28; it delegates with the raw flags
                    // and returns composePreview's result.
                    return ComposableSingletons$TrainingPreferencesSectionKt.composePreview((Integer) changedObj, composer);
                }
        }
    }
}
