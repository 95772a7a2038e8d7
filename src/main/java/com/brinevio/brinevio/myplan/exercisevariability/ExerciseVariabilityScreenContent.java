/*
 * Renders the exercise variability screen as a composable body tied to one fragment and one
 * toolbar icon. Each run collects the view model's state and resolves the variability help link
 * and title strings. It then remembers a view-effect handler and an effect collector, and passes
 * the current view state and a remembered onEvent reference to ExerciseVariabilityScreen. Each
 * rememberedValue call is paired with the updateRememberedValue that follows it, so these steps
 * must keep their order.
 */
package com.brinevio.brinevio.myplan.exercisevariability;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EffectEmitter;
import unnamed.EmptyMarker;
import unnamed.EventFlow;
import unnamed.FontResolutionState;
import unnamed.ReferencedFunction;
import unnamed.StringResources;
import unnamed.UiUtils;

/**
 * Called with a Composer and an int of change flags, and always returns Unit.
 */
public final class ExerciseVariabilityScreenContent implements Function2 {
    public final ExerciseVariabilityFragment fragment;
    /**
     * Passed unchanged to ExerciseVariabilityScreen.
     */
    public final ToolbarIconType toolbarIconType;

    public ExerciseVariabilityScreenContent(ExerciseVariabilityFragment fragment, ToolbarIconType toolbarIconType) {
        this.fragment = fragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The composer uses the two low bits of changedFlags to decide whether the body runs; if
        // not, the else branch skips the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ExerciseVariabilityFragment fragment = this.fragment;
            // The returned holder is read further down to get the current
            // ExerciseVariabilityViewState.
            FontResolutionState state = ComposeUtils.collectAsState(fragment.getViewModel().getStateFlow(), composer);
            String scheduledSessionVariabilityDialogUrl = StringResources.stringResource(R.string.gym_profile_help_variability_url, composer);
            String scheduledSessionVariabilityDialogTitle = StringResources.stringResource(R.string.gym_profile_help_variability_title, composer);
            ComposeViewModel viewModel = fragment.getViewModel();
            // The handler captures the fragment and both strings, so it is rebuilt when any of
            // them changes and reused otherwise. The non-short-circuit | makes every check run
            // even after an earlier one is true.
            boolean invalid = composer.changedInstance(fragment) | composer.changed(scheduledSessionVariabilityDialogUrl) | composer.changed(scheduledSessionVariabilityDialogTitle);
            Object handlerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerNoValue.EMPTY;
            // EMPTY means nothing has been remembered yet, as on the first run.
            if (invalid || handlerValue == empty) {
                handlerValue = new ExerciseVariabilityFragment$onCreateView$1$1$1$1$1$1(fragment, scheduledSessionVariabilityDialogUrl, scheduledSessionVariabilityDialogTitle, null);
                composer.updateRememberedValue(handlerValue);
            }
            Function2 handler = (Function2) handlerValue;
            EffectEmitter emitter = ViewEffectEmitterKt.rememberViewEffectEmitter(new int[0], composer);
            EventFlow events = viewModel.getViewEffects();
            // A new collector is built when the view model, the emitter or the handler instance
            // changes. collectEffects then runs it against the view model's effect flow.
            boolean invalid2 = composer.changedInstance(viewModel) | composer.changed(emitter) | composer.changedInstance(handler);
            Object effectValue = composer.rememberedValue();
            if (invalid2 || effectValue == empty) {
                effectValue = new ExerciseVariabilityFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(viewModel, emitter,
                        handler, null);
                composer.updateRememberedValue(effectValue);
            }
            UiUtils.collectEffects(composer, events, (Function2) effectValue);
            // Takes a snapshot of the state for this run.
            ExerciseVariabilityViewState value = (ExerciseVariabilityViewState) state.getValue();
            ExerciseVariabilityViewModel eventViewModel = fragment.getViewModel();
            // The onEvent reference is keyed only on the view model instance, so it is kept until
            // the fragment returns a different view model.
            boolean changed = composer.changedInstance(eventViewModel);
            Object onEventValue = composer.rememberedValue();
            if (changed || onEventValue == empty) {
                // This is a bound reference to ExerciseVariabilityViewModel.onEvent, described by
                // its name and JVM signature. It is cast to Function1 below so the screen can send
                // ExerciseVariabilityViewEvent values.
                ExerciseVariabilityFragment$onCreateView$1$1$1$1$2$1 reference = new ExerciseVariabilityFragment$onCreateView$1$1$1$1$2$1(1,
                        0, ExerciseVariabilityViewModel.class, eventViewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/myplan/exercisevariability/mvi/ExerciseVariabilityViewEvent;)V");
                composer.updateRememberedValue(reference);
                onEventValue = reference;
            }
            Function1 onEvent = (Function1) (ReferencedFunction) onEventValue;
            ExerciseVariabilityScreenKt.ExerciseVariabilityScreen(this.toolbarIconType, value, onEvent, composer, 0);
        } else {
            // Runs when the composer reports there is nothing to redo.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
