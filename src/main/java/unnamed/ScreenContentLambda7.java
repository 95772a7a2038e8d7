/*
 * Renders one of thirty composable branches from captured arguments. Each constructor fixes or
 * accepts a caseId and stores up to three objects plus an int. invoke, called with a Composer and
 * an Integer, switches on caseId, casts those objects and forwards them. Most branches pass the
 * stored int, with bit 0 set, through ComposeFlags.updateChangedFlags as the flags argument, while
 * branches 9, 19 and 26 use it as data and pass updateChangedFlags(1). The default branch, reached
 * by caseId 29 or any unmatched value, builds a row of selection chips inline through the Composer
 * node calls.
 */
package unnamed;

import android.view.View;

import com.brinevio.daybreak.app.chat.ChatActionChipsKt;
import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.milestonespostworkout.compose.NewMilestoneKt;
import com.brinevio.brinevio.myplan.cardio.compose.CardioSettingsScreenKt;
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ButtonsBottomBarKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ActiveInjuriesScreenKt;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ActiveInjuryCardKt;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury;
import com.brinevio.brinevio.myplan.injuries.compose.InjuriesChatScreenKt;
import com.brinevio.brinevio.myplan.injuries.compose.InjuryResultsBottomBarKt;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ExperienceScreenKt;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryV2ScreenKt;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.PlanSummaryValuePropRowKt;
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage;
import com.brinevio.brinevio.paywall.compose.PaywallContentKt;
import com.brinevio.brinevio.paywall.models.ProductPlanData;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutScreenKt;
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.heartrate.device.HeartRateHeadsUpSheetKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda invoked with (composer, changed flags); {@link #caseId} selects
 * which component is rendered with the captured values.
 */
public final class ScreenContentLambda7 implements Function2 {

    // Selects the branch of invoke.
    public final int caseId;

    // Captured values passed on to the rendered component.
    public final Object first;
    public final Object second;
    public final Object third;

    // Captured int: the changed flags of the enclosing call, or an index for some branches.
    public final int fourth;

    /**
     * Fixes caseId to 26. Here fourth is data handed as the first argument of
     * PlanSummaryValuePropRow, not a flags value.
     */
    public ScreenContentLambda7(int fourth, String first, String second, Modifier2 third, int defaultsMask) {
        this.caseId = 26;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes caseId to 19. fourth reaches AdapterItem as its third argument, between second and
     * third, and the branch computes its own flags.
     */
    public ScreenContentLambda7(Adapter first, Object second, int fourth, Object third, int defaultsMask) {
        this.caseId = 19;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: the caller supplies caseId, so this constructor can build any branch that
     * expects first, second and third in the order given.
     */
    public ScreenContentLambda7(int fourth, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes caseId to 9. fourth becomes the trailing argument of LabeledButton after the flags,
     * and those flags are always updateChangedFlags(1).
     */
    public ScreenContentLambda7(Modifier2 first, LinkedSublines second, Function1 third, int defaultsMask, int fourth) {
        this.caseId = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes caseId to 4, the branch that forwards to Panels.panel.
     */
    public ScreenContentLambda7(PanelState first, PanelColors second, ComposableLambdaImpl3 third, int fourth) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameter order differs from field order: the Function1 lands in third and the Modifier2 in
     * second, which is the layout that branches 1 and 28 read.
     */
    public ScreenContentLambda7(Object first, Function1 third, Modifier2 second, int fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes caseId to 29, which no numbered case matches, so invoke takes the default chip-row
     * branch with fourth as the selected index.
     */
    public ScreenContentLambda7(List first, int fourth, Function1 third, ChipTextStyle second) {
        this.caseId = 29;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit.INSTANCE. A cast of first, second or third throws
        // ClassCastException if the captured object does not fit the branch that caseId picks.
        switch (caseId) {
            case 0: {
                ToolbarIconType toolbarIconType = (ToolbarIconType) first;
                ActiveInjuriesViewState mviState = (ActiveInjuriesViewState) second;
                Function1 outputConsumer = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only cast to Integer and null-checked by getClass(). The flags passed on
                // are rebuilt from fourth with bit 0 set, so for example fourth 6 becomes 7 before
                // updateChangedFlags.
                ActiveInjuriesScreenKt.ActiveInjuriesScreen(toolbarIconType, mviState, outputConsumer, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ActiveInjury injury = (ActiveInjury) first;
                Function1 outputConsumer = (Function1) third;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same pattern as case 0, but second is read as the Modifier2 and third as the
                // callback, matching the reordered constructor.
                ActiveInjuryCardKt.ActiveInjuryCard(injury, outputConsumer, modifier, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SectionState sectionState = (SectionState) first;
                SectionSpec sectionSpec = (SectionSpec) second;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The trailing ComposableLambdaImpl3 content is forwarded as is. Cases 3 and 4
                // follow the same shape with their own state types.
                SectionLayouts.section(sectionState, sectionSpec, content, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) first;
                LayoutSpacing spacing = (LayoutSpacing) second;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContainerLayouts.container(modifier, spacing, content, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                PanelState panelState = (PanelState) first;
                PanelColors panelColors = (PanelColors) second;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Panels.panel(panelState, panelColors, content, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                FocusExercisesOnboardingViewState mviState = (FocusExercisesOnboardingViewState) first;
                Function0 onPrimary = (Function0) second;
                Function0 onSecondary = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Both button callbacks are Function0 values taken from second and third, and the
                // view state comes from first.
                ButtonsBottomBarKt.ButtonsBottomBar(mviState, onPrimary, onSecondary, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ToolbarIconType toolbarIconType = (ToolbarIconType) first;
                CardioViewState mviState = (CardioViewState) second;
                Function1 outputConsumer = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CardioSettingsScreenKt.CardioSettingsScreen(toolbarIconType, mviState, outputConsumer, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ChatChipStyle chipStyle = (ChatChipStyle) first;
                String text = (String) second;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ChatActionChipsKt.ChatActionChip(chipStyle, text, onClick, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambdaImpl3 lambda = (ComposableLambdaImpl3) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other branches, bit 0 is ORed onto the result of
                // updateChangedFlags(fourth) rather than onto fourth beforehand. second and third
                // are forwarded uncast as the lambda's own two arguments.
                lambda.invoke(second, third, composer, ComposeFlags.updateChangedFlags(fourth) | 1);
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier2 modifier = (Modifier2) first;
                LinkedSublines sublines = (LinkedSublines) second;
                Function1 onClick = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags are a constant updateChangedFlags(1), and fourth follows them as a
                // separate trailing argument, so this branch passes on none of the stored change
                // bits.
                LabeledActionButtons.LabeledButton(modifier, sublines, onClick, composer, ComposeFlags.updateChangedFlags(1), fourth);
                return Unit.INSTANCE;
            }
            case 10: {
                LinkedSublines sublines = (LinkedSublines) first;
                Modifier2 modifier = (Modifier2) second;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LabeledActionButtons.ActionButton(sublines, modifier, content, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                OptionSheetState sheetState = (OptionSheetState) first;
                OptionSheetConfig sheetConfig = (OptionSheetConfig) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // intValue() here, like getClass() in the other branches, only unboxes or
                // null-checks p2 and throws its result away.
                OptionSheets.OptionSheet(sheetState, sheetConfig, onDismiss, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ToolbarIconType toolbarIconType = (ToolbarIconType) first;
                ExerciseVariabilityViewState mviState = (ExerciseVariabilityViewState) second;
                Function1 outputConsumer = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ExerciseVariabilityScreenKt.ExerciseVariabilityScreen(toolbarIconType, mviState, outputConsumer, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ToolbarIconType toolbarIconType = (ToolbarIconType) first;
                ExperienceViewState mviState = (ExperienceViewState) second;
                Function1 outputConsumer = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ExperienceScreenKt.experienceScreen(toolbarIconType, mviState, outputConsumer, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                View view = (View) first;
                ViewHostState hostState = (ViewHostState) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // first holds an Android View that is handed to ViewInterop.ViewHost together with
                // the host state and a Function0 callback.
                ViewInterop.ViewHost(view, hostState, callback, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                ToolbarIconType toolbarIconType = (ToolbarIconType) first;
                FEReplaceExercisesViewState mviState = (FEReplaceExercisesViewState) second;
                Function1 outputConsumer = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FEReplaceExercisesScreenKt.ReplaceExercisesScreen(toolbarIconType, mviState, outputConsumer, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 f0 = (Function0) first;
                Function0 p2Cast = (Function0) second;
                Function0 p3Cast = (Function0) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // All three captured objects are Function0 callbacks, passed to
                // HeartRateHeadsUpSheet in stored order.
                HeartRateHeadsUpSheetKt.HeartRateHeadsUpSheet(f0, p2Cast, p3Cast, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ToolbarIconType toolbarIconType = (ToolbarIconType) first;
                InjuriesChatViewState mviState = (InjuriesChatViewState) second;
                Function1 outputConsumer = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                InjuriesChatScreenKt.InjuriesChatScreen(toolbarIconType, mviState, outputConsumer, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 f0 = (Function0) first;
                Function0 p2Cast = (Function0) second;
                Modifier2 p3Cast = (Modifier2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                InjuryResultsBottomBarKt.InjuryResultsBottomBar(f0, p2Cast, p3Cast, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Adapter adapter = (Adapter) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeFlags.updateChangedFlags(1);
                // second and third are passed as Object without casts, so whatever types the
                // constructor received reach AdapterItem unchanged.
                AdapterContent.AdapterItem(adapter, second, fourth, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                DurationDelegate delegate = (DurationDelegate) first;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // second is passed uncast as the delegate's first argument, third as its content,
                // in the same way as case 27 does with SavedStateMapHolder.
                delegate.Content(second, content, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                LifecycleOwnerHolder nodeRef = (LifecycleOwnerHolder) first;
                DisposableScope scope = (DisposableScope) second;
                Function1 onAction = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // SettingsRow and SettingsToggleRow in case 22 take the same first and third types
                // and differ only in what second holds.
                SettingsRows.SettingsRow(nodeRef, scope, onAction, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                LifecycleOwnerHolder nodeRef = (LifecycleOwnerHolder) first;
                ScopedValue value = (ScopedValue) second;
                Function1 onAction = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsRows.SettingsToggleRow(nodeRef, value, onAction, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Milestone milestone = (Milestone) first;
                ScopeHolder2 holder = (ScopeHolder2) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                NewMilestoneKt.NewMilestone(milestone, holder, modifier, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                PaywallViewState.Loaded loadedState = (PaywallViewState.Loaded) first;
                ProductPlanData planData = (ProductPlanData) second;
                Function1 onAction = (Function1) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This callee takes the flags first and the composer second, with planData before
                // loadedState, so the argument order here does not follow the field order.
                PaywallContentKt.PaywallProductPlan(ComposeFlags.updateChangedFlags(fourth | 1), composer, planData, loadedState, onAction);
                return Unit.INSTANCE;
            }
            case 25: {
                OnboardingChatMessage.PlanSummaryV2 planSummary = (OnboardingChatMessage.PlanSummaryV2) first;
                Function0 onContinue = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PlanSummaryV2ScreenKt.PlanSummaryV2Screen(planSummary, onContinue, modifier, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                String title = (String) first;
                String subtitle = (String) second;
                Modifier2 modifier = (Modifier2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changed = ComposeFlags.updateChangedFlags(1);
                // fourth goes first as a data argument, and the flags are the constant
                // updateChangedFlags(1) computed just above.
                PlanSummaryValuePropRowKt.PlanSummaryValuePropRow(fourth, title, subtitle, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                SavedStateMapHolder holder = (SavedStateMapHolder) first;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                holder.Content(second, content, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                ScheduleFirstWorkoutViewState viewState = (ScheduleFirstWorkoutViewState) first;
                Function1 onAction = (Function1) third;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // As in case 1, second is the Modifier2 and third the action callback, which is
                // the layout produced by the constructor that reorders its parameters.
                ScheduleFirstWorkoutScreenKt.ScheduleFirstWorkoutScreen(viewState, onAction, modifier, composer, ComposeFlags.updateChangedFlags(fourth | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Row of equally weighted selection chips; fourth is the selected index.
                List chipOptions = (List) first;
                Function1 onSelect = (Function1) third;
                ChipTextStyle textStyle = (ChipTextStyle) second;
                Composer composer = (Composer) p1;
                // Only this branch reads the incoming flags from p2; a null p2 fails when it is
                // unboxed.
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits equal 2: changed 2 gives
                // false, while changed 0 or 3 gives true. Bit 0 is passed separately. If
                // shouldExecute returns false, skipCurrentGroup at the end runs instead of the
                // body.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row modifier is derived from ModifierCompanion.INSTANCE through helper c
                    // with 1.0F, then helper q.
                    Modifier2 chipRowModifiers = androidx.compose.foundation.layout.b.q(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE,
                            1.0F));
                    VerticalAlignment verticalAlignment = AlignmentCompanion.HORIZONTAL_CENTER;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementSpace.START, verticalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode opens the row node. They are written into it by the
                    // Updater calls once the node is created or reused.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 composedModifier = ComposedModifierKt.materialize(composer, chipRowModifiers);
                    ComposeNodeKt.nodeConstructor.getClass();
                    ComposeLambdaNode nodeConstructor = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    // During the first composition inserting is true and a new node is built with
                    // nodeConstructor; on later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The row and each chip write the same five properties in the same order:
                    // measure policy, local map, key hash, an initialize step, then the modifier.
                    Updater.set(composer, rowMeasurePolicy, DefaultConstants2.quinaryDefault);
                    Updater.set(composer, currentCompositionLocalMap, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer, compositeKeyHash, DefaultConstants2.senaryDefault);
                    Updater.initialize(composer, DefaultConstants2.septenaryDefault);
                    Updater.set(composer, composedModifier, DefaultConstants2.tertiaryDefault);
                    // Opens a replace group around the chip loop. endGroup(false) after the loop
                    // closes it, and the final endGroup(true) closes the row node opened by
                    // startReusableNode.
                    composer.startReplaceGroup(1143924500);
                    Iterator iterator = chipOptions.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only when the counter overflows past
                        // Integer.MAX_VALUE elements. throwIndexOverflow is then called, and throw
                        // null makes sure the loop stops there.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        // One chip is selected when fourth is a valid index, and none when fourth
                        // is -1 or at least the list size. For a list of three, fourth = 1 selects
                        // the middle chip.
                        boolean selected = index == fourth;
                        // Each chip gets an equal share of the row, so four options give a weight
                        // of 0.25 each. The list is non-empty inside the loop, so 1.0F / size is
                        // always positive and the check below passes.
                        float chipWidth = 1.0F / chipOptions.size();
                        if (!(chipWidth > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Clamps the weight to Float.MAX_VALUE. Weights here are at most 1.0, so
                        // the clamp never changes the value.
                        FillWeightModifier chipModifier = new FillWeightModifier(chipWidth > Float.MAX_VALUE ? Float.MAX_VALUE : chipWidth, true);
                        // The interaction source is created only when the remembered value is
                        // still the EmptyMarker.pool sentinel, that is, on the first composition
                        // of this slot.
                        Object chipKey = composer.rememberedValue();
                        ComposerNoValue emptyValue = EmptyMarker.pool;
                        if (chipKey == emptyValue) {
                            chipKey = ComposerKtHelper.createInteractionSource(composer);
                        }
                        SuspendAction2 interactionSource = (SuspendAction2) chipKey;
                        // Uses | rather than || so both changed checks run on every pass, which
                        // keeps the sequence of composer calls the same whichever one reports a
                        // change.
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                        Object selectedLambda = composer.rememberedValue();
                        // The click handler is rebuilt when onSelect or the chip index changed, or
                        // when nothing was remembered yet. It captures index, 0 and onSelect.
                        if (invalid || selectedLambda == emptyValue) {
                            selectedLambda = new DispatchAction(index, 0, onSelect);
                            composer.updateRememberedValue(selectedLambda);
                        }
                        // The remembered handler is passed as the Function0 argument of helper b,
                        // and 2.0F of padding surrounds each chip.
                        Modifier2 finalModifier = PaddingKt.padding(androidx.compose.foundation.b.b(chipModifier, interactionSource, null, false, null, null,
                                (Function0) selectedLambda, 28), 2.0F);
                        // Each chip is its own layout node with a centered measure policy, emitted
                        // with the same create-or-reuse steps as the row.
                        MeasurePolicy2 measurePolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.CENTER, false);
                        int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier2 composedModifier2 = ComposedModifierKt.materialize(composer, finalModifier);
                        ComposeNodeKt.nodeConstructor.getClass();
                        ComposeLambdaNode nodeCtor = DefaultConstants2.primaryDefault;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCtor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                        Updater.set(composer, currentCompositionLocalMap2, DefaultConstants2.quaternaryDefault);
                        Updater.set(composer, chipKeyHash, DefaultConstants2.senaryDefault);
                        Updater.initialize(composer, DefaultConstants2.septenaryDefault);
                        Updater.set(composer, composedModifier2, DefaultConstants2.tertiaryDefault);
                        Boolean selectedValue = selected;
                        Object onValueChange = composer.rememberedValue();
                        // Created once, with no keys, so the same DispatchLambda instance is
                        // reused on every later pass for this chip.
                        if (onValueChange == emptyValue) {
                            onValueChange = new DispatchLambda(0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Animates on the boxed selected flag. The chip body is a remembered
                        // SelectionChipContent built from textStyle and this chip's label, with
                        // "Selection State" passed as the label.
                        ChipBuilder.animatedContent(selectedValue, null, (Function1) onValueChange, null, "Selection State", null,
                                ParcelReader.rememberLambda(555587422, new SelectionChipContent(textStyle, label, 0), composer), composer, 1597824, 42);
                        // Closes the chip node opened by startReusableNode inside the loop. index
                        // advances only after the chip has been fully emitted.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Reached when shouldExecute returns false. None of the row or chip calls run,
                    // and the composer skips the whole current group instead.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
