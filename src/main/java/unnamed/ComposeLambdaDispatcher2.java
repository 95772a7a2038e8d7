/*
 * Renders a fixed set of composable UI fragments (banners, plate calculator content, focus
 * exercise lists, weight chips, text) from one two-argument function object. The index given at
 * construction chooses the body, and every call receives a Composer and a boxed Integer of change
 * flags. Most inline bodies first ask the composer whether they must run, and otherwise skip to
 * the end of their group. They then either call a composable with hard-coded sample data or emit
 * layout nodes directly through the start/create-or-reuse/set/end node sequence. Callbacks handed
 * to child composables are created once and kept in the composer's remembered slots, so
 * recompositions pass the same instances.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.viewholders.compose.PlanUnavailableBannerKt;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.ComposableSingletons$PlateCalculatorBottomSheetKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.ComposableSingletons$QuickEditsKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.PlateCalculatorBottomSheetKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.QuickEditsKt;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetFragment;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.BarbellVisualizationItem;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateColor;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateSize;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem;
import com.brinevio.brinevio.milestones.compose.ProgressBarWithInnerTextKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ComposableSingletons$PreviewContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.PreviewContentKt;
import com.brinevio.brinevio.myplan.main.compose.ComposableSingletons$PlanUpdateBannerKt;
import com.brinevio.brinevio.myplan.main.compose.PlanUpdateBannerKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.ComposableSingletons$PlanSummaryStatTileKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummarySocialProofBannerKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryValuePropRowKt;
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class stands for many lambdas with the same signature. A caller wraps a specific body by
 * constructing an instance with that body's index and passing it wherever a Function2 over
 * (Composer, Integer) is expected.
 */
public final class ComposeLambdaDispatcher2 implements Function2 {
    /**
     * Fixed at construction and read on each invoke to pick the body. Values 0 to 28 select a
     * case, and any other value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * No validation is done here, so an out-of-range index is only noticed as the default body at
     * call time.
     */
    public ComposeLambdaDispatcher2(int i) {
        this.index = i;
    }

