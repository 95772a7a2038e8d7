/*
 * Packs the arguments of one of twenty-one composable screen fragments into a single Function2, so
 * it can be invoked later with a composer and an Integer. The constructors fill kind, first,
 * second and bits. invoke switches on kind, casts first and second to the types that branch
 * expects, calls the matching composable and returns Unit. Most branches pass bits | 1 through
 * ComposeUtils.updateChangedFlags. Kind 6 instead lays out a row of selectable text chips itself
 * and uses bits as the selected index.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewState;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.PlateCalculatorBottomSheetKt;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.TrainingSplitContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.WeeklyGoalContentKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.gymswitcher.compose.SelectableGymItemKt;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem;
import com.brinevio.brinevio.myplan.injuries.compose.UserMessageBubbleKt;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.myplan.main.compose.TrainingFormatSectionKt;
import com.brinevio.brinevio.myplan.main.compose.TrainingProfileSectionKt;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.compose.WorkoutPreviewPickerKt;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.mvi.WorkoutPreviewViewState;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.WorkoutsPerWeekKt;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState;
import com.brinevio.brinevio.onboarding.compose.OnboardingSummaryDetailKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryV2ScreenKt;
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage;
import com.brinevio.brinevio.planworkouts.weekcomplete.compose.WeekCompleteScreenKt;
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState;
import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutScreenKt;
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakViewState;
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScoreKt;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own cases, and every other value,
     * negatives included, runs the default weekly-goal branch.
     */
    public final int kind;

    /**
     * The primary argument; its runtime type must match the branch picked by kind, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object first;

    /**
     * The secondary argument, usually a callback, modifier or spacing; cases 1 and 15 pass it on
     * without a cast.
     */
    public final Object second;

    /**
     * In most branches this is the changed-flags value, ORed with 1 before updateChangedFlags. In
     * cases 0, 1, 10 and 16 it is an ordinary argument and the flags are fixed at 1, and in case 6
     * it is the selected chip index.
     */
    public final int bits;

    /**
     * Always builds kind 0, a summary card with first as its title and second as its description;
     * bits reaches the card as a plain argument.
     */
    public ScreenContentLambda6(String first, int bits, int alt, String second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    /**
     * Stores first, bits, second and the caller's kind, for use by any branch.
     */
    public ScreenContentLambda6(Object first, int bits, Object second, int alt, int kind) {
        this.kind = kind;
        this.first = first;
        this.bits = bits;
        this.second = second;
    }

    public ScreenContentLambda6(Object first, Object second, int bits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.bits = bits;
    }

    /**
     * Fixed to kind 16: the user message bubble receives message, modifier and bits, with bits as
     * its final argument.
     */
    public ScreenContentLambda6(ChatMessage.UserMessage message, Modifier2 modifier, int alt, int bits) {
        this.kind = 16;
        this.first = message;
        this.second = modifier;
        this.bits = bits;
    }

    /**
     * Fixed to kind 6: items are the chip labels, bits is the index of the selected chip, and tint
     * is the Dp2 handed to each chip's content lambda.
     */
    public ScreenContentLambda6(List items, int bits, Dp2 tint) {
        this.kind = 6;
        this.first = items;
        this.bits = bits;
        this.second = tint;
    }

    /**
     * composer must be an f04 and scope an Integer. Calling getClass() on scope makes a null scope
     * throw NullPointerException, and a wrong type throw ClassCastException, before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object composer, Object scope) {
        int kindVal = this.kind;
        int bits = this.bits;
        Object modifier = this.second;
        Object segmented = this.first;

        switch (kindVal) {
            case 0: {
                String title = (String) segmented;
                String description = (String) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                // Flags are fixed at 1 here, and bits goes in as the card's third argument instead
                // of being merged into the flags.
                OnboardingSummaryDetailKt.SummaryCard(title, description, bits, composerRef, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 1: {
                PlanRenderer binding = (PlanRenderer) segmented;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                // The bound PlanRenderer draws itself, and second is passed through without a
                // cast, so its type is left to render.
                binding.render(bits, modifier, composerRef, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2: {
                Function1 onClose = (Function1) segmented;
                PickMusclesViewState.Loaded state = (PickMusclesViewState.Loaded) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                // Example: bits 0 gives flags 1 and bits 6 gives 7. The low bit is always set
                // before updateChangedFlags, here and in every other bits | 1 branch.
                PickMusclesBottomSheetContentKt.PickMusclesSurface(onClose, state, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                OnboardingChatMessage.PlanSummaryV2 planSummary = (OnboardingChatMessage.PlanSummaryV2) segmented;
                Function0 onMoreInfoClick = (Function0) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                PlanSummaryV2ScreenKt.trainingWeekSection(planSummary, onMoreInfoClick, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                PlateCalculatorViewState state = (PlateCalculatorViewState) segmented;
                Function1 onIntent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                PlateCalculatorBottomSheetKt.PlateCalculatorContent(state, onIntent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                ScheduleFirstWorkoutViewState.Content contentState = (ScheduleFirstWorkoutViewState.Content) segmented;
                Function1 onEvent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                ScheduleFirstWorkoutScreenKt.stable(contentState, onEvent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                List list = (List) segmented;
                // The Dp2 is not applied to the row itself; it goes only to each chip's content
                // lambda.
                Dp2 spacing = (Dp2) modifier;
                f04 composerRef = (f04) composer;
                int idx = (Integer) scope;
                // The test receives idx & 1 and whether the low two bits of idx differ from 2; for
                // example, idx 2 gives (0, false) and idx 3 gives (1, true). When the test fails,
                // only T() runs.
                if (composerRef.Q(idx & 1, (idx & 3) != 2)) {
                    ModifierHolder modifierHolder = ModifierHolder.INSTANCE;
                    Modifier2 baseModifier = androidx.compose.foundation.layout.b.q(modifierHolder);
                    dj0 horizontal = AlignmentCompanion.HORIZONTAL_CENTER;
                    // The row's policy combines ArrangementSpace.INSTANCE with
                    // AlignmentCompanion.HORIZONTAL_CENTER.
                    el8 rowPolicy = dl8.a(ArrangementSpace.INSTANCE, horizontal, composerRef, 0x30);

                    // The row node is emitted by a fixed sequence: a key from T, a capture from
                    // m(), the modifier bound through ykb.J, then d0, l or n0, and five o8c calls
                    // in this order. Each chip below repeats the same sequence with its own
                    // values.
                    int composerKey = Long.hashCode(composerRef.T);
                    bh7 capture = composerRef.m();

                    Modifier2 bound = ykb.J(composerRef, baseModifier);

                    // Throws only if companion is null and changes nothing else.
                    CompositionLocals.companion.getClass();
                    NodeConstructor constants = DefaultConstants2.primaryDefault;

                    composerRef.d0();
                    // S selects between l(constants) and n0(), and each chip makes the same
                    // choice.
                    if (composerRef.S) {
                        composerRef.l(constants);
                    } else {
                        composerRef.n0();
                    }

                    o8c.F(composerRef, rowPolicy, DefaultConstants2.quinaryDefault);
                    o8c.F(composerRef, capture, DefaultConstants2.quaternaryDefault);
                    o8c.F(composerRef, composerKey, DefaultConstants2.senaryDefault);
                    o8c.w(composerRef, DefaultConstants2.septenaryDefault);
                    o8c.F(composerRef, bound, DefaultConstants2.tertiaryDefault);

                    // Z(-881478349) comes before the loop. After the loop, q(false) and then
                    // q(true) are called, while each chip ends with its own q(true).
                    composerRef.Z(-881478349);

                    int count = 0;
                    for (Object itemObj : list) {
                        int item = count++;
                        // A negative index is reachable only when the counter wraps past
                        // Integer.MAX_VALUE. throwIndexOverflow then throws, and the throw null
                        // line keeps the branch from falling through.
                        if (item < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every list element must be a String, or this cast throws.
                        String label = (String) itemObj;
                        // Example: with labels A, B, C and bits 1, only B is selected; bits -1 or
                        // 3 leaves every chip unselected.
                        boolean selected = item == bits;
                        // Each chip's modifier is built from modifierHolder with 2.0F, and its
                        // measure policy comes from resolveDelegate with
                        // AlignmentCompanion.CENTER.
                        Modifier2 chipModifier = kbb.R(modifierHolder, 2.0F);
                        MeasurePolicy2 groupPolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.CENTER, false);
                        int subKey = Long.hashCode(composerRef.T);
                        bh7 subCapture = composerRef.m();

                        Modifier2 boundChip = ykb.J(composerRef, chipModifier);
                        CompositionLocals.companion.getClass();
                        NodeConstructor chipConstants = DefaultConstants2.primaryDefault;

                        composerRef.d0();
                        if (composerRef.S) {
                            composerRef.l(chipConstants);
                        } else {
                            composerRef.n0();
                        }

                        o8c.F(composerRef, groupPolicy, DefaultConstants2.quinaryDefault);
                        o8c.F(composerRef, subCapture, DefaultConstants2.quaternaryDefault);
                        o8c.F(composerRef, subKey, DefaultConstants2.senaryDefault);
                        o8c.w(composerRef, DefaultConstants2.septenaryDefault);
                        o8c.F(composerRef, boundChip, DefaultConstants2.tertiaryDefault);

                        Boolean selectionKey = selected;
                        Object captureStore = composerRef.N();
                        // A new DispatchLambda(1) is built and passed to k0 only when N() returns
                        // the EmptyMarker.pool sentinel; any other object that N() returns is used
                        // as it is for the key function.
                        if (captureStore == EmptyMarker.pool) {
                            captureStore = new DispatchLambda(1);
                            composerRef.k0(captureStore);
                        }
                        Function1 keyHolder = (Function1) captureStore;

                        String bodyKey = "Selection State";
                        // The boxed selection flag is the target state, so when bits changes, only
                        // the previously selected chip and the newly selected chip get a different
                        // value. The content lambda receives the spacing and this chip's label.
                        ChipBuilder.animatedContent(selectionKey, null, keyHolder, null, bodyKey, null,
                                ParcelReader.composableLambda(0x614356fc, new SelectionStateLambda(spacing, label, 1), composerRef),
                                composerRef, 0x186180, 0x2a);

                        composerRef.q(true);
                    }

                    composerRef.q(false);
                    composerRef.q(true);
                } else {
                    // Only T() runs when the test above fails, and no chips are emitted.
                    composerRef.T();
                }

                return Unit.INSTANCE;
            }

            case 7: {
                GymSwitcherItem gymItem = (GymSwitcherItem) segmented;
                Function1 onSelect = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                SelectableGymItemKt.selectableGymItem(gymItem, onSelect, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                PostWorkoutStreakViewState.Complete streakState = (PostWorkoutStreakViewState.Complete) segmented;
                Function1 onEvent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                StreakAnimationKt.StreakAnimation(streakState, onEvent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                StrengthScoresViewState scoreState = (StrengthScoresViewState) segmented;
                Function1 onEvent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                StrengthScoreKt.StrengthScoresScreen(scoreState, onEvent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                String text = (String) segmented;
                Function0 onClick = (Function0) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                // As in case 0, bits is a plain argument, placed second here, and the flags are
                // fixed at 1.
                SwapWorkoutBottomSheetContentKt.SwapActionButton(text, bits, onClick, composerRef, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 11: {
                TextStyle2 style = (TextStyle2) segmented;
                ComposableBlock block = (ComposableBlock) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                // The stored TextStyle2 and ComposableBlock go to MaterialTextKt.provideTextStyle,
                // with flags derived from bits.
                MaterialTextKt.provideTextStyle(style, block, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 12: {
                MyPlanTrainingFormat trainingFormat = (MyPlanTrainingFormat) segmented;
                Function1 onEvent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                TrainingFormatSectionKt.TrainingFormatSection(trainingFormat, onEvent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 13: {
                MyPlanTrainingProfile trainingProfile = (MyPlanTrainingProfile) segmented;
                Function1 onEvent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                TrainingProfileSectionKt.TrainingProfileSection(trainingProfile, onEvent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 14: {
                FocusExercisesOnboardingViewState.TrainingSplitSelection splitState = (FocusExercisesOnboardingViewState.TrainingSplitSelection) segmented;
                Function1 onIntent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                TrainingSplitContentKt.splitOptions(splitState, onIntent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 15: {
                ScopeHolder2 scopeHolder = (ScopeHolder2) segmented;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                // As in case 1, the holder's own method runs, and second reaches it without a
                // cast.
                scopeHolder.animate(modifier, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 16: {
                ChatMessage.UserMessage message = (ChatMessage.UserMessage) segmented;
                Modifier2 modifierParam = (Modifier2) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                // bits is the last argument here, after the fixed flags of 1; in case 0 it comes
                // before the composer instead.
                UserMessageBubbleKt.UserMessageBubble(message, modifierParam, composerRef, ComposeUtils.updateChangedFlags(1), bits);
                return Unit.INSTANCE;
            }

            case 17: {
                WeekCompleteViewState.Content content = (WeekCompleteViewState.Content) segmented;
                Modifier2 modifierParam = (Modifier2) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                WeekCompleteScreenKt.WeekCompleteContent(content, modifierParam, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 18: {
                // The options list is passed on without checking its element types;
                // daysPerWeekOptions decides what they must be.
                List options = (List) segmented;
                Function1 onEvent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                WeeklyGoalContentKt.daysPerWeekOptions(options, onEvent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            case 19: {
                WorkoutPreviewViewState.Complete previewState = (WorkoutPreviewViewState.Complete) segmented;
                Function1 onEvent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                WorkoutPreviewPickerKt.workoutPreviewPicker(previewState, onEvent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }

            // Catches every kind outside 0 to 19; if first is not a WeeklyGoalViewState.Complete,
            // the cast throws ClassCastException.
            default: {
                WeeklyGoalViewState.Complete goalState = (WeeklyGoalViewState.Complete) segmented;
                Function1 onIntent = (Function1) modifier;
                f04 composerRef = (f04) composer;
                ((Integer) scope).getClass();
                WorkoutsPerWeekKt.CompleteContent(goalState, onIntent, composerRef, ComposeUtils.updateChangedFlags(bits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
