/*
 * Renders the focus exercises replace screen as a composable body tied to one fragment and a
 * toolbar icon type. Each executed pass collects the view model's state flow, connects one-shot
 * view effects to a fragment callback, and passes the icon type, current state and an event
 * callback to FEReplaceExercisesScreen. Three remembered slots are read and written in the same
 * fixed order every executed pass, and each is rebuilt only when its inputs change or it still
 * holds EMPTY.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

import com.brinevio.brinevio.myplan.focusexercises.replace.compose.FEReplaceExercisesScreenKt;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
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
 * Implements Function2 so the composer can invoke it with itself and an int of change flags; every
 * path returns Unit.
 */
public final class FEReplaceExercisesContent implements Function2 {
    public final FEReplaceExercisesFragment $this_apply;
    /**
     * Captured at construction and passed unchanged as the first argument to the screen on each
     * pass. It does not take part in any remember check.
     */
    public final ToolbarIconType $toolbarIconType;

    public FEReplaceExercisesContent(FEReplaceExercisesFragment fEReplaceExercisesFragment, ToolbarIconType toolbarIconType) {
        this.$this_apply = fEReplaceExercisesFragment;
        this.$toolbarIconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the two low bits of these flags matter. For example, 3 yields i & 1 = 1 and (3 & 3)
        // != 2 true, while 2 yields 0 and false.
        int i = (Integer) changedArg;
        // Skip the group when nothing has to be recomposed
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final FEReplaceExercisesFragment fEReplaceExercisesFragment = this.$this_apply;
        FontResolutionState state = ComposeUtils.collectAsState(fEReplaceExercisesFragment.getViewModel().getStateFlow(), composer);
        final ComposeViewModel viewModel = fEReplaceExercisesFragment.getViewModel();
        boolean changed = composer.changedInstance(fEReplaceExercisesFragment);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerNoValue.EMPTY;
        // A new effect callback is made only when the fragment instance differs from the one seen
        // before, or when the slot is still EMPTY.
        if (changed || rememberedValue == empty) {
            rememberedValue = new FEReplaceExercisesFragment$onCreateView$1$1$1$1$1(fEReplaceExercisesFragment, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 onViewEffect = (Function2) rememberedValue;
        ProcessedEvents rememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
        ViewEffectFlow viewEffects = viewModel.getViewEffects();
        // The non-short-circuit | makes every check run on each pass. The handler is replaced if
        // the view model, the processed-events holder or the callback changed.
        boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(rememberProcessedEvents) | composer.changedInstance(onViewEffect);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == empty) {
            FEReplaceExercisesFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1 viewEffectHandler = new FEReplaceExercisesFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, rememberProcessedEvents, onViewEffect, null);
            composer.updateRememberedValue(viewEffectHandler);
            rememberedValue2 = viewEffectHandler;
        }
        // Registers the handler for the view model's effect flow before the state value is read
        // for the screen.
        UiUtils.handleViewEffects(composer, viewEffects, (Function2) rememberedValue2);
        FEReplaceExercisesViewState value = (FEReplaceExercisesViewState) state.getValue();
        final FEReplaceExercisesViewModel viewModel2 = fEReplaceExercisesFragment.getViewModel();
        boolean changed2 = composer.changedInstance(viewModel2);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            // Bound reference to viewModel2's onEvent, which per its descriptor accepts one
            // FEReplaceExercisesViewEvent and returns void. Keeping it remembered per view model
            // instance gives the screen a stable callback.
            FEReplaceExercisesFragment$onCreateView$1$1$1$2$1 onEventReference = new FEReplaceExercisesFragment$onCreateView$1$1$1$2$1(1, 0, FEReplaceExercisesViewModel.class, viewModel2, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/focusexercises/replace/mvi/FEReplaceExercisesViewEvent;)V");
            composer.updateRememberedValue(onEventReference);
            rememberedValue3 = onEventReference;
        }
        // Unlike the state and callback, the toolbar icon type comes from the constructor, not
        // from the view model.
        FEReplaceExercisesScreenKt.FEReplaceExercisesScreen(this.$toolbarIconType, value, (Function1) ((FunctionReference) rememberedValue3), composer, 0);
        return Unit.INSTANCE;
    }
}