    /**
     * p0 must be a Composer and p1 a non-null Integer. Otherwise the casts throw
     * ClassCastException and the unboxing throws NullPointerException. Each inline body returns
     * Unit.INSTANCE, while delegating cases return whatever the called helper returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Even-numbered cases mostly hold inline bodies, and many odd ones from 1 to 27 hand off
        // to a helper on a singleton holder class. The default branch does the same.
        switch (this.index) {
            case 0:
                // The cast and unboxing pattern here repeats in every inline case. Only the
                // composer and flags variables are renamed per case.
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The first argument is bit 0 of the flags, and the second is true unless the low
                // two bits equal 2. For flags 2 that gives (0, false), and for flags 3 it gives
                // (1, true). A false result sends control to skipToGroupEnd, so nothing below is
                // recomposed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Shows a fixed "475k+" label. The modifier chain applies the background first
                    // and padding second, so the colored shape also covers the 16-unit padded
                    // area.
                    PlanSummarySocialProofBannerKt.planSummarySocialProofBanner(
                        "475k+",
                        PaddingKt.padding(
                            BackgroundKt.background(
                                ModifierCompanion.$$INSTANCE,
                                ColorResolverKt.resolveColors(Daybreak.INSTANCE, composer),
                                BrushTint.shape
                            ),
                            16.0F
                        ),
                        composer,
                        6
                    );
                } else {
                    // Keeps the output of the previous composition for this group instead of
                    // emitting anything new. It must be the only call in the skipped branch so the
                    // group's slot layout stays intact.
                    composer.skipToGroupEnd();
                }
                // Callers treat the result as Unit, matching the Kotlin lambda type this object
                // stands in for.
                return Unit.INSTANCE;
            case 1:
                // The Integer and Composer are passed in the reverse order from invoke's
                // parameters, and the result is returned directly. The same argument order is used
                // by every delegating case below.
                return ComposableSingletons$PlanSummaryStatTileKt.PlanSummaryStatTileGlow((Integer) p1, (Composer) p0);
            case 2:
                return ComposableSingletons$PlanSummaryStatTileKt.PlanSummaryStatTileGlowAlt((Integer) p1, (Composer) p0);
            case 3:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Vertical gap of 15 between the three value-proposition rows. The lambda
                    // index 1 selects the alignment used inside the spacing.
                    FlowLayoutSpacing spacing = new FlowLayoutSpacing(15.0F, true, new SpacingAlignmentLambda(1));
                    // This is the same background-then-padding chain as case 0. Here it is applied
                    // to the column node that hosts the rows.
                    Modifier modifier = PaddingKt.padding(
                        BackgroundKt.background(
                            ModifierCompanion.$$INSTANCE,
                            ColorResolverKt.resolveColors(Daybreak.INSTANCE, composer2),
                            BrushTint.shape
                        ),
                        16.0F
                    );
                    // Builds the column's measure policy from the spacing and start alignment. It
                    // must exist before the node is started because it is written into the node
                    // right after creation.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer2, 6);
                    // Folds the composer's 64-bit compound key into an int for the key-hash
                    // setter. It is read before the node starts, so it reflects the parent
                    // position.
                    int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    // Captured before the node starts so the new node receives the composition
                    // locals in effect at this point.
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // modifier is written to the node.
                    Modifier composed = ComposedModifierKt.composed(composer2, modifier);
                    // Dereferences the marker so a null value fails here with
                    // NullPointerException, before any node is opened.
                    CompositionLocals.nodeMarker.getClass();
                    NodeFactory constructor = NodeUpdates.constructor;
                    // Opens a node group. On first composition (inserting) a new node is built
                    // from the factory. On later passes the existing node is reused and only the
                    // setters below change it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Each setter writes its value into the current node, and the key hash is
                    // written before the key-hash action runs. The modifier is set last, after the
                    // locals it may read are in place.
                    Updater.set(composer2, columnMeasurePolicy, NodeUpdates.setMeasurePolicy);
                    Updater.set(composer2, currentCompositionLocalMap, NodeUpdates.setCompositionLocalMap);
                    Updater.set(composer2, compositeKeyHash, NodeUpdates.setCompositeKeyHash);
                    Updater.reset(composer2, NodeUpdates.applyKeyHash);
                    Updater.set(composer2, composed, NodeUpdates.setModifier);
                    // The three rows differ only in icon and title/description string resources,
                    // and each gets a null modifier. Their call order fixes their top-to-bottom
                    // order in the column.
                    PlanSummaryValuePropRowKt.PlanSummaryValuePropRow(com.brinevio.brinevio.R.drawable.ic_lift_dumbbell, StringResources.stringResource(com.brinevio.brinevio.R.string.plan_summary_value_prop_structured_title, composer2), StringResources.stringResource(com.brinevio.brinevio.R.string.plan_summary_value_prop_structured_description, composer2), null, composer2, 0);
                    PlanSummaryValuePropRowKt.PlanSummaryValuePropRow(com.brinevio.brinevio.R.drawable.ic_trends, StringResources.stringResource(com.brinevio.brinevio.R.string.plan_summary_value_prop_overload_title, composer2), StringResources.stringResource(com.brinevio.brinevio.R.string.plan_summary_value_prop_overload_description, composer2), null, composer2, 0);
                    PlanSummaryValuePropRowKt.PlanSummaryValuePropRow(com.brinevio.brinevio.R.drawable.ic_targets_selected, StringResources.stringResource(com.brinevio.brinevio.R.string.plan_summary_value_prop_recovery_title, composer2), StringResources.stringResource(com.brinevio.brinevio.R.string.plan_summary_value_prop_recovery_description, composer2), null, composer2, 0);
                    // Closes the node opened by startReusableNode. Without it, later siblings
                    // would be emitted as children of the column.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The call-to-action string id, passed as the banner's optional second
                    // argument.
                    Integer valueOf = com.brinevio.brinevio.R.string.plan_unavailable_cta;
                    // Reads the next remembered slot, and a value of Empty means this is the first
                    // composition. The new callback is stored so every later pass hands the banner
                    // the identical instance.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == ComposerKt.Empty) {
                        rememberedValue = new PlanUnavailableLambda(28);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The description string id comes first and the CTA id second, with the
                    // remembered callback as the click handler.
                    PlanUnavailableBannerKt.PlanUnavailableBanner(com.brinevio.brinevio.R.string.plan_unavailable_description, valueOf, (Function0) rememberedValue, composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) p0;
                int intValue4 = ((Integer) p1).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == ComposerKt.Empty) {
                        rememberedValue2 = new PlanUnavailableLambda(29);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // Same banner as case 4 but with no CTA id (null), a different description and
                    // a different flag value.
                    PlanUnavailableBannerKt.PlanUnavailableBanner(com.brinevio.brinevio.R.string.plan_not_enrolled_description, null, (Function0) rememberedValue2, composer4, 432);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) p0;
                int intValue5 = ((Integer) p1).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Draws the update banner with a first argument of 0 and no other inputs.
                    PlanUpdateBannerKt.PlanUpdateBanner(0, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                return ComposableSingletons$PlanUpdateBannerKt.PlanUpdateBannerPreview((Integer) p1, (Composer) p0);
            case 8:
                Composer composer6 = (Composer) p0;
                int intValue6 = ((Integer) p1).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Plain text with every optional style argument left at its default. The last
                    // three integers are the flag words the Text call takes.
                    TextKt.Text("Advance to next week?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) p0;
                int intValue7 = ((Integer) p1).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same Text call as case 8 with a longer confirmation message and a flag value
                    // of 0 instead of 6.
                    TextKt.Text("This closes pending sessions as skipped and switches this account to manual progression. It cannot be undone.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) p0;
                int intValue8 = ((Integer) p1).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Sample state whose plates add up to the total: 45 bar plus 2×45 plus 25 plus
                    // 10 on each side gives 295, which is the shown total.
                    PlateCalculatorViewState.SuccessState successState = new PlateCalculatorViewState.SuccessState(295.0, "lb", CollectionsKt.listOf(new PlateVisualizationItem[]{new PlateVisualizationItem(45.0, 2, PlateColor.RED, "45", PlateSize.LARGE), new PlateVisualizationItem(25.0, 1, PlateColor.GREEN, "25", PlateSize.MEDIUM), new PlateVisualizationItem(10.0, 1, PlateColor.WHITE, "10", PlateSize.SMALL)}), new BarbellVisualizationItem(45.0), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    // Remembered the same way as in case 4, so the calculator content receives a
                    // stable callback.
                    Object rememberedValue3 = composer8.rememberedValue();
                    if (rememberedValue3 == ComposerKt.Empty) {
                        rememberedValue3 = new PlateCalculatorLambda(20);
                        composer8.updateRememberedValue(rememberedValue3);
                    }
                    // Renders the calculator content directly from the sample success state,
                    // bypassing any view model.
                    PlateCalculatorBottomSheetKt.PlateCalculatorContent(successState, (Function1) rememberedValue3, composer8, 48);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                return ComposableSingletons$PlateCalculatorBottomSheetKt.MultiplePlatesPreview((Integer) p1, (Composer) p0);
            case 12:
                Composer composer9 = (Composer) p0;
                int intValue9 = ((Integer) p1).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Empty-bar sample: a total of 45 equals the 45 bar alone, so the plate list
                    // is empty.
                    PlateCalculatorViewState.SuccessState successState2 = new PlateCalculatorViewState.SuccessState(45.0, "lb", EmptyList.INSTANCE, new BarbellVisualizationItem(45.0), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    Object rememberedValue4 = composer9.rememberedValue();
                    if (rememberedValue4 == ComposerKt.Empty) {
                        rememberedValue4 = new PlateCalculatorLambda(21);
                        composer9.updateRememberedValue(rememberedValue4);
                    }
                    PlateCalculatorBottomSheetKt.PlateCalculatorContent(successState2, (Function1) rememberedValue4, composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                return ComposableSingletons$PlateCalculatorBottomSheetKt.EmptyBarPreview((Integer) p1, (Composer) p0);
            case 14:
                Composer composer10 = (Composer) p0;
                int intValue10 = ((Integer) p1).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Single-plate sample: the 45 bar plus one 45 plate on each side gives 45 +
                    // 2×45 = 135, the shown total.
                    PlateCalculatorViewState.SuccessState successState3 = new PlateCalculatorViewState.SuccessState(135.0, "lb", CollectionsKt.listOf(new PlateVisualizationItem(45.0, 1, PlateColor.RED, "45", PlateSize.LARGE)), new BarbellVisualizationItem(45.0), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    Object rememberedValue5 = composer10.rememberedValue();
                    if (rememberedValue5 == ComposerKt.Empty) {
                        rememberedValue5 = new PlateCalculatorLambda(23);
                        composer10.updateRememberedValue(rememberedValue5);
                    }
                    PlateCalculatorBottomSheetKt.PlateCalculatorContent(successState3, (Function1) rememberedValue5, composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                return ComposableSingletons$PlateCalculatorBottomSheetKt.SinglePlatePreview((Integer) p1, (Composer) p0);
            case 16:
                Composer composer11 = (Composer) p0;
                int intValue11 = ((Integer) p1).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Closest-match sample: the first total, 137.5, cannot be reached, and the
                    // second, 135, is what the one 45 plate per side on a 45 bar gives. The gap is
                    // 2.5. The extra Args object carries two numbers and a set-group id string for
                    // the confirmation sheet.
                    PlateCalculatorViewState.SuccessClosestMatchState successClosestMatchState = new PlateCalculatorViewState.SuccessClosestMatchState(137.5, 135.0, "lb", CollectionsKt.listOf(new PlateVisualizationItem(45.0, 1, PlateColor.RED, "45", PlateSize.LARGE)), new BarbellVisualizationItem(45.0), new ConfirmClosestMatchBottomSheetFragment.Args(62.137, 61.235, "test-set-group-id"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (rememberedValue6 == ComposerKt.Empty) {
                        rememberedValue6 = new PlateCalculatorLambda(24);
                        composer11.updateRememberedValue(rememberedValue6);
                    }
                    PlateCalculatorBottomSheetKt.PlateCalculatorContent(successClosestMatchState, (Function1) rememberedValue6, composer11, 48);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                return ComposableSingletons$PlateCalculatorBottomSheetKt.ClosestMatchPreview((Integer) p1, (Composer) p0);
            case 18:
                Composer composer12 = (Composer) p0;
                int intValue12 = ((Integer) p1).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Loading state with no data, used to show the calculator's loading
                    // appearance.
                    PlateCalculatorViewState.Loading loading = new PlateCalculatorViewState.Loading();
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (rememberedValue7 == ComposerKt.Empty) {
                        // Each calculator sample remembers a callback with its own index (20 to
                        // 24), so the samples do not share handler instances.
                        rememberedValue7 = new PlateCalculatorLambda(22);
                        composer12.updateRememberedValue(rememberedValue7);
                    }
                    PlateCalculatorBottomSheetKt.PlateCalculatorContent(loading, (Function1) rememberedValue7, composer12, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                return ComposableSingletons$PlateCalculatorBottomSheetKt.LoadingPreview((Integer) p1, (Composer) p0);
            case 20:
                Composer composer13 = (Composer) p0;
                int intValue13 = ((Integer) p1).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The box fills all available space, and its measure policy centers the single
                    // child.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int compositeKeyHash2 = Long.hashCode(composer13.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer13.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.composed(composer13, fillElement);
                    CompositionLocals.nodeMarker.getClass();
                    NodeFactory constructor2 = NodeUpdates.constructor;
                    // Same create-or-reuse node sequence as case 3, this time for a box instead of
                    // a column.
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(constructor2);
                    } else {
                        composer13.useNode();
                    }
                    Updater.set(composer13, measurePolicy, NodeUpdates.setMeasurePolicy);
                    Updater.set(composer13, currentCompositionLocalMap2, NodeUpdates.setCompositionLocalMap);
                    Updater.set(composer13, compositeKeyHash2, NodeUpdates.setCompositeKeyHash);
                    Updater.reset(composer13, NodeUpdates.applyKeyHash);
                    Updater.set(composer13, composed2, NodeUpdates.setModifier);
                    // Shows the streak error string in the numeric text style, with all other
                    // arguments left at their defaults.
                    DaybreakTextKt.DaybreakTextNumeric(StringResources.stringResource(com.brinevio.brinevio.R.string.postworkout_streak_error, composer13), null, 0L, 0L, null, 0, false, 0, null, composer13, 0, 1022);
                    // Closes the box, so the text stays its only child.
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer14 = (Composer) p0;
                int intValue14 = ((Integer) p1).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Four sample rows, each with an exercise id, name, workout label and
                    // thumbnail drawable. All the remaining optional fields are null or false.
                    List rows = CollectionsKt.listOf(new FocusExercisesViewState.FocusExerciseRow[]{new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(29), "Barbell Bench Press", "Workout 1 \u2022 Push Day", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92, null, null, false, false, null, null, 1008), new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(44), "Bent Over Barbell Row", "Workout 2 \u2022 Pull Day", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_44, null, null, false, false, null, null, 1008), new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(26), "Back Squat", "Workout 3 \u2022 Leg Day", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_81, null, null, false, false, null, null, 1008), new FocusExercisesViewState.FocusExerciseRow(new ExerciseExtResId(94), "Deadlift", "Workout 4 \u2022 Full Body", com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_154, null, null, false, false, null, null, 1008)});
                    Object rememberedValue8 = composer14.rememberedValue();
                    if (rememberedValue8 == ComposerKt.Empty) {
                        rememberedValue8 = new PlateCalculatorLambda(25);
                        composer14.updateRememberedValue(rememberedValue8);
                    }
                    // Passes the rows and a remembered callback, with 0.0F and null for the two
                    // trailing options.
                    PreviewContentKt.previewContent(rows, (Function1) rememberedValue8, 0.0F, null, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                return ComposableSingletons$PreviewContentKt.previewContent((Integer) p1, (Composer) p0);
            case 23:
                Composer composer15 = (Composer) p0;
                int intValue15 = ((Integer) p1).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The same color value is computed twice and used for both color parameters
                    // below.
                    long color = ColorKt.color(4278255360L);
                    long color2 = ColorKt.color(4278255360L);
                    // Sample values 40124 and 50000 put the first at about 80% of the second
                    // (40124 / 50000 = 0.80248), with "lb" as the unit label.
                    ProgressBarWithInnerTextKt.ProgressBarWithInnerText("lb", 40124.0, 50000.0, false, color, color2, null, 0.0F, composer15, 224694, 192);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer16 = (Composer) p0;
                int intValue16 = ((Integer) p1).intValue();
                // Declared before the skip check and boxed once, so both value lists below hold
                // the same Double instance.
                Double defaultWeight = 20.0;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // In the first list the second and fourth integers are 1, and in the second
                    // list they are 2. The third integer and the string id run from 1 to 6 across
                    // both lists.
                    List firstWeights = CollectionsKt.listOf(new CustomWeight[]{new CustomWeight(20.0, 1, 1, 1, "1", "gym1"), new CustomWeight(15.0, 1, 2, 1, "2", "gym1")});
                    List secondWeights = CollectionsKt.listOf(new CustomWeight[]{new CustomWeight(20.0, 2, 3, 2, "3", "gym1"), new CustomWeight(10.0, 2, 4, 2, "4", "gym1"), new CustomWeight(5.0, 2, 5, 2, "5", "gym1"), new CustomWeight(2.5, 2, 6, 2, "6", "gym1")});
                    // Each value list begins with 20.0, which matches the first entry of its
                    // weight list. The second values, 15.0 and 10.0, also appear in their
                    // respective weight lists.
                    List firstValues = CollectionsKt.listOf(new Double[]{defaultWeight, 15.0});
                    List secondValues = CollectionsKt.listOf(new Double[]{defaultWeight, 10.0});
                    // Two remembered slots are read in sequence. Swapping these blocks would swap
                    // which stored callback each parameter receives on later compositions.
                    Object rememberedValue9 = composer16.rememberedValue();
                    if (rememberedValue9 == ComposerKt.Empty) {
                        rememberedValue9 = new PlateCalculatorLambda(26);
                        composer16.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function1 = (Function1) rememberedValue9;
                    Object rememberedValue10 = composer16.rememberedValue();
                    if (rememberedValue10 == ComposerKt.Empty) {
                        rememberedValue10 = new PlateCalculatorLambda(27);
                        composer16.updateRememberedValue(rememberedValue10);
                    }
                    // Renders the section in kg with both lists and their values. The true
                    // argument is passed before the two callbacks.
                    QuickEditsKt.CollapsibleSection("kg", firstWeights, secondWeights, firstValues, secondValues, true, function1, (Function1) rememberedValue10, null, composer16, 14380038, 256);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                return ComposableSingletons$QuickEditsKt.CollapsibleSectionPreview((Integer) p1, (Composer) p0);
            case 26:
                Composer composer17 = (Composer) p0;
                int intValue17 = ((Integer) p1).intValue();
                // Same structure as case 24 in lb, with a default of 45.0 that equals the first
                // weight in both lists.
                Double defaultWeight2 = 45.0;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    List firstWeights2 = CollectionsKt.listOf(new CustomWeight[]{new CustomWeight(45.0, 1, 1, 1, "1", "gym1"), new CustomWeight(35.0, 1, 2, 1, "2", "gym1")});
                    List secondWeights2 = CollectionsKt.listOf(new CustomWeight[]{new CustomWeight(45.0, 2, 3, 2, "3", "gym1"), new CustomWeight(25.0, 2, 4, 2, "4", "gym1")});
                    // Each value list holds only the 45.0 default, so just one entry per list
                    // matches.
                    List firstValues2 = CollectionsKt.listOf(defaultWeight2);
                    List secondValues2 = CollectionsKt.listOf(defaultWeight2);
                    // Callbacks use indices 28 and 29, so they stay separate from case 24's 26 and
                    // 27.
                    Object rememberedValue11 = composer17.rememberedValue();
                    if (rememberedValue11 == ComposerKt.Empty) {
                        rememberedValue11 = new PlateCalculatorLambda(28);
                        composer17.updateRememberedValue(rememberedValue11);
                    }
                    Function1 function12 = (Function1) rememberedValue11;
                    Object rememberedValue12 = composer17.rememberedValue();
                    if (rememberedValue12 == ComposerKt.Empty) {
                        rememberedValue12 = new PlateCalculatorLambda(29);
                        composer17.updateRememberedValue(rememberedValue12);
                    }
                    // Same call shape and flag words as case 24, with the lb unit and the lb
                    // sample lists.
                    QuickEditsKt.CollapsibleSection("lb", firstWeights2, secondWeights2, firstValues2, secondValues2, true, function12, (Function1) rememberedValue12, null, composer17, 14380038, 256);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                return ComposableSingletons$QuickEditsKt.QuickEditsPanelPreview((Integer) p1, (Composer) p0);
            case 28:
                Composer composer18 = (Composer) p0;
                int intValue18 = ((Integer) p1).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Outer column holding two rows of weight chips
                    Modifier modifier2 = PaddingKt.padding(ModifierCompanion.$$INSTANCE, 16.0F);
                    // Vertical gap of 8 between the two chip rows, with start alignment.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(new FlowLayoutSpacing(8.0F, true, new SpacingAlignmentLambda(1)), Alignments.start, composer18, 6);
                    int compositeKeyHash3 = Long.hashCode(composer18.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer18.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.composed(composer18, modifier2);
                    CompositionLocals.nodeMarker.getClass();
                    NodeFactory constructor3 = NodeUpdates.constructor;
                    // Opens the outer column node. The two row nodes below are emitted inside it
                    // before it is closed.
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(constructor3);
                    } else {
                        composer18.useNode();
                    }
                    // Setters are fetched once into locals and reused for the outer column and
                    // both rows.
                    NodeSetter setMeasurePolicy = NodeUpdates.setMeasurePolicy;
                    Updater.set(composer18, columnMeasurePolicy2, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = NodeUpdates.setCompositionLocalMap;
                    Updater.set(composer18, currentCompositionLocalMap3, setCompositionLocalMap);
                    // The int key hash is boxed here before the generic setter receives it.
                    Integer keyHash = compositeKeyHash3;
                    NodeSetter setCompositeKeyHash = NodeUpdates.setCompositeKeyHash;
                    Updater.set(composer18, keyHash, setCompositeKeyHash);
                    NodeAction applyKeyHash = NodeUpdates.applyKeyHash;
                    Updater.reset(composer18, applyKeyHash);
                    NodeSetter setModifier = NodeUpdates.setModifier;
                    Updater.set(composer18, composed3, setModifier);
                    FlowLayoutSpacing rowSpacing = new FlowLayoutSpacing(8.0F, true, new SpacingAlignmentLambda(1));
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Row policy with a gap of 8 and vertical centering, built after the outer
                    // node is open so its measuring uses the current composer position.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer18, 6);
                    // Read inside the outer node, so this key differs from the outer column's key.
                    int compositeKeyHash4 = Long.hashCode(composer18.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = composer18.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifierKt.composed(composer18, ModifierCompanion.$$INSTANCE);
                    // Opens the first row as a child of the column, reusing the same node factory.
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(constructor3);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, rowMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer18, currentCompositionLocalMap4, setCompositionLocalMap);
                    // Receives the same key-hash setter and apply action that the outer node used
                    // in two separate calls.
                    NodeUpdateHelpers.setKeyHashAndApply(compositeKeyHash4, composer18, setCompositeKeyHash, composer18, applyKeyHash);
                    Updater.set(composer18, composed4, setModifier);
                    // Each chip gets its own remembered slot, indexed 0 to 4 across both rows. The
                    // slots are read in emission order, so reordering chips would pair stored
                    // callbacks with different chips.
                    Object rememberedValue13 = composer18.rememberedValue();
                    if (rememberedValue13 == ComposerKt.Empty) {
                        rememberedValue13 = new QuickEditsLambda(0);
                        composer18.updateRememberedValue(rememberedValue13);
                    }
                    // Chips in the first row carry the labels 45, 25 and 10. Only the "10" chip
                    // has both boolean arguments true.
                    QuickEditsKt.WeightChip("45", true, false, (Function0) rememberedValue13, null, composer18, 3510);
                    Object rememberedValue14 = composer18.rememberedValue();
                    if (rememberedValue14 == ComposerKt.Empty) {
                        rememberedValue14 = new QuickEditsLambda(1);
                        composer18.updateRememberedValue(rememberedValue14);
                    }
                    QuickEditsKt.WeightChip("25", false, false, (Function0) rememberedValue14, null, composer18, 3510);
                    Object rememberedValue15 = composer18.rememberedValue();
                    if (rememberedValue15 == ComposerKt.Empty) {
                        rememberedValue15 = new QuickEditsLambda(2);
                        composer18.updateRememberedValue(rememberedValue15);
                    }
                    QuickEditsKt.WeightChip("10", true, true, (Function0) rememberedValue15, null, composer18, 3510);
                    // Closes the first row so that the next row becomes a sibling inside the
                    // column, not its child.
                    composer18.endNode(true);
                    // The second row gets a fresh spacing object but the same centering as the
                    // first.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new FlowLayoutSpacing(8.0F, true, new SpacingAlignmentLambda(1)), centerVertically, composer18, 6);
                    int compositeKeyHash5 = Long.hashCode(composer18.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap5 = composer18.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.composed(composer18, ModifierCompanion.$$INSTANCE);
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(constructor3);
                    } else {
                        composer18.useNode();
                    }
                    Updater.set(composer18, rowMeasurePolicy2, setMeasurePolicy);
                    Updater.set(composer18, currentCompositionLocalMap5, setCompositionLocalMap);
                    NodeUpdateHelpers.setKeyHashAndApply(compositeKeyHash5, composer18, setCompositeKeyHash, composer18, applyKeyHash);
                    Updater.set(composer18, composed5, setModifier);
                    Object rememberedValue16 = composer18.rememberedValue();
                    if (rememberedValue16 == ComposerKt.Empty) {
                        rememberedValue16 = new QuickEditsLambda(3);
                        composer18.updateRememberedValue(rememberedValue16);
                    }
                    // The second row holds the smaller labels, 2.5 and 1.25.
                    QuickEditsKt.WeightChip("2.5", false, false, (Function0) rememberedValue16, null, composer18, 3510);
                    Object rememberedValue17 = composer18.rememberedValue();
                    if (rememberedValue17 == ComposerKt.Empty) {
                        rememberedValue17 = new QuickEditsLambda(4);
                        composer18.updateRememberedValue(rememberedValue17);
                    }
                    QuickEditsKt.WeightChip("1.25", true, false, (Function0) rememberedValue17, null, composer18, 3510);
                    // Closes the second row.
                    composer18.endNode(true);
                    // Closes the outer column. Three endNode calls balance the three
                    // startReusableNode calls in this case.
                    composer18.endNode(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for index 29 and any other value outside 0 to 28. It uses the same
                // reversed argument order as the other delegating cases.
                return ComposableSingletons$QuickEditsKt.QuickEditsPreview((Integer) p1, (Composer) p0);
        }
    }
}
