/*
 * Renders a set of fixed-data UI samples through one two-argument function object whose
 * constructor index picks the body that runs. invoke casts its first argument to the Composer and
 * its second to an Integer of change flags. Most even cases, plus case 28, build sample state
 * (chat questions, focus-exercise onboarding steps, cardio toolbars, action chips, chat composers,
 * a body-part chat input) and pass it, with remembered callbacks, to a screen component. The odd
 * cases, case 27 and the default hand the same flags and composer to a ComposableSingletons
 * function. The only state the object holds is the index, fixed at construction.
 */
package unnamed;

import com.brinevio.daybreak.app.chat.ActionChip;
import com.brinevio.daybreak.app.chat.ChatActionChipsKt;
import com.brinevio.daybreak.app.chat.ChatComposerKt;
import com.brinevio.daybreak.app.chat.ComposableSingletons$ChatActionChipsKt;
import com.brinevio.daybreak.app.chat.ComposableSingletons$ChatComposerKt;
import com.brinevio.daybreak.app.chat.ComposableSingletons$ChatContainerKt;
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.BottomSheetApplyModsKt;
import com.brinevio.brinevio.myplan.cardio.compose.CardioSettingsScreenKt;
import com.brinevio.brinevio.myplan.cardio.compose.ComposableSingletons$CardioSettingsScreenKt;
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState;
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ButtonsBottomBarKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$ButtonsBottomBarKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection;
import com.brinevio.brinevio.myplan.injuries.compose.BotMessageWithQuestionsBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.ChatInputKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$BotMessageWithQuestionsBubbleKt;
import com.brinevio.brinevio.myplan.injuries.compose.ComposableSingletons$ChatInputKt;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.injuries.mvi.Question;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations;
import com.brinevio.brinevio.prism.models.APIChatResponseQuestionType;
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId;
import com.brinevio.workouts.models.Exercise;
import com.brinevio.workouts.models.FocusExerciseSplit;
import com.brinevio.workouts.models.MuscleSplit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * One class serves many composable bodies: the index stored at construction selects a switch
 * branch on every invoke, so a new body is added as a new case plus a constructor call with its
 * index.
 */
public final class LambdaSwitch2 implements Function2 {
   /**
    * Read once per invoke and never reassigned; values 0 to 28 have their own case, and any other
    * value, negative ones included, falls through to the default branch.
    */
   public final int caseIndex;

   /**
    * The index is stored as given with no range check; an out-of-range index does not fail but
    * renders the default sample.
    */
   public LambdaSwitch2(int index) {
      caseIndex = index;
   }

