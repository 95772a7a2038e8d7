/*
 * Renders the focus exercises onboarding screen as a composable body tied to one fragment. On each
 * executed pass it collects the view model's state flow and wires the view model's one-shot view
 * effects to a handler that calls back into the fragment. It then hands the current view state and
 * an event callback to FocusExercisesOnboardingScreen. Three remembered values are read and stored
 * in the same fixed order on every executed pass, and each is rebuilt only when an input it
 * depends on changes or nothing has been stored yet.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.FocusExercisesOnboardingScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.FontResolutionState;
import unnamed.FunctionReference;
import unnamed.ProcessedEvents;
import unnamed.UiUtils;
import unnamed.ViewEffectFlow;

/**
 * Implements Function2 so the composer can call it with itself and an int of change flags; every
 * path returns Unit.
 */
public final class FocusExercisesOnboardingContent implements Function2 {
    /**
     * The fragment whose view model and effect callback each pass reads; it is set once in the
     * constructor.
     */
    public final FocusExercisesOnboardingFragment $this_apply;

    public FocusExercisesOnboardingContent(FocusExercisesOnboardingFragment focusExercisesOnboardingFragment) {
        this.$this_apply = focusExercisesOnboardingFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags arrive boxed as an Integer, and only the low two bits are used. For
        // example, 2 gives i & 1 = 0 and (2 & 3) != 2 false, while 3 gives 1 and true.
        int i = (Integer) changedArg;
        // Skip the group when nothing has to be recomposed
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final FocusExercisesOnboardingFragment focusExercisesOnboardingFragment = this.$this_apply;
        FontResolutionState state = ComposeUtils.collectAsState(focusExercisesOnboardingFragment.getViewModel().getStateFlow(), composer);
        final ComposeViewModel viewModel = focusExercisesOnboardingFragment.getViewModel();
        boolean changed = composer.changedInstance(focusExercisesOnboardingFragment);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerNoValue.EMPTY;
        // Rebuilds the effect callback when a different fragment instance is passed in, or on the
        // first pass when the slot still holds EMPTY.
        if (changed || rememberedValue == empty) {
            rememberedValue = new FocusExercisesOnboardingFragment$onCreateView$1$1$1$1$1(focusExercisesOnboardingFragment, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 onViewEffect = (Function2) rememberedValue;
        ProcessedEvents rememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
        ViewEffectFlow viewEffects = viewModel.getViewEffects();
        // Joins the checks with | rather than || so that all three run on every pass, even when
        // the first already reports a change. The handler is rebuilt if any of them changed.
        boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(rememberProcessedEvents) | composer.changedInstance(onViewEffect);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == empty) {
            FocusExercisesOnboardingFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1 viewEffectHandler = new FocusExercisesOnboardingFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, rememberProcessedEvents, onViewEffect, null);
            composer.updateRememberedValue(viewEffectHandler);
            rememberedValue2 = viewEffectHandler;
        }
        // Effects are connected before the state value is read, and the remembered handler is
        // reused across passes until one of its inputs changes.
        UiUtils.handleViewEffects(composer, viewEffects, (Function2) rememberedValue2);
        FocusExercisesOnboardingViewState value = (FocusExercisesOnboardingViewState) state.getValue();
        final FocusExercisesOnboardingViewModel viewModel2 = focusExercisesOnboardingFragment.getViewModel();
        boolean changed2 = composer.changedInstance(viewModel2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            // Bound reference to viewModel2's onEvent; its descriptor takes one
            // FocusExercisesOnboardingViewEvent and returns void. It is stored per view model
            // instance, so the screen gets the same callback object across passes.
            FocusExercisesOnboardingFragment$onCreateView$1$1$1$2$1 onEventReference = new FocusExercisesOnboardingFragment$onCreateView$1$1$1$2$1(1, 0, FocusExercisesOnboardingViewModel.class, viewModel2, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/focusexercises/onboarding/mvi/FocusExercisesOnboardingViewEvent;)V");
            composer.updateRememberedValue(onEventReference);
            rememberedValue3 = onEventReference;
        }
        // The remembered reference is cast to Function1 so the screen can call it with a single
        // event.
        FocusExercisesOnboardingScreenKt.FocusExercisesOnboardingScreen(value, (Function1) ((FunctionReference) rememberedValue3), composer, 0);
        return Unit.INSTANCE;
    }
}
