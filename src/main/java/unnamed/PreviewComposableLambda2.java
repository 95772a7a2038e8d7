/*
 * Renders design-time previews for plan, goal, gym and exercise-picker screens, choosing one body
 * per instance from the integer given to the constructor. invoke receives the composer and an int
 * of change bits. Some ids forward both straight to ComposableSingletons lambdas, while the rest
 * build sample state inline. The inline bodies share one shape: decide whether the body may be
 * skipped, fetch or create each callback through the composer's remembered slots, then call the
 * screen composable. Ids 9, 11, 13 and 15 also open a column layout node by hand and must close
 * every group they open before returning.
 */
package unnamed;

import com.brinevio.daybreak.GlassIconButtonKt;
import com.brinevio.daybreak.generated.resources.Drawable0_commonMainKt;
import com.brinevio.daybreak.generated.resources.Res;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent;
import com.brinevio.brinevio.currentworkout.viewholders.compose.GymProfileContentKt;
import com.brinevio.brinevio.exercisepicker.ui.ComposableSingletons$GroupExerciseTypePickerBottomSheetContentKt;
import com.brinevio.brinevio.exercisepicker.ui.GroupExerciseTypePickerBottomSheetContentKt;
import com.brinevio.brinevio.myplan.focusexercises.compose.ComposableSingletons$FocusExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$FocusExercisesOnboardingScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.FocusExercisesOnboardingScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection;
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal;
import com.brinevio.brinevio.myplan.goal.compose.ComposableSingletons$GoalListItemKt;
import com.brinevio.brinevio.myplan.goal.compose.ComposableSingletons$GoalScreenKt;
import com.brinevio.brinevio.myplan.goal.compose.GoalListItemKt;
import com.brinevio.brinevio.myplan.goal.compose.GoalScreenKt;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState;
import com.brinevio.brinevio.myplan.gymedit.compose.ComposableSingletons$GymEditBottomSheetKt;
import com.brinevio.brinevio.myplan.gymedit.compose.GymEditBottomSheetKt;
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditViewState;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$GoalItemKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$GoalLocationSectionKt;
import com.brinevio.brinevio.myplan.main.compose.GoalItemKt;
import com.brinevio.brinevio.myplan.main.compose.GoalLocationSectionKt;
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo;
import com.brinevio.brinevio.myplan.shared.compose.ComposableSingletons$GymProfileExplainerSectionKt;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many preview lambdas; because lambdaId is final, each instance stays tied to a
 * single body for its whole life.
 */
public final class PreviewComposableLambda2 implements Function2 {
    public final int lambdaId;

