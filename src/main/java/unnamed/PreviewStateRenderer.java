/*
 * Draws one fixed sample screen or widget per integer id: streak hexagons, strength-score screens,
 * a stretch item, clickable sub-page summaries, swap-button coachmark text or the swap-workout
 * sheet. The composer runtime calls invoke with a composer and a change mask, and the id chosen at
 * construction decides which branch runs. Each branch either emits its content or calls
 * skipToGroupEnd. Branches that hand out callbacks store one lambda per slot through the
 * composer's remembered-value calls, so later passes reuse the same instance. Two branches build a
 * column node by hand before emitting children, and seven ids only forward to helper methods on
 * singleton classes.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable;
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState;
import com.brinevio.brinevio.currentworkout.viewholders.compose.ComposableSingletons$SwapButtonCoachmarkKt;
import com.brinevio.brinevio.currentworkout.viewholders.compose.SwapButtonCoachmarkKt;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.SubPageSummaryKt;
import com.brinevio.brinevio.metros.repositories.models.TrendStyle;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData;
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType;
import com.brinevio.brinevio.myplan.stretching.compose.ComposableSingletons$StretchItemKt;
import com.brinevio.brinevio.myplan.stretching.compose.StretchItemKt;
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting;
import com.brinevio.brinevio.streakspostworkout.compose.ComposableSingletons$StreakHexagonKt;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationState;
import com.brinevio.brinevio.streakspostworkout.compose.StreakHexagonKt;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScoreKt;
import com.brinevio.brinevio.strengthscoresresults.mvi.MuscleTypeSummary;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewState;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthSummaryViewData;
import com.brinevio.musclegroups.MuscleGroupId;
import com.brinevio.workouts.models.ExerciseMobilityType;
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Each id selects the body of one composable preview.
public final class PreviewStateRenderer implements Function2 {
    /**
     * Fixed at construction and read once per invoke call to pick a switch branch; being final,
     * one instance always renders the same preview.
     */
    public final int id;

    /**
     * Any int is accepted without checks, because ids outside 0 to 28, negative ones included,
     * fall through to the default branch rather than failing.
     */
    public PreviewStateRenderer(int id) {
        this.id = id;
    }

    /**
     * Implements the two-argument function contract, with the composer first and the change mask
     * second; every branch written out here returns Unit.INSTANCE, while the forwarding branches
     * return whatever their helper returns.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Copied to a local so the switch reads the field only once per call.
        int i = this.id;
        // The vertical arrangement and empty modifier are used only by the column-building
        // branches 19 and 21, but are fetched up front for all ids; the empty marker is the
        // sentinel that every remembered-value check compares against.
        VerticalArrangement top = Arrangements.TOP;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The cast throws ClassCastException if the runtime passes anything other than a
        // RuntimeComposer.
        RuntimeComposer composer = (RuntimeComposer) composerObj;
        // The mask arrives boxed; it is unboxed at every bitwise use, so a null here would throw
        // NullPointerException on the first shouldExecute call.
        Integer changed = (Integer) changedObj;
        // Cases come in pairs for several previews: an even id draws the content inline, and the
        // next odd id forwards to the matching singleton helper with the arguments swapped to
        // (changed, composer).
        switch (i) {
            case 0:
                // Passes bit 0 of the mask and whether the low two bits differ from 2; for changed
                // = 2 that is (0, false), for changed = 3 it is (1, true). When shouldExecute
                // returns false, the branch skips its content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The transition is built from the fixed ANIMATION_FINISHED state with the
                    // label "Preview"; this id pairs NO_STREAK with false and 0, the only hexagon
                    // branch not using EXTENDED_STREAK.
                    StreakHexagonKt.StreakHexagon(Transitions.updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer, 54, 0), StreakState.NO_STREAK, false, 0, null, composer, 3504, 16);
                } else {
                    // Skipping keeps the composer's group structure in step with the previous pass
                    // without re-emitting the hexagon.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE stands in for a void result, because the Function2 contract must
                // return an Object.
                return Unit.INSTANCE;
            case 1:
                // Note the argument order: the helper takes the mask before the composer, the
                // reverse of invoke.
                return ComposableSingletons$StreakHexagonKt.noStreakLambda(changed, composer);
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call as id 0 but with EXTENDED_STREAK, true and a count of 1; ids 4 and
                    // 6 change only the count.
                    StreakHexagonKt.StreakHexagon(Transitions.updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer, 54, 0), StreakState.EXTENDED_STREAK, true, 1, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                return ComposableSingletons$StreakHexagonKt.oneDayStreakLambda(changed, composer);
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Count 99, otherwise identical to id 2.
                    StreakHexagonKt.StreakHexagon(Transitions.updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer, 54, 0), StreakState.EXTENDED_STREAK, true, 99, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                return ComposableSingletons$StreakHexagonKt.ninetyNineStreakLambda(changed, composer);
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Count 999, the largest sample among the hexagon branches.
                    StreakHexagonKt.StreakHexagon(Transitions.updateTransition(StreakAnimationState.ANIMATION_FINISHED, "Preview", composer, 54, 0), StreakState.EXTENDED_STREAK, true, 999, null, composer, 3504, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                return ComposableSingletons$StreakHexagonKt.nineNineNineStreakLambda(changed, composer);
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a Complete state whose estimate and all three PUSH, PULL and LOWER
                    // summaries hold 65.0, with trends UP, DOWN, UP and no muscle-group lists. Id
                    // 11 builds the same data but remembers a different lambda.
                    StrengthScoresViewState.Complete complete = new StrengthScoresViewState.Complete(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 65.0d, false, false), CollectionsKt.listOf(new MuscleTypeSummary[]{new MuscleTypeSummary(StrengthScoresAggregateType.PUSH, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.PULL, 65.0d, false, TrendStyle.DOWN, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.LOWER, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE)}), false, false, false));
                    // Reads the next remembered slot; on the first pass it holds the empty
                    // sentinel, on later passes the lambda stored below.
                    Object rememberedValue = composer.rememberedValue();
                    // Identity comparison with the sentinel decides whether the slot is still
                    // unfilled, so the lambda is created at most once per slot.
                    if (rememberedValue == empty) {
                        // Without storing this instance, each recomposition would pass a new
                        // callback object to the screen.
                        rememberedValue = new IndexedValueLambda(8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The callback is cast to Function1 because the slot is typed as Object; the
                    // trailing 48 is passed unchanged to the screen.
                    StrengthScoreKt.StrengthScoresScreen(complete, (Function1) rememberedValue, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Error state whose estimate is 0.0 with its last flag true; PUSH and LOWER
                    // are 0.0 with their flag set, and PULL is 65.0 with one MuscleGroupData
                    // entry. Ids 10 and 18 reuse this data but differ in the final two booleans:
                    // (true, true) here, (false, false) for 10 and (true, false) for 18.
                    StrengthScoresViewState.Error error = new StrengthScoresViewState.Error(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 0.0d, false, true), CollectionsKt.listOf(new MuscleTypeSummary[]{new MuscleTypeSummary(StrengthScoresAggregateType.PUSH, 0.0d, true, TrendStyle.UP, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.PULL, 65.0d, false, TrendStyle.DOWN, CollectionsKt.listOf(new MuscleGroupData(MuscleGroupId.CHEST, "Biceps", StrengthScoresAggregateType.PULL, EmptyList.INSTANCE))), new MuscleTypeSummary(StrengthScoresAggregateType.LOWER, 0.0d, true, TrendStyle.UP, EmptyList.INSTANCE)}), false, true, true));
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The numbers passed to IndexedValueLambda differ from branch to branch
                        // and do not match the switch id, so each preview gets its own lambda
                        // instance.
                        rememberedValue2 = new IndexedValueLambda(5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    StrengthScoreKt.StrengthScoresScreen(error, (Function1) rememberedValue2, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to id 9 except that the last two booleans of the summary are
                    // false.
                    StrengthScoresViewState.Error error2 = new StrengthScoresViewState.Error(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 0.0d, false, true), CollectionsKt.listOf(new MuscleTypeSummary[]{new MuscleTypeSummary(StrengthScoresAggregateType.PUSH, 0.0d, true, TrendStyle.UP, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.PULL, 65.0d, false, TrendStyle.DOWN, CollectionsKt.listOf(new MuscleGroupData(MuscleGroupId.CHEST, "Biceps", StrengthScoresAggregateType.PULL, EmptyList.INSTANCE))), new MuscleTypeSummary(StrengthScoresAggregateType.LOWER, 0.0d, true, TrendStyle.UP, EmptyList.INSTANCE)}), false, false, false));
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new IndexedValueLambda(4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    StrengthScoreKt.StrengthScoresScreen(error2, (Function1) rememberedValue3, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same Complete data as id 8; only the remembered lambda differs.
                    StrengthScoresViewState.Complete complete2 = new StrengthScoresViewState.Complete(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 65.0d, false, false), CollectionsKt.listOf(new MuscleTypeSummary[]{new MuscleTypeSummary(StrengthScoresAggregateType.PUSH, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.PULL, 65.0d, false, TrendStyle.DOWN, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.LOWER, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE)}), false, false, false));
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // The remembered lambda here uses 13, while id 8 uses 8.
                        rememberedValue4 = new IndexedValueLambda(13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    StrengthScoreKt.StrengthScoresScreen(complete2, (Function1) rememberedValue4, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Error state carrying the full 65.0 data of the Complete previews, unlike ids
                    // 9, 10 and 18, whose Error data holds zeroes.
                    StrengthScoresViewState.Error error3 = new StrengthScoresViewState.Error(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 65.0d, false, false), CollectionsKt.listOf(new MuscleTypeSummary[]{new MuscleTypeSummary(StrengthScoresAggregateType.PUSH, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.PULL, 65.0d, false, TrendStyle.DOWN, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.LOWER, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE)}), false, false, false));
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new IndexedValueLambda(7);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    StrengthScoreKt.StrengthScoresScreen(error3, (Function1) rememberedValue5, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Loading wraps the same 65.0 summary as the Complete previews plus an extra
                    // false argument, whereas id 14 passes no summary at all.
                    StrengthScoresViewState.Loading loading = new StrengthScoresViewState.Loading(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 65.0d, false, false), CollectionsKt.listOf(new MuscleTypeSummary[]{new MuscleTypeSummary(StrengthScoresAggregateType.PUSH, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.PULL, 65.0d, false, TrendStyle.DOWN, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.LOWER, 65.0d, false, TrendStyle.UP, EmptyList.INSTANCE)}), false, false, false), false);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new IndexedValueLambda(6);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    StrengthScoreKt.StrengthScoresScreen(loading, (Function1) rememberedValue6, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Loading with a null summary and false, the minimal loading case.
                    StrengthScoresViewState.Loading loading2 = new StrengthScoresViewState.Loading(null, false);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new IndexedValueLambda(11);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    StrengthScoreKt.StrengthScoresScreen(loading2, (Function1) rememberedValue7, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Error with a null summary, unlike the other Error branches, which carry
                    // data.
                    StrengthScoresViewState.Error error4 = new StrengthScoresViewState.Error(null);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new IndexedValueLambda(10);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    StrengthScoreKt.StrengthScoresScreen(error4, (Function1) rememberedValue8, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Offline keeps the 65.0 estimate but passes an empty summary list.
                    StrengthScoresViewState.Offline offline = new StrengthScoresViewState.Offline(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 65.0d, false, false), EmptyList.INSTANCE, false, false, false));
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new IndexedValueLambda(12);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    StrengthScoreKt.StrengthScoresScreen(offline, (Function1) rememberedValue9, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Initial is a shared singleton, so no state object is built for this branch.
                    StrengthScoresViewState.Initial initial = StrengthScoresViewState.Initial.INSTANCE;
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new IndexedValueLambda(3);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    // Here the screen receives 54 instead of the 48 used by every other
                    // strength-score branch.
                    StrengthScoreKt.StrengthScoresScreen(initial, (Function1) rememberedValue10, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same data as id 9 except that the final boolean is false.
                    StrengthScoresViewState.Error error5 = new StrengthScoresViewState.Error(new StrengthSummaryViewData(new StrengthEstimate(0.0d, 0.0d, false, true), CollectionsKt.listOf(new MuscleTypeSummary[]{new MuscleTypeSummary(StrengthScoresAggregateType.PUSH, 0.0d, true, TrendStyle.UP, EmptyList.INSTANCE), new MuscleTypeSummary(StrengthScoresAggregateType.PULL, 65.0d, false, TrendStyle.DOWN, CollectionsKt.listOf(new MuscleGroupData(MuscleGroupId.CHEST, "Biceps", StrengthScoresAggregateType.PULL, EmptyList.INSTANCE))), new MuscleTypeSummary(StrengthScoresAggregateType.LOWER, 0.0d, true, TrendStyle.UP, EmptyList.INSTANCE)}), false, true, false));
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new IndexedValueLambda(9);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    StrengthScoreKt.StrengthScoresScreen(error5, (Function1) rememberedValue11, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Ids 19 and 21 build a column layout node by hand: the measure policy comes
                    // from a top arrangement and start alignment, then key hash, local values and
                    // the materialized empty modifier are written to the node before any children
                    // are emitted.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    // The compound key hash is a long, so it is folded to an int before being set
                    // on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValues = composer.currentLocalValues();
                    // Resolves the empty modifier against this composer before it is stored on the
                    // node.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Opens the node group; it must be closed by the end(true) call below, and
                    // children emitted in between belong to this column.
                    composer.startReusableNode();
                    // On an inserting pass a new node is created from the constructor factory;
                    // otherwise the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, a general
                    // update, then the modifier. This keeps slot positions the same across passes.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localValues, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.run(composer, NodeSetters.UPDATE_NODE);
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // The remembered slot is read after the node setup, so its slot position
                    // depends on that setup staying in place.
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new IndexedValueLambda(14);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // Draws one static stretch enabled as a cool-down inside the column, passing
                    // the remembered callback.
                    StretchItemKt.StretchItem(ExerciseMobilityType.STATIC_STRETCH, true, StretchEnabledSetting.ENABLED_AS_COOL_DOWN, (Function1) rememberedValue12, composer, 3510);
                    // Closes the node opened by startReusableNode; skipping this would leave the
                    // column group unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Forwards to the singleton stretch-item preview, again with the mask first.
                return ComposableSingletons$StretchItemKt.StretchItemPreview(changed, composer);
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same column setup as id 19; here the column holds three summaries instead of
                    // one stretch item.
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValues2 = composer.currentLocalValues();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory2 = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy2, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localValues2, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash2, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.run(composer, NodeSetters.UPDATE_NODE);
                    NodeUpdater.set(composer, materialized2, NodeSetters.SET_MODIFIER);
                    // Each of the three summaries reads its own remembered slot in sequence, so
                    // reordering or removing a summary shifts which stored action each one gets.
                    Object rememberedValue13 = composer.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new IndexedActionLambda(19);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    SubPageSummaryKt.ClickableSubPageSummary("Primary Muscle", "Chest", false, (Function0) rememberedValue13, composer, 3510);
                    // The second summary passes true as its third argument; the other two pass
                    // false.
                    Object rememberedValue14 = composer.rememberedValue();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new IndexedActionLambda(20);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    SubPageSummaryKt.ClickableSubPageSummary("Secondary Muscle", "Dem Glutes", true, (Function0) rememberedValue14, composer, 3510);
                    // The third slot holds an action created with 21; the first two used 19 and
                    // 20.
                    Object rememberedValue15 = composer.rememberedValue();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new IndexedActionLambda(21);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    SubPageSummaryKt.ClickableSubPageSummary("Equipment", "Barbell, Dumbbell, Kettlebell", false, (Function0) rememberedValue15, composer, 3510);
                    // Closes the column after all three summaries.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The coachmark text is a string resource resolved through the composer, so it
                    // follows the current resource configuration.
                    SwapButtonCoachmarkKt.SwapButtonText(StringResources.stringResource(com.brinevio.brinevio.R.string.workout_tab_header_row_swap_button_coachmark_ppl_ul, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Forwards to the primary coachmark helper; id 25 forwards to the secondary one.
                return ComposableSingletons$SwapButtonCoachmarkKt.swapButtonCoachmarkPrimary(changed, composer);
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as id 22 but with a different string resource.
                    SwapButtonCoachmarkKt.SwapButtonText(StringResources.stringResource(com.brinevio.brinevio.R.string.workout_tab_header_row_swap_button_coachmark_fgm_fb, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                return ComposableSingletons$SwapButtonCoachmarkKt.swapButtonCoachmarkSecondary(changed, composer);
            case 26:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue16 = composer.rememberedValue();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new IndexedValueLambda(16);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    // Loaded sheet with two split items, UPPER marked true and LOWER false, three
                    // copies of the same drawable in the image list, and flags (true, true,
                    // false). The null and 4 passed after the state go to SwapSheetSurface
                    // unchanged.
                    SwapWorkoutBottomSheetContentKt.SwapSheetSurface((Function1) rememberedValue16, new SwapWorkoutViewState.Loaded(CollectionsKt.listOf(new IndividualTrainingSplitSwapMenuItemDisplayable[]{new IndividualTrainingSplitSwapMenuItemDisplayable(IndividualWorkoutMuscleSplit.UPPER, "Upper Body", null, com.brinevio.brinevio.R.drawable.ic_lift_dumbbell, true, false, null, com.brinevio.brinevio.R.drawable.upper_split_front_male), new IndividualTrainingSplitSwapMenuItemDisplayable(IndividualWorkoutMuscleSplit.LOWER, "Lower Body", null, com.brinevio.brinevio.R.drawable.ic_lower_body, false, false, null, com.brinevio.brinevio.R.drawable.upper_split_front_male)}), CollectionsKt.listOf(new Integer[]{com.brinevio.brinevio.R.drawable.chest_male_no_background, com.brinevio.brinevio.R.drawable.chest_male_no_background, com.brinevio.brinevio.R.drawable.chest_male_no_background}), true, true, false, null), null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue17 = composer.rememberedValue();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new IndexedValueLambda(20);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    // A single UPPER item and a single drawable, with flags (true, false, true).
                    SwapWorkoutBottomSheetContentKt.SwapSheetSurface((Function1) rememberedValue17, new SwapWorkoutViewState.Loaded(CollectionsKt.listOf(new IndividualTrainingSplitSwapMenuItemDisplayable(IndividualWorkoutMuscleSplit.UPPER, "Upper Body", null, com.brinevio.brinevio.R.drawable.ic_lift_dumbbell, true, false, null, com.brinevio.brinevio.R.drawable.upper_split_front_male)), CollectionsKt.listOf(com.brinevio.brinevio.R.drawable.chest_male_no_background), true, false, true, null), null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue18 = composer.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new IndexedValueLambda(18);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    // Both lists are empty, with the same flags as id 27.
                    SwapWorkoutBottomSheetContentKt.SwapSheetSurface((Function1) rememberedValue18, new SwapWorkoutViewState.Loaded(EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, true, null), null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches id 28's successor and every other unmatched id, so even a negative or very
            // large id draws this sheet instead of failing.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue19 = composer.rememberedValue();
                    if (rememberedValue19 == empty) {
                        rememberedValue19 = new IndexedValueLambda(25);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    // Empty lists as in id 28, but the first flag is false.
                    SwapWorkoutBottomSheetContentKt.SwapSheetSurface((Function1) rememberedValue19, new SwapWorkoutViewState.Loaded(EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, true, null), null, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
