/*
 * Runs one of several behaviors chosen by caseIndex, each casting the six captured objects and the
 * argument of invoke to its own types. Case 0 places measured children. Case 1 reacts to a new
 * InputState, case 2 delegates to ExerciseRatingDao_Impl.clearLocalUpdateFlag, and case 3 handles
 * a new exercise-set list. Case 4 writes telemetry resource attributes. Any other caseIndex,
 * including the 5 set by the first constructor, builds the training split sections.
 */
package unnamed;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.devlogger.OtlpProto;
import com.brinevio.brinevio.databinding.ExerciseSetsFragmentBinding;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao_Impl;
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsRecyclerAdapter;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;
import com.brinevio.brinevio.exercisesets.models.DisplayableFocusExercise;
import com.brinevio.brinevio.exercisesets.models.DisplayableRpe;
import com.brinevio.brinevio.myplan.injuries.compose.ChatInputKt;
import com.brinevio.brinevio.myplan.trainingsplit.compose.ComposableSingletons$TrainingSplitScreenKt;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState;
import com.brinevio.brinevio.rpe.RpeAnalyticsLoggingHelper;
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum;
import com.brinevio.workouts.models.TrainingSplit;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiBranchLambda implements Function1 {
  public final int caseIndex;
  /**
   * Fields are named by storage slot, not by meaning; each branch casts them to its own types.
   */
  public final Object capturedC;
  public final Object capturedB;
  public final Object capturedD;
  public final Object capturedE;
  public final Object capturedF;
  public final Object capturedI;

  /**
   * Fixed to the default branch. items goes to capturedC and title to capturedB, the reverse of
   * their argument order, which is the layout the default branch reads.
   */
  public MultiBranchLambda(TrainingSplitViewState.Complete complete, TrainingSplit split, String title, List items, List otherItems, Function1 onEvent) {
    this.caseIndex = 5;
    this.capturedC = items;
    this.capturedB = title;
    this.capturedD = otherItems;
    this.capturedE = complete;
    this.capturedF = split;
    this.capturedI = onEvent;
  }

  /**
   * Stores its six arguments in order into capturedB, C, D, E, F and I. The caller must order them
   * as the branch chosen by caseidx casts them.
   */
  public MultiBranchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseidx) {
    this.caseIndex = caseidx;
    this.capturedB = first;
    this.capturedC = second;
    this.capturedD = third;
    this.capturedE = fourth;
    this.capturedF = fifth;
    this.capturedI = sixth;
  }

  @Override
  public final Object invoke(Object arg) {
    int caseNumber = this.caseIndex;
    String empty = "";
    Object capturedI = this.capturedI;
    Object capturedF = this.capturedF;
    Object capturedE = this.capturedE;
    Object capturedD = this.capturedD;
    Object capturedB = this.capturedB;
    Object capturedC = this.capturedC;
    switch (caseNumber) {
      case 0:
        {
          // Pairs each placeable with the measurable at the same index, so measurables must hold
          // at least as many entries as placeables. Width, height and offset are read from their
          // holders on each call.
          int index = 0;
          MeasurableItem[] placeables = (MeasurableItem[]) capturedB;
          List measurables = (List) capturedC;
          MeasureScope scope = (MeasureScope) capturedD;
          IntHolder width = (IntHolder) capturedE;
          IntHolder height = (IntHolder) capturedF;
          OffsetHolder policy = (OffsetHolder) capturedI;
          PlaceableScope placeableScope = (PlaceableScope) arg;
          for (MeasurableItem placeable : placeables) {
            placeable.getClass();
            CompositionDefaults.placeWithOffset(placeableScope, placeable, (SubcomposeMeasureScope) measurables.get(index),
                scope.getLayoutDirection(), width.value, height.value, policy.offset);
            index++;
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Function1 onSelection = (Function1) capturedB;
          MutableStateHolder pendingState = (MutableStateHolder) capturedC;
          MutableStateHolder queryState = (MutableStateHolder) capturedD;
          MutableStateHolder selectionState = (MutableStateHolder) capturedE;
          MutableStateHolder secondaryFlagState = (MutableStateHolder) capturedF;
          MutableStateHolder inputState = (MutableStateHolder) capturedI;
          InputState input = (InputState) arg;
          int inputMode = ChatInputKt.INPUT_MODE;
          input.getClass();
          // Resets the search only while pendingState is true, the query is not empty, and
          // kotlin.text.c.r returns false for the input text and the query with its flag set to
          // true.
          if ((Boolean) pendingState.getValue() && ((String) queryState.getValue()).length() > 0
              && !kotlin.text.c.r(input.content.text, (String) queryState.getValue(), true)) {
            // The same empty set goes to the selection state and to onSelection, so both agree.
            // Both flags then drop to false and the query becomes empty.
            EmptySet emptySet = EmptySet.INSTANCE;
            selectionState.setValue(emptySet);
            onSelection.invoke(emptySet);
            Boolean falseValue = Boolean.FALSE;
            pendingState.setValue(falseValue);
            secondaryFlagState.setValue(falseValue);
            queryState.setValue("");
          }
          // Runs whether or not the reset happened, so the latest input is always stored.
          inputState.setValue(input);
          return Unit.INSTANCE;
        }
      case 2:
        // Passes the six captured values in order, with the argument as the SqlDatabase, and
        // returns whatever that call returns.
        return ExerciseRatingDao_Impl.clearLocalUpdateFlag((String) capturedB, (ExerciseRatingDao_Impl) capturedC,
            (ExerciseRatingEnum) capturedD, (Integer) capturedE, (String) capturedF, (String) capturedI, (SqlDatabase) arg);
      case 3:
        {
          ExerciseSetsRecyclerAdapter adapter = (ExerciseSetsRecyclerAdapter) capturedB;
          BooleanFlag focusLogged = (BooleanFlag) capturedC;
          ExerciseSetsFragment fragment = (ExerciseSetsFragment) capturedD;
          BooleanFlag rpeLogged = (BooleanFlag) capturedE;
          BooleanFlag rpeScrolled = (BooleanFlag) capturedF;
          ExerciseSetsFragmentBinding binding = (ExerciseSetsFragmentBinding) capturedI;
          List items = (List) arg;
          // A null list does nothing and returns Unit; otherwise the list first goes to
          // adapter.m0.
          if (items != null) {
            adapter.m0(items);
            Iterator iterator = items.iterator();
            Object focusItem;
            // Finds the first DisplayableFocusExercise, or null when none is present.
            do {
              if (!iterator.hasNext()) {
                focusItem = null;
                break;
              }
              focusItem = iterator.next();
            } while (!(focusItem instanceof DisplayableFocusExercise));
            DisplayableFocusExercise exercise;
            if (focusItem instanceof DisplayableFocusExercise) {
              exercise = (DisplayableFocusExercise) focusItem;
            } else {
              exercise = null;
            }
            // Logs the focus event at most once while focusLogged stays true, and only for a
            // non-anchor exercise when fragment.d0() is true. Nothing in this branch resets
            // focusLogged.
            if (!focusLogged.value && exercise != null && !exercise.isAnchor() && fragment.d0()) {
              ExerciseSetsSource source = fragment.getSource();
              int sourceCase;
              // A null source maps to -1 and so to Unknown. Mapping value 1 gives Past Workout
              // View. Value 2 gives WIP or Pre Workout View depending on isWorkoutInProgress, and
              // anything else gives Unknown.
              if (source == null) {
                sourceCase = -1;
              } else {
                sourceCase = ExerciseSetsFragment.WhenMappings.$EnumSwitchMapping$0[source.ordinal()];
              }
              String sourceName = sourceCase != 1 ? sourceCase != 2 ? "Unknown" : exercise.isWorkoutInProgress() ? "WIP" : "Pre Workout View"
                  : "Past Workout View";
              DisplayableFocusExercise.MetricTrend repsTrend = exercise.getReps();
              // Starts at increase so the UP case can leave it unchanged.
              String weightsLabel = "increase";
              String repsLabel;
              if (repsTrend != null) {
                switch (repsTrend) {
                  case UP:
                    repsLabel = "increase";
                    break;
                  case DOWN:
                    repsLabel = "decrease";
                    break;
                  case NONE:
                    repsLabel = "neutral";
                    break;
                  // An unmatched trend reports through DebugLogger and returns null from invoke,
                  // skipping the event, the RPE handling and the pending focus.
                  default:
                    DebugLogger.reportUnmatchedBranch();
                    return null;
                }
              } else {
                // A null trend is logged as the string null.
                repsLabel = null;
              }
              DisplayableFocusExercise.MetricTrend weightTrend = exercise.getWeight();
              if (weightTrend != null) {
                switch (weightTrend) {
                  case UP:
                    break;
                  case DOWN:
                    weightsLabel = "decrease";
                    break;
                  case NONE:
                    weightsLabel = "neutral";
                    break;
                  default:
                    DebugLogger.reportUnmatchedBranch();
                    return null;
                }
              } else {
                weightsLabel = null;
              }
              ContextlessAnalyticsLogger logger = fragment.getLogger();
              Pair sourcePair = new Pair<>("source", sourceName);
              String onboarding = String.valueOf(exercise.getShowFtu());
              Pair onboardingPair = new Pair<>("onboarding", onboarding);
              String phase = String.valueOf(exercise.getCurrentPhase());
              Pair phasePair = new Pair<>("phase_number", phase);
              String reps = repsLabel == null ? "null" : repsLabel;
              Pair repsPair = new Pair<>("reps", reps);
              String weights = weightsLabel != null ? weightsLabel : "null";
              // Example payload: source Past Workout View, onboarding false, phase_number 2, reps
              // increase, and weights null when the weight trend is null.
              logger.logEvent("SD Focus Exercise EXD",
                  kotlin.collections.b.j(new Pair[]{sourcePair, onboardingPair, phasePair, repsPair,
                      new Pair<>("weights", weights)}));
              focusLogged.value = true;
            }
            Iterator rpeIterator = items.iterator();
            Object rpeItem;
            do {
              if (!rpeIterator.hasNext()) {
                rpeItem = null;
                break;
              }
              rpeItem = rpeIterator.next();
            } while (!(rpeItem instanceof DisplayableRpe));
            DisplayableRpe rpe;
            if (rpeItem instanceof DisplayableRpe) {
              rpe = (DisplayableRpe) rpeItem;
            } else {
              rpe = null;
            }
            // The prompt counts as shown only when a DisplayableRpe exists and its getShowRpe is
            // true.
            boolean showRpe = rpe != null && rpe.getShowRpe();
            // Logs the prompt once per appearance: the flag is set after logging and cleared once
            // the prompt is no longer shown. Clearing happens only on calls where the flag was
            // already set or fragment.d0() is false.
            if (!rpeLogged.value && fragment.d0()) {
              if (showRpe) {
                RpeAnalyticsLoggingHelper helper = RpeAnalyticsLoggingHelper.INSTANCE;
                ContextlessAnalyticsLogger logger = fragment.getLogger();
                RpeAnalyticsLoggingHelper.RpePromptType type = RpeAnalyticsLoggingHelper.RpePromptType.Inline;
                RpeAnalyticsLoggingHelper.RpePromptScreen screen = RpeAnalyticsLoggingHelper.RpePromptScreen.ExerciseDetails;
                String exerciseId = (String) fragment.getExerciseSetsViewModel().getCurrentExerciseId().e();
                // A missing exercise id is logged as an empty string.
                String exerciseIdOrEmpty = exerciseId != null ? exerciseId : empty;
                helper.getClass();
                RpeAnalyticsLoggingHelper.logRpeModalShown(logger, type, screen, exerciseIdOrEmpty);
                rpeLogged.value = true;
              }
            } else if (!showRpe) {
              rpeLogged.value = false;
            }
            if (showRpe && !rpeScrolled.value) {
              rpeScrolled.value = true;
              Iterator positionIterator = items.iterator();
              // Counts the items before the first DisplayableRpe. For a list of header, set and
              // RPE row the position is 2; it becomes -1 when none is found, and then nothing is
              // posted.
              int position = 0;
              while (true) {
                if (positionIterator.hasNext()) {
                  if (!(positionIterator.next() instanceof DisplayableRpe)) {
                    position++;
                    continue;
                  }
                } else {
                  position = -1;
                }
                if (position != -1) {
                  // Two delayed posts on the recycler view for the same position: one built with
                  // the adapter after 100 ms, one with the fragment after 350 ms.
                  binding.detailsRecyclerView.postDelayed(new PositionRunnable(adapter, position, 4), 100L);
                  binding.detailsRecyclerView.postDelayed(new PositionRunnable(fragment, position, 5), 350L);
                }
                break;
              }
            } else if (!showRpe) {
              rpeScrolled.value = false;
            }
            // After all list handling, applies the view model's pending focus if it has one.
            if (!fragment.getExerciseSetsViewModel().hasPendingFocus()) {
              return Unit.INSTANCE;
            }
            fragment.applyFocus(fragment.getExerciseSetsViewModel().getPendingFocus());
            return Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          String serviceName = (String) capturedB;
          String serviceVersion = (String) capturedC;
          String environment = (String) capturedD;
          String deviceId = (String) capturedE;
          String osName = (String) capturedF;
          String osVersion = (String) capturedI;
          OtlpProto.ProtoWriter writer = (OtlpProto.ProtoWriter) arg;
          writer.getClass();
          // Writes seven key-value entries, each with leading argument 1, using OpenTelemetry
          // resource attribute names. service.namespace is a fixed literal; the other six values
          // come from the captured strings.
          writer.writeKeyValue(1, "service.name", serviceName);
          writer.writeKeyValue(1, "service.namespace", "brinevio");
          writer.writeKeyValue(1, "service.version", serviceVersion);
          writer.writeKeyValue(1, "deployment.environment", environment);
          writer.writeKeyValue(1, "device.id", deviceId);
          writer.writeKeyValue(1, "os.name", osName);
          writer.writeKeyValue(1, "os.version", osVersion);
          return Unit.INSTANCE;
        }
      default:
        {
          List items = (List) capturedC;
          String title = (String) capturedB;
          List otherItems = (List) capturedD;
          TrainingSplitViewState.Complete complete = (TrainingSplitViewState.Complete) capturedE;
          TrainingSplit split = (TrainingSplit) capturedF;
          Function1 onEvent = (Function1) capturedI;
          SectionBuilder builder = (SectionBuilder) arg;
          builder.getClass();
          ComposableSingletons$TrainingSplitScreenKt.INSTANCE.getClass();
          // Adds the header, title text, spacer and overview sections in that order. The item list
          // section is added only when items is not empty.
          SectionBuilder.addSection(builder, null, ComposableSingletons$TrainingSplitScreenKt.getHeaderContent(), 3);
          TextContentLambda titleContent = new TextContentLambda(title, 14);
          SectionBuilder.addSection(builder, null, new TrackedComposableLambda(titleContent, true, -98563391), 3);
          SectionBuilder.addSection(builder, null, ComposableSingletons$TrainingSplitScreenKt.getSpacerContent(), 3);
          SplitOverviewContent overview = new SplitOverviewContent(complete, split, title, items, otherItems, onEvent);
          SectionBuilder.addSection(builder, null, new TrackedComposableLambda(overview, true, -2093866113), 3);
          if (!items.isEmpty()) {
            SplitItemsContent itemsContent = new SplitItemsContent(items, complete, split, onEvent, 7);
            SectionBuilder.addSection(builder, null, new TrackedComposableLambda(itemsContent, true, -1684775395), 3);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