    /**
     * The value is not range checked; anything outside 0 to 28 later falls to the default branch.
     */
    public PreviewComposableLambda2(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the arguments are not a composer and a boxed
        // Integer; a null second argument throws NullPointerException when it is unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Each id selects one preview composable body.
        switch (this.lambdaId) {
            // Delegating ids pass intValue and composer through unchanged, so the callee makes its
            // own skip decision, and whatever it returns is handed back as is.
            case 0:
                return ComposableSingletons$FocusExercisesOnboardingScreenKt.lambda6(intValue, composer);
            case 1:
                // The second argument is true unless the two low bits of intValue equal 2: for
                // example, 2 or 6 give false, while 0, 1 or 3 give true. intValue & 1 goes in as
                // the first argument. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd instead of building anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The five sample rows share one thumbnail and differ only in id, name and
                    // subtitle; the list is rebuilt on every run of the body rather than
                    // remembered.
                    List rows = kotlin.collections.b.j(new FocusExercisesViewState.FocusExerciseRow[]{new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(29), "Barbell Bench Press", "Barbell · Chest · Compound", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92, null, null, false, false, null, null, 1008), new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(44), "Bent Over Barbell Row", "Barbell · Back · Compound", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92, null, null, false, false, null, null, 1008), new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(26), "Back Squat", "Barbell · Legs · Compound", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92, null, null, false, false, null, null, 1008), new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(94), "Deadlift", "Barbell · Back · Compound", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92, null, null, false, false, null, null, 1008), new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(39), "Barbell Shoulder Press", "Barbell · Shoulders · Compound", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92, null, null, false, false, null, null, 1008)});
                    // This remembered slot holds the event callback. On the first composition it
                    // reads the empty marker, so a handler is created and stored; later runs reuse
                    // that stored instance instead of allocating a new one. Every callback below
                    // is guarded by the same check-then-store pattern.
                    Object onPreviewEvent = composer.rememberedValue();
                    if (onPreviewEvent == ComposerCompanion.empty) {
                        onPreviewEvent = new GymSwitcherSelectHandler(12);
                        composer.updateRememberedValue(onPreviewEvent);
                    }
                    // The rows are wrapped in a Preview state with FORWARD as the navigation
                    // direction.
                    FocusExercisesOnboardingScreenKt.FocusExercisesOnboardingScreen(new FocusExercisesOnboardingViewState.Preview(rows, NavigationDirection.FORWARD), (Function1) onPreviewEvent, composer, 48);
                } else {
                    // A skipped body must still leave the composer at the end of this group, which
                    // is why each inline check is paired with skipToGroupEnd.
                    composer.skipToGroupEnd();
                }
                // Inline bodies always return Unit; only delegating ids can return something else,
                // namely whatever their callee gives back.
                return Unit.INSTANCE;
            case 2:
                return ComposableSingletons$FocusExercisesOnboardingScreenKt.lambda5(intValue, composer);
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ToolbarIconType toolbarIconType = ToolbarIconType.BACK_ARROW;
                    FocusExercisesViewState.Complete complete = new FocusExercisesViewState.Complete(Boolean.FALSE, EmptyList.INSTANCE, null, null, null, 60);
                    Object onScreenEvent = composer.rememberedValue();
                    if (onScreenEvent == ComposerCompanion.empty) {
                        onScreenEvent = new GymSwitcherSelectHandler(13);
                        composer.updateRememberedValue(onScreenEvent);
                    }
                    // The screen gets the back-arrow icon, a Complete state built from
                    // Boolean.FALSE, an empty list and nulls, and fixed flag and null arguments
                    // after the callback.
                    FocusExercisesScreenKt.FocusExercisesScreen(toolbarIconType, complete, (Function1) onScreenEvent, false, false, false, null, composer, 390, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Id 4 uses the focus-exercises screen's singleton, while ids 0 and 2 use the
                // onboarding file's.
                return ComposableSingletons$FocusExercisesScreenKt.lambda1(intValue, composer);
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object onCloseClick = composer.rememberedValue();
                    if (onCloseClick == ComposerCompanion.empty) {
                        onCloseClick = new SampleClickHandler(1);
                        composer.updateRememberedValue(onCloseClick);
                    }
                    // Cases 5 and 6 differ only in handler and tint: this one uses
                    // SampleClickHandler(1) with the primary content color, and case 6 uses
                    // SampleClickHandler(0) with the secondary one. The close icon painter and the
                    // tint are looked up on every run of the body, not remembered.
                    GlassIconButtonKt.GlassIconButton((Function0) onCloseClick, ImagePainterKt.loadPainter(Drawable0_commonMainKt.getIcClose(Res.drawable.INSTANCE), composer), "Close", ColorResolverKt.contentColorPrimary(Daybreak.INSTANCE, composer), null, 0.0f, 0.0f, false, composer, 454, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object onAltCloseClick = composer.rememberedValue();
                    if (onAltCloseClick == ComposerCompanion.empty) {
                        onAltCloseClick = new SampleClickHandler(0);
                        composer.updateRememberedValue(onAltCloseClick);
                    }
                    GlassIconButtonKt.GlassIconButton((Function0) onAltCloseClick, ImagePainterKt.loadPainter(Drawable0_commonMainKt.getIcClose(Res.drawable.INSTANCE), composer), "Close", ColorResolverKt.contentColorSecondary(Daybreak.INSTANCE, composer), null, 0.0f, 0.0f, false, composer, 454, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DisplayFitnessGoal displayFitnessGoal = DisplayFitnessGoal.GET_STRONGER;
                    Object onGoalSelected = composer.rememberedValue();
                    if (onGoalSelected == ComposerCompanion.empty) {
                        onGoalSelected = new GymSwitcherSelectHandler(14);
                        composer.updateRememberedValue(onGoalSelected);
                    }
                    // The item gets GET_STRONGER and a handler that is created only while its slot
                    // still reads empty.
                    GoalItemKt.GoalItem(displayFitnessGoal, (Function1) onGoalSelected, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                return ComposableSingletons$GoalItemKt.lambda1(intValue, composer);
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a column layout node inline: the measure policy comes from top
                    // arrangement and start alignment, then the node is created or reused before
                    // its properties are written.
                    ArrangementSpec arrangementSpec = ArrangementSpace.top;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangementSpec, AlignmentCompanion.start, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves; for
                    // example, 0x100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before setModifier stores
                    // it on the node below.
                    Modifier2 layoutModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode factory = DefaultConstants2.constructor;
                    // startReusableNode must come before the createNode/useNode choice. When the
                    // composer is inserting, a new node is built from the factory; otherwise the
                    // node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier are all written after the node is
                    // chosen and before any child is emitted, so they apply whether the node was
                    // created or reused.
                    Updater.set(composer, columnPolicy, DefaultConstants2.setMeasurePolicy);
                    Updater.set(composer, localMap, DefaultConstants2.setCompositionLocalMap);
                    Updater.set(composer, hashCode, DefaultConstants2.setCompositeKeyHash);
                    Updater.update(composer, DefaultConstants2.applyOnDeactivatedNodeAssertion);
                    Updater.set(composer, layoutModifier, DefaultConstants2.setModifier);
                    // The replace group wraps the loop so its items are tracked together; its key
                    // is a fixed constant, and it is closed by the matching end(false) below.
                    composer.startReplaceGroup(1203595421);
                    // Every DisplayFitnessGoal entry is rendered with false as the first
                    // GoalListItem argument and its own remembered handler slot. Because the
                    // entries are fixed, each run reads the same number of slots.
                    List<DisplayFitnessGoal> goals = DisplayFitnessGoal.getEntries();
                    // The list is sized from goals, with 10 as the fallback, and gains one Unit
                    // per rendered item.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(goals, 10));
                    for (DisplayFitnessGoal displayFitnessGoal2 : goals) {
                        Object onGoalClick = composer.rememberedValue();
                        if (onGoalClick == ComposerCompanion.empty) {
                            onGoalClick = new GymSwitcherSelectHandler(15);
                            composer.updateRememberedValue(onGoalClick);
                        }
                        GoalListItemKt.GoalListItem(false, displayFitnessGoal2, (Function1) onGoalClick, composer, 390);
                        arrayList.add(Unit.INSTANCE);
                    }
                    // end(false) closes the replace group and end(true) closes the column node;
                    // reversing them or dropping either would leave the composer's groups
                    // unbalanced.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                return ComposableSingletons$GoalListItemKt.lambda2(intValue, composer);
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArrangementSpec arrangementSpec2 = ArrangementSpace.top;
                    MeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(arrangementSpec2, AlignmentCompanion.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 layoutModifier2 = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode factory2 = DefaultConstants2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy2, DefaultConstants2.setMeasurePolicy);
                    Updater.set(composer, localMap2, DefaultConstants2.setCompositionLocalMap);
                    Updater.set(composer, hashCode2, DefaultConstants2.setCompositeKeyHash);
                    Updater.update(composer, DefaultConstants2.applyOnDeactivatedNodeAssertion);
                    Updater.set(composer, layoutModifier2, DefaultConstants2.setModifier);
                    // Same layout as case 9, but with a different replace-group key, handler 16
                    // and true as the first argument of each GoalListItem.
                    composer.startReplaceGroup(727913470);
                    List<DisplayFitnessGoal> goals2 = DisplayFitnessGoal.getEntries();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(goals2, 10));
                    for (DisplayFitnessGoal displayFitnessGoal3 : goals2) {
                        Object onGoalClick2 = composer.rememberedValue();
                        if (onGoalClick2 == ComposerCompanion.empty) {
                            onGoalClick2 = new GymSwitcherSelectHandler(16);
                            composer.updateRememberedValue(onGoalClick2);
                        }
                        GoalListItemKt.GoalListItem(true, displayFitnessGoal3, (Function1) onGoalClick2, composer, 390);
                        arrayList2.add(Unit.INSTANCE);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                return ComposableSingletons$GoalListItemKt.lambda3(intValue, composer);
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here the column is padded by 16, and the modifier passed to
                    // materializeModifier is this padded one rather than the bare companion.
                    Modifier2 paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f);
                    ArrangementSpec arrangementSpec3 = ArrangementSpace.top;
                    MeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(arrangementSpec3, AlignmentCompanion.start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                    Modifier2 layoutModifier3 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode factory3 = DefaultConstants2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy3, DefaultConstants2.setMeasurePolicy);
                    Updater.set(composer, localMap3, DefaultConstants2.setCompositionLocalMap);
                    Updater.set(composer, hashCode3, DefaultConstants2.setCompositeKeyHash);
                    Updater.update(composer, DefaultConstants2.applyOnDeactivatedNodeAssertion);
                    Updater.set(composer, layoutModifier3, DefaultConstants2.setModifier);
                    DisplayFitnessGoal displayFitnessGoal4 = DisplayFitnessGoal.GET_STRONGER;
                    // The first section gets full sample data: GET_STRONGER, gym info with a name
                    // and an empty second string, true and 2.
                    MyPlanGymInfo myPlanGymInfo = new MyPlanGymInfo("Big Muscle Industries", "");
                    Object onGoalLocationEvent = composer.rememberedValue();
                    if (onGoalLocationEvent == ComposerCompanion.empty) {
                        onGoalLocationEvent = new GymSwitcherSelectHandler(17);
                        composer.updateRememberedValue(onGoalLocationEvent);
                    }
                    GoalLocationSectionKt.GoalLocationSection(displayFitnessGoal4, myPlanGymInfo, true, 2, (Function1) onGoalLocationEvent, composer, 28038);
                    // A 16 spacer separates the populated section from the empty one below it.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f));
                    Object onEmptyGoalLocationEvent = composer.rememberedValue();
                    if (onEmptyGoalLocationEvent == ComposerCompanion.empty) {
                        onEmptyGoalLocationEvent = new GymSwitcherSelectHandler(18);
                        composer.updateRememberedValue(onEmptyGoalLocationEvent);
                    }
                    // The second section receives a null goal and a null gym, false and 0, with
                    // its own handler taken from the next remembered slot.
                    GoalLocationSectionKt.GoalLocationSection(null, null, false, 0, (Function1) onEmptyGoalLocationEvent, composer, 28086);
                    // Only end(true) is needed here, because no replace group was opened; it
                    // closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                return ComposableSingletons$GoalLocationSectionKt.lambda1(intValue, composer);
            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 paddedModifier2 = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f);
                    ArrangementSpec arrangementSpec4 = ArrangementSpace.top;
                    MeasurePolicy columnPolicy4 = ColumnLayout.measurePolicy(arrangementSpec4, AlignmentCompanion.start, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier2 layoutModifier4 = ComposedModifierKt.materializeModifier(composer, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    ComposeLambdaNode factory4 = DefaultConstants2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy4, DefaultConstants2.setMeasurePolicy);
                    Updater.set(composer, localMap4, DefaultConstants2.setCompositionLocalMap);
                    Updater.set(composer, hashCode4, DefaultConstants2.setCompositeKeyHash);
                    Updater.update(composer, DefaultConstants2.applyOnDeactivatedNodeAssertion);
                    Updater.set(composer, layoutModifier4, DefaultConstants2.setModifier);
                    DisplayFitnessGoal displayFitnessGoal5 = DisplayFitnessGoal.GET_STRONGER;
                    MyPlanGymInfo myPlanGymInfo2 = new MyPlanGymInfo("Big Muscle Industries", "");
                    Object onGoalLocationEvent2 = composer.rememberedValue();
                    if (onGoalLocationEvent2 == ComposerCompanion.empty) {
                        onGoalLocationEvent2 = new GymSwitcherSelectHandler(19);
                        composer.updateRememberedValue(onGoalLocationEvent2);
                    }
                    // Same layout as case 13, except that the populated section gets false and 0
                    // instead of true and 2, and handlers 19 and 20 are used.
                    GoalLocationSectionKt.GoalLocationSection(displayFitnessGoal5, myPlanGymInfo2, false, 0, (Function1) onGoalLocationEvent2, composer, 28038);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f));
                    Object onEmptyGoalLocationEvent2 = composer.rememberedValue();
                    if (onEmptyGoalLocationEvent2 == ComposerCompanion.empty) {
                        onEmptyGoalLocationEvent2 = new GymSwitcherSelectHandler(20);
                        composer.updateRememberedValue(onEmptyGoalLocationEvent2);
                    }
                    GoalLocationSectionKt.GoalLocationSection(null, null, false, 0, (Function1) onEmptyGoalLocationEvent2, composer, 28086);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                return ComposableSingletons$GoalLocationSectionKt.lambda2(intValue, composer);
            case 17:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ToolbarIconType toolbarIconType2 = ToolbarIconType.BACK_ARROW;
                    // The Complete state pairs GET_STRONGER with the full list of goal entries.
                    GoalViewState.Complete complete2 = new GoalViewState.Complete(DisplayFitnessGoal.GET_STRONGER, DisplayFitnessGoal.getEntries());
                    Object onGoalScreenEvent = composer.rememberedValue();
                    if (onGoalScreenEvent == ComposerCompanion.empty) {
                        onGoalScreenEvent = new GymSwitcherSelectHandler(21);
                        composer.updateRememberedValue(onGoalScreenEvent);
                    }
                    // The goal screen gets the back-arrow icon, the state, the remembered handler
                    // and fixed trailing arguments.
                    GoalScreenKt.GoalScreen(toolbarIconType2, complete2, (Function1) onGoalScreenEvent, false, null, composer, 390, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                return ComposableSingletons$GoalScreenKt.lambda1(intValue, composer);
            case 19:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object onTypeSelected = composer.rememberedValue();
                    if (onTypeSelected == ComposerCompanion.empty) {
                        onTypeSelected = new GymSwitcherSelectHandler(24);
                        composer.updateRememberedValue(onTypeSelected);
                    }
                    // The picker content receives 2 as its first argument, followed by the
                    // remembered handler.
                    GroupExerciseTypePickerBottomSheetContentKt.GroupExerciseTypePickerBottomSheetContent(2, (Function1) onTypeSelected, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Ids 20 to 22 all forward to the same picker file's singletons, in the order
                // lambda3, lambda1, lambda4.
                return ComposableSingletons$GroupExerciseTypePickerBottomSheetContentKt.lambda3(intValue, composer);
            case 21:
                return ComposableSingletons$GroupExerciseTypePickerBottomSheetContentKt.lambda1(intValue, composer);
            case 22:
                return ComposableSingletons$GroupExerciseTypePickerBottomSheetContentKt.lambda4(intValue, composer);
            case 23:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 23 and 25 differ in the gym name and the boolean: a short name with
                    // false here, and a very long name with true in case 25.
                    GymEditViewState.Complete complete3 = new GymEditViewState.Complete(new MyPlanGymInfo("Single Gym", ""), false);
                    Object onGymEditEvent = composer.rememberedValue();
                    if (onGymEditEvent == ComposerCompanion.empty) {
                        onGymEditEvent = new GymSwitcherSelectHandler(27);
                        composer.updateRememberedValue(onGymEditEvent);
                    }
                    // Each gym-edit case stores a different handler number in its own slot: 27
                    // here and 26 in case 25.
                    GymEditBottomSheetKt.GymEditBottomSheet(complete3, (Function1) onGymEditEvent, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                return ComposableSingletons$GymEditBottomSheetKt.lambda3(intValue, composer);
            case 25:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GymEditViewState.Complete complete4 = new GymEditViewState.Complete(new MyPlanGymInfo("Second Gym With A Super Long Name, Like Cartoonishly Long", ""), true);
                    Object onGymEditEvent2 = composer.rememberedValue();
                    if (onGymEditEvent2 == ComposerCompanion.empty) {
                        onGymEditEvent2 = new GymSwitcherSelectHandler(26);
                        composer.updateRememberedValue(onGymEditEvent2);
                    }
                    GymEditBottomSheetKt.GymEditBottomSheet(complete4, (Function1) onGymEditEvent2, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                return ComposableSingletons$GymEditBottomSheetKt.lambda2(intValue, composer);
            case 27:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both header strings are resolved from resources on every run and then passed
                    // into the header model.
                    String swapButtonText = StringResources.stringResource(com.brinevio.brinevio.R.string.workout_tab_header_row_swap_button, composer);
                    String swapCoachmarkText = StringResources.stringResource(com.brinevio.brinevio.R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer);
                    // The header model mixes fixed sample text with the resolved strings; the
                    // numeric arguments are passed as given.
                    DisplayableHeaderParent.DisplayableHeaderDefault displayableHeaderDefault = new DisplayableHeaderParent.DisplayableHeaderDefault(4, 2, true, "Saved workout name", "Long workout subtitle that should be truncated", false, true, swapButtonText, swapCoachmarkText, 65536);
                    Object onFirstClick = composer.rememberedValue();
                    // The empty marker is read once and reused for both slot checks. Each
                    // rememberedValue call reads the next slot in turn, so the order of the two
                    // lookups decides which slot holds SampleClickHandler(2) and which holds
                    // SampleClickHandler(3).
                    EmptyMarker emptyMarker = ComposerCompanion.empty;
                    if (onFirstClick == emptyMarker) {
                        onFirstClick = new SampleClickHandler(2);
                        composer.updateRememberedValue(onFirstClick);
                    }
                    Function0 function0 = (Function0) onFirstClick;
                    Object onSecondClick = composer.rememberedValue();
                    if (onSecondClick == emptyMarker) {
                        onSecondClick = new SampleClickHandler(3);
                        composer.updateRememberedValue(onSecondClick);
                    }
                    // The first handler is passed before the second, with null in the optional
                    // position that follows them.
                    GymProfileContentKt.GymProfileContent(displayableHeaderDefault, function0, (Function0) onSecondClick, null, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only a resource string is needed here; no callback is remembered.
                    GymProfileExplainerSectionKt.GymProfileExplainerSection(StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_workouts_per_week_explainer, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every id not matched above, including negative values and values above 28, lands
                // here.
                return ComposableSingletons$GymProfileExplainerSectionKt.lambda1(intValue, composer);
        }
    }
}