   /**
    * Returns Unit for every branch that composes inline, and whatever the delegated singleton
    * function returns otherwise; both arguments must be a Composer and an Integer, or the casts
    * throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // Copied into a local so the switch reads one value even though the field is final.
      int caseIndex = this.caseIndex;
      // Shared base modifier, used bare by cases 2 and 28 and as the root of the padded modifiers
      // in cases 0, 17 and 19.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Marker that rememberedValue returns when a slot has never been filled; each remember block
      // compares against it by reference.
      EmptyMarker empty = ComposerCompanion.EMPTY;
      // Never set to true, so every "? true : fallback" below evaluates to the plain comparison
      // (changed & 3) != 2.
      boolean fallback = false;
      // Cases pair up: most even indexes compose content inline and the next odd index delegates,
      // with 27, 28 and the default breaking the pattern.
      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // The body runs unless the low two flag bits equal 2; for example changed = 2 gives
            // false and may skip, while changed = 0, 1 or 3 gives true and always composes.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Adds 16 units of padding on every side before the modifier is materialized, so
               // the whole bubble sits inset inside the box.
               Modifier paddedModifier = PaddingKt.padding(modifier, 16.0F);
               // Box layout with children aligned top-start; false is passed as the second
               // argument.
               MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
               // The composer's 64-bit key hash is folded to an int so it can be stored on the
               // node below.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               // Resolves composed modifier elements against the current composer; it must happen
               // before the node starts, while the composer still points at the parent position.
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory factory = ComposeUiNodeOps.constructor;
               // Opens the layout node; on first composition a fresh node is built from the
               // factory, on recomposition the existing node is reused, and both paths must be
               // closed by the endNode call at the end of the branch.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Measure policy, composition locals, key hash, init hook and modifier are written
               // in this order right after the node opens and before any child content is emitted.
               Updater.set(composer, measurePolicy, ComposeUiNodeOps.setMeasurePolicy);
               Updater.set(composer, localMap, ComposeUiNodeOps.setResolvedCompositionLocals);
               Updater.set(composer, keyHash, ComposeUiNodeOps.setCompositeKeyHash);
               Updater.update(composer, ComposeUiNodeOps.initNode);
               Updater.set(composer, materialized, ComposeUiNodeOps.setModifier);
               // Two questions, ids 1 and 2; the ids must match the keys of the answer map built
               // below so the bubble can relate selections to questions.
               Question[] questionArray = new Question[2];
               List severityOptions = CollectionsKt.listOf(new String[]{"Mild", "Moderate", "Severe"});
               APIChatResponseQuestionType singleType = APIChatResponseQuestionType.SINGLE;
               // A single-choice question with three options.
               questionArray[0] = new Question(1, "How severe is it?", severityOptions, singleType);
               List symptomOptions = CollectionsKt.listOf(new String[]{"Pain", "Swelling", "Stiffness", "Weakness"});
               APIChatResponseQuestionType multiType = APIChatResponseQuestionType.MULTISELECT;
               // A multi-select question with four options, so its answer set may hold several
               // entries.
               questionArray[1] = new Question(2, "What symptoms do you have?", symptomOptions, multiType);
               List questionList = CollectionsKt.listOf(questionArray);
               Pair[] answerPairs = new Pair[2];
               Integer firstQuestionId = 1;
               // Question 1 gets exactly one answer, consistent with its single-choice type.
               Set severityAnswer = SetsKt.setOf("Moderate");
               answerPairs[0] = new Pair<>(firstQuestionId, severityAnswer);
               Integer secondQuestionId = 2;
               // Question 2 gets two of its four options, which a multi-select question allows.
               Set symptomAnswers = ArraysKt.toSet(new String[]{"Pain", "Stiffness"});
               answerPairs[1] = new Pair<>(secondQuestionId, symptomAnswers);
               // Maps id 1 to {"Moderate"} and id 2 to {"Pain", "Stiffness"}; the Pair keys are
               // boxed Integers matching the question ids.
               Map selectedAnswers = MapsKt.mapOf(answerPairs);
               // Message id "1", the prompt text, both questions, the preselected answers, and
               // false as the last flag.
               ChatMessage.BotMessageWithQuestions message = new ChatMessage.BotMessageWithQuestions("1",
                     "I can help you find the best exercises for your injury. Please answer a few questions:",
                     questionList, selectedAnswers, false);
               // First remembered slot of this body; on the first pass it is empty, so a new
               // lambda is created and stored, and later passes get back the same instance,
               // keeping the argument stable across recompositions.
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new PreviewContentLambda3(24);
                  composer.updateRememberedValue(rememberedFirst);
               }
               // The bubble is emitted as the only child of the box opened above.
               BotMessageWithQuestionsBubbleKt.BotMessageWithQuestionsBubble(message, (ComposableFunction) rememberedFirst, null, composer, 48, 4);
               // Closes the box node; it must pair with startReusableNode or the composer's node
               // stack would be unbalanced.
               composer.endNode(true);
            } else {
               // Reached only when shouldExecute returns false; no node was opened in this branch,
               // so nothing needs closing.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerObj;
            // Delegates with the raw change flags; the callee makes its own skip decision.
            return ComposableSingletons$BotMessageWithQuestionsBubbleKt.showSample((Integer) changedObj, composer);
         }
         case 2: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Vertical column with top arrangement and start alignment, so the three button
               // rows stack in call order.
               ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory factory = ComposeUiNodeOps.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, measurePolicy, ComposeUiNodeOps.setMeasurePolicy);
               Updater.set(composer, localMap, ComposeUiNodeOps.setResolvedCompositionLocals);
               Updater.set(composer, keyHash, ComposeUiNodeOps.setCompositeKeyHash);
               Updater.update(composer, ComposeUiNodeOps.initNode);
               Updater.set(composer, materialized, ComposeUiNodeOps.setModifier);
               // Three variants of the same button row: all flags true, only the third true, and
               // all false, letting each state be seen on one screen.
               BottomSheetApplyModsKt.ApplyModsButtons(true, true, true, null, null, composer, 438, 24);
               BottomSheetApplyModsKt.ApplyModsButtons(false, false, true, null, null, composer, 438, 24);
               BottomSheetApplyModsKt.ApplyModsButtons(false, false, false, null, null, composer, 438, 24);
               // Closes the column node opened above, after all three children are emitted.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Same skip test as case 0, written through the always-false fallback.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               Integer weeklyTarget = 3;
               NavigationDirection direction = NavigationDirection.FORWARD;
               // Weekly-goal step with a target of 3, two null fields and a forward navigation
               // direction.
               FocusExercisesOnboardingViewState.WeeklyGoal goal = new FocusExercisesOnboardingViewState.WeeklyGoal(weeklyTarget,
                     null, null, direction);
               // Remembered slots are read in call order, so this block must stay before the
               // second one; swapping them would hand each callback the other's stored instance on
               // recomposition.
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ClickLambda(8);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function0 firstCallback = (Function0) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(9);
                  composer.updateRememberedValue(rememberedSecond);
               }
               // The bottom bar receives the step state and the two remembered click callbacks,
               // first then second.
               ButtonsBottomBarKt.buttonsBottomBar(goal, firstCallback, (Function0) rememberedSecond, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the ghost-bar sample with the current flags.
            return ComposableSingletons$ButtonsBottomBarKt.ghostBottomBarContent((Integer) changedObj, composer);
         }
         case 5: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // A one-element list of exercise ids built from 29, the only exercise the
               // introduction step receives.
               List exerciseIds = CollectionsKt.listOf(new ExerciseExtResId(29));
               NavigationDirection direction = NavigationDirection.FORWARD;
               FocusExercisesOnboardingViewState.Introduction introduction = new FocusExercisesOnboardingViewState.Introduction(exerciseIds,
                     direction);
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ClickLambda(6);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function0 firstCallback = (Function0) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(7);
                  composer.updateRememberedValue(rememberedSecond);
               }
               // Same two-callback pattern as case 3, now for the introduction step.
               ButtonsBottomBarKt.buttonsBottomBar(introduction, firstCallback, (Function0) rememberedSecond, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the disabled-bar sample.
            return ComposableSingletons$ButtonsBottomBarKt.disabledBottomBarContent((Integer) changedObj, composer);
         }
         case 7: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // PUSH_PULL_LEGS is used both as the selected split and as the second of three
               // recommended splits, so the selection matches a recommendation.
               FocusExerciseSplit split = FocusExerciseSplit.PUSH_PULL_LEGS;
               List recommended = CollectionsKt.listOf(new FocusExerciseSplit[]{FocusExerciseSplit.FULL_BODY_X3,
                     split, FocusExerciseSplit.UPPER_LOWER_PLUS_FULL});
               List alternatives = CollectionsKt.listOf(FocusExerciseSplit.UPPER_LOWER_X2);
               // Recommendations built from the chosen split, three recommended splits, one
               // alternative and the count 3.
               SplitsRecommendations recommendations = new SplitsRecommendations(split, recommended, alternatives, 3);
               NavigationDirection direction = NavigationDirection.FORWARD;
               // The selection step passes the same split that the recommendations list, unlike
               // case 9.
               FocusExercisesOnboardingViewState.TrainingSplitSelection selection = new FocusExercisesOnboardingViewState.TrainingSplitSelection(split,
                     recommendations, direction);
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ClickLambda(10);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function0 firstCallback = (Function0) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(11);
                  composer.updateRememberedValue(rememberedSecond);
               }
               ButtonsBottomBarKt.buttonsBottomBar(selection, firstCallback, (Function0) rememberedSecond, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the primary-bar sample.
            return ComposableSingletons$ButtonsBottomBarKt.primaryBottomBarContent((Integer) changedObj, composer);
         }
         case 9: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Differs from case 7: the selected value is a MuscleSplit while the
               // recommendations still centre on PUSH_PULL_LEGS.
               MuscleSplit muscleSplit = MuscleSplit.FRESH_MUSCLE_GROUPS;
               // Typed Object[] because it holds a FocusExerciseSplit and a MuscleSplit together.
               Object[] alternativeArray = new Object[2];
               FocusExerciseSplit[] splitArray = new FocusExerciseSplit[3];
               FocusExerciseSplit focusSplit = FocusExerciseSplit.PUSH_PULL_LEGS;
               splitArray[0] = FocusExerciseSplit.FULL_BODY_X3;
               splitArray[1] = focusSplit;
               splitArray[2] = FocusExerciseSplit.UPPER_LOWER_PLUS_FULL;
               // Same three recommended splits as case 7, in the same order.
               List recommended = CollectionsKt.listOf(splitArray);
               alternativeArray[0] = FocusExerciseSplit.UPPER_LOWER_X2;
               // The muscle split is put among the alternatives, so the value selected below
               // appears there and not in the recommended list.
               alternativeArray[1] = muscleSplit;
               List alternatives = CollectionsKt.listOf(alternativeArray);
               SplitsRecommendations recommendations = new SplitsRecommendations(focusSplit, recommended, alternatives, 3);
               NavigationDirection direction = NavigationDirection.FORWARD;
               // Selection built around muscleSplit, with recommendations whose own choice is
               // focusSplit.
               FocusExercisesOnboardingViewState.TrainingSplitSelection selection = new FocusExercisesOnboardingViewState.TrainingSplitSelection(muscleSplit,
                     recommendations, direction);
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ClickLambda(4);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function0 firstCallback = (Function0) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(5);
                  composer.updateRememberedValue(rememberedSecond);
               }
               ButtonsBottomBarKt.buttonsBottomBar(selection, firstCallback, (Function0) rememberedSecond, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the secondary-bar sample.
            return ComposableSingletons$ButtonsBottomBarKt.secondaryBottomBarContent((Integer) changedObj, composer);
         }
         case 11: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Same exercise id 29 as the introduction step in case 5.
               ExerciseExtResId id = new ExerciseExtResId(29);
               int thumbnail = com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92;
               // One row with a name, a subtitle joined by middle dots, a thumbnail resource, null
               // and false for the optional fields, and 1008 as the last argument.
               List rows = CollectionsKt.listOf(new FocusExercisesViewState.FocusExerciseRow(id,
                     "Barbell Bench Press", "Barbell \u00b7 Chest \u00b7 Compound", thumbnail,
                     null, null, false, false, null, null, 1008));
               NavigationDirection direction = NavigationDirection.FORWARD;
               // The preview step gets this single row and a forward direction.
               FocusExercisesOnboardingViewState.Preview preview = new FocusExercisesOnboardingViewState.Preview(rows,
                     direction);
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ClickLambda(12);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function0 firstCallback = (Function0) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(13);
                  composer.updateRememberedValue(rememberedSecond);
               }
               ButtonsBottomBarKt.buttonsBottomBar(preview, firstCallback, (Function0) rememberedSecond, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the tertiary-bar sample.
            return ComposableSingletons$ButtonsBottomBarKt.tertiaryBottomBarContent((Integer) changedObj, composer);
         }
         case 13: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Same test as the other cases with the operands of the AND swapped.
            if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
               ToolbarIconType type = ToolbarIconType.BACK_ARROW;
               CardioWorkoutPosition position = CardioWorkoutPosition.BEFORE_WORKOUT;
               // No cardio exercises, so the toolbar is rendered for an empty list.
               EmptyList noExercises = EmptyList.INSTANCE;
               // Complete state with false as its first flag and a before-workout position, paired
               // with the empty list.
               CardioViewState.Complete complete = new CardioViewState.Complete(false, position, noExercises);
               // The toolbar takes a one-argument callback, so only one remembered slot is used
               // here.
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueChangeLambda(23);
                  composer.updateRememberedValue(rememberedFirst);
               }
               // Back-arrow toolbar with the empty state and its remembered value-change callback.
               CardioSettingsScreenKt.CardioToolbar(type, complete, (Function1) rememberedFirst, composer, 390);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the cardio section sample.
            return ComposableSingletons$CardioSettingsScreenKt.PreviewCardioSection((Integer) changedObj, composer);
         }
         case 15: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ToolbarIconType type = ToolbarIconType.BACK_ARROW;
               CardioWorkoutPosition position = CardioWorkoutPosition.BEFORE_WORKOUT;
               // Inclusive range 0 to 19 with step 1, so the loop below runs 20 times.
               IntProgression range = new IntRange(0, 19, 1);
               // IntRange is an Iterable but not a Collection, so this returns the default 10; the
               // list starts with room for 10 and grows past it as all 20 items are added.
               int capacity = IterablesKt.collectionSizeOrDefault(range, 10);
               ArrayList exercises = new ArrayList<>(capacity);
               Iterator iterator = range.iterator();
               // Steps through the range with the primitive int iterator, avoiding a boxed Integer
               // per element.
               while (((IntProgressionIterator) iterator).hasNext) {
                  int number = ((IntIterator) iterator).nextInt();
                  // non-negative remainder of number / 4
                  int remainderFour = number % 4;
                  // Adds 4 only when the remainder is negative and nonzero. Tracing: number 8
                  // gives remainder 0, the masked term is 0, result 0; number 5 gives 1, term 0,
                  // result 1; a remainder of -3 would give term 4 and result 1. For this range's
                  // non-negative numbers the result always equals number % 4.
                  int modFour = remainderFour + (((remainderFour ^ 4) & (-remainderFour | remainderFour)) >> 31 & 4);
                  // True for 0, 4, 8, 12 and 16, so five of the twenty exercises get true as the
                  // first flag.
                  boolean everyFourth = modFour == 0;
                  int remainderThree;
                  boolean everyTwelfth;
                  // Needs a multiple of 4 that is also a multiple of 3; the same non-negative
                  // remainder trick is used for 3. Within 0 to 19 only 0 and 12 pass, so at most
                  // two exercises get true as the second flag.
                  if (modFour == 0 && (remainderThree = number % 3) + (((remainderThree ^ 3) & (-remainderThree | remainderThree)) >> 31 & 3) == 0) {
                     everyTwelfth = true;
                  } else {
                     everyTwelfth = false;
                  }
                  // Every iteration builds an identical exercise with id "123" and name "Test
                  // Exercise"; only the two flags differ between list entries.
                  Exercise exercise = new Exercise("123", true, 0, 0, 0, 0, 0.0, 0, null, 0, 0,
                        "Test Exercise", "", 0, "", 0, "", 0, "", 0, 0, 0, true, false, false, false, false,
                        false, false, "", 0, 0, 0, 0);
                  // Each exercise is wrapped with its two computed flags, for example number 12
                  // gives (true, true) and number 4 gives (true, false).
                  exercises.add(new EnabledCardioExercise(exercise, everyFourth, everyTwelfth));
               }
               // The built list is passed through CollectionsKt.z0 and the result becomes the
               // state's exercise list.
               List exerciseList = CollectionsKt.z0(exercises);
               // Unlike case 13, the first flag is true and the list holds twenty entries.
               CardioViewState.Complete complete = new CardioViewState.Complete(true, position, exerciseList);
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueChangeLambda(24);
                  composer.updateRememberedValue(rememberedFirst);
               }
               CardioSettingsScreenKt.CardioToolbar(type, complete, (Function1) rememberedFirst, composer, 390);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the cardio surface sample.
            return ComposableSingletons$CardioSettingsScreenKt.PreviewCardioSurface((Integer) changedObj, composer);
         }
         case 17: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Three chips with ids "1" to "3"; the ids are strings, not numbers.
               List chips = CollectionsKt.listOf(new ActionChip[]{new ActionChip("1", "Increase volume"),
                     new ActionChip("2", "Rest day"), new ActionChip("3", "Change exercise")});
               // Three remembered slots are read in a fixed order: the chip callback first, then
               // two click callbacks.
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueChangeLambda(25);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function1 chipCallback = (Function1) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(15);
                  composer.updateRememberedValue(rememberedSecond);
               }
               Function0 firstCallback = (Function0) rememberedSecond;
               Object rememberedThird = composer.rememberedValue();
               if (rememberedThird == empty) {
                  rememberedThird = new ClickLambda(16);
                  composer.updateRememberedValue(rememberedThird);
               }
               // 0.0F is the second argument, null the sixth, and the modifier adds 8 units of
               // vertical padding and none horizontally.
               ChatActionChipsKt.ActionChips(chips, 0.0F, chipCallback, firstCallback, (Function0) rememberedThird, null,
                     PaddingKt.paddingSymmetric(modifier, 0.0F, 8.0F, 1), composer, 1600896, 34);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the chat-chips sample.
            return ComposableSingletons$ChatActionChipsKt.ChatChipsContent((Integer) changedObj, composer);
         }
         case 19: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Two chips instead of three, otherwise labelled as in case 17.
               List chips = CollectionsKt.listOf(new ActionChip[]{new ActionChip("1", "Increase volume"),
                     new ActionChip("2", "Rest day")});
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueChangeLambda(26);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function1 chipCallback = (Function1) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(17);
                  composer.updateRememberedValue(rememberedSecond);
               }
               Function0 firstCallback = (Function0) rememberedSecond;
               Object rememberedThird = composer.rememberedValue();
               if (rememberedThird == empty) {
                  // The third slot uses index 14 even though the second uses 17; each index only
                  // selects the stored lambda's body.
                  rememberedThird = new ClickLambda(14);
                  composer.updateRememberedValue(rememberedThird);
               }
               // Same call as case 17 but with 0.5F as the second argument and different trailing
               // integers.
               ChatActionChipsKt.ActionChips(chips, 0.5F, chipCallback, firstCallback, (Function0) rememberedThird, null,
                     PaddingKt.paddingSymmetric(modifier, 0.0F, 8.0F, 1), composer, 1600944, 32);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the chips preview.
            return ComposableSingletons$ChatActionChipsKt.ChatChipsPreview((Integer) changedObj, composer);
         }
         case 21: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // The text-change callback is remembered first and the send click second; this
               // order must match every recomposition.
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueChangeLambda(27);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function1 textCallback = (Function1) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(18);
                  composer.updateRememberedValue(rememberedSecond);
               }
               // Composer with empty starting text; the remaining arguments are nulls, false flags
               // and 0L.
               ChatComposerKt.ChatComposer("", textCallback, (Function0) rememberedSecond, null, null, false, false, false, 0L, false, null,
                     composer, 438, 2040);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the attach preview.
            return ComposableSingletons$ChatComposerKt.ComposerAttachPreview((Integer) changedObj, composer);
         }
         case 23: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueChangeLambda(28);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function1 textCallback = (Function1) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(19);
                  composer.updateRememberedValue(rememberedSecond);
               }
               // Same composer call as case 21, starting with a short sentence already typed.
               ChatComposerKt.ChatComposer("Increase my squat weight next week", textCallback, (Function0) rememberedSecond, null, null,
                     false, false, false, 0L, false, null, composer, 438, 2040);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the send preview.
            return ComposableSingletons$ChatComposerKt.ComposerSendPreview((Integer) changedObj, composer);
         }
         case 25: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueChangeLambda(29);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function1 textCallback = (Function1) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ClickLambda(20);
                  composer.updateRememberedValue(rememberedSecond);
               }
               // The text contains embedded newlines, so the composer starts with five lines of
               // input.
               ChatComposerKt.ChatComposer("Can you help me plan\na workout around my\ncurrent training goals\nand recovery needs\nfor this week?",
                     textCallback, (Function0) rememberedSecond, null, null, false, false, false, 0L, false, null, composer, 438,
                     2040);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer) composerObj;
            // Delegated rendering of the mic preview.
            return ComposableSingletons$ChatComposerKt.ComposerMicPreview((Integer) changedObj, composer);
         }
         case 27: {
            Composer composer = (Composer) composerObj;
            // Delegates directly; no inline case precedes this index.
            return ComposableSingletons$ChatContainerKt.ChatContainerContent((Integer) changedObj, composer);
         }
         case 28: {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Box with top-start alignment like case 0, but the modifier is the unpadded base
               // one.
               MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory factory = ComposeUiNodeOps.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, measurePolicy, ComposeUiNodeOps.setMeasurePolicy);
               Updater.set(composer, localMap, ComposeUiNodeOps.setResolvedCompositionLocals);
               Updater.set(composer, keyHash, ComposeUiNodeOps.setCompositeKeyHash);
               Updater.update(composer, ComposeUiNodeOps.initNode);
               Updater.set(composer, materialized, ComposeUiNodeOps.setModifier);
               // Eight body-part labels are passed as the input's option list.
               List bodyParts = CollectionsKt.listOf(new String[]{"Lower Back", "Shoulder", "Knee", "Elbow",
                     "Ankle", "Wrist", "Hip", "Neck"});
               // Two one-argument callbacks are remembered in order and passed in different
               // positions of the ChatInput call.
               Object rememberedFirst = composer.rememberedValue();
               if (rememberedFirst == empty) {
                  rememberedFirst = new ValueLambda(4);
                  composer.updateRememberedValue(rememberedFirst);
               }
               Function1 firstCallback = (Function1) rememberedFirst;
               Object rememberedSecond = composer.rememberedValue();
               if (rememberedSecond == empty) {
                  rememberedSecond = new ValueLambda(5);
                  composer.updateRememberedValue(rememberedSecond);
               }
               // Two true flags, the labels, the first callback, null, 1, the second callback,
               // null and false; the two trailing integers are passed through unchanged.
               ChatInputKt.ChatInput(true, true, bodyParts, firstCallback, null, 1, (Function1) rememberedSecond, null, false, composer, 1772982, 400);
               // Closes the box node opened above this input.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Catches index 29 and above as well as negative indexes, so no index value makes invoke
         // throw from the switch itself.
         default: {
            Composer composer = (Composer) composerObj;
            return ComposableSingletons$ChatInputKt.showSecondSample((Integer) changedObj, composer);
         }
      }
   }
}
