/*
 * Renders the workout duration screen as a two-argument composable lambda that takes a Composer
 * and change flags. Each pass collects the fragment view model's state and remembers a view-effect
 * handler. It also remembers a collector that links the handler to the view model's effect flow
 * through a launched effect. DurationScaffold is drawn only while the state is
 * DurationViewState.Complete. Remembered values are read from the composer in a fixed sequence, so
 * that order must stay the same on every pass.
 */
package com.brinevio.brinevio.myplan.workoutduration;

import com.brinevio.brinevio.myplan.workoutduration.compose.WorkoutDurationKt;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState;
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
import unnamed.UiUtils;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;
import unnamed.ViewEffectFlow;

/** Composable content of the workout duration screen. */
public final class WorkoutDurationContent implements Function2 {
    /**
     * Supplies the view model and the effect handler; a different fragment instance invalidates
     * the remembered handler.
     */
    public final WorkoutDurationFragment fragment;
    public final ToolbarIconType toolbarIconType;

    public WorkoutDurationContent(WorkoutDurationFragment fragment, ToolbarIconType toolbarIconType) {
        this.fragment = fragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bits decide skipping: a changed value of 2 passes false as the second argument,
        // while 0 or 3 pass true.
        int changed = (Integer) p2;
        // Skips recomposition when nothing relevant has changed
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FontResolutionState state = ComposeUtils.collectAsState(this.fragment.getViewModel().getState(), composer);
            ComposeViewModel effectViewModel = this.fragment.getViewModel();
            boolean invalid = composer.changedInstance(this.fragment);
            // Returns EmptyMarker.EMPTY on the first pass, so a handler is built and stored; later
            // passes reuse it unless the fragment instance changed.
            Object handler = composer.rememberedValue();
            ComposerNoValue empty = EmptyMarker.EMPTY;
            if (invalid || handler == empty) {
                handler = new WorkoutDurationFragment$onCreateView$1$1$1$1$1$1(this.fragment, null);
                composer.updateRememberedValue(handler);
            }
            Function2 effectHandler = (Function2) handler;
            ViewEffectEmitter emitter = ViewEffectEmitterKt.rememberViewEffectEmitter(new int[0], composer);
            ViewEffectFlow viewEffects = effectViewModel.getViewEffects();
            // The non-short-circuit | runs every changed call so each one records its value; the
            // collector is rebuilt when the view model, emitter or handler changes.
            boolean invalid2 = composer.changedInstance(effectViewModel) | composer.changed(emitter) | composer.changedInstance(effectHandler);
            Object collector = composer.rememberedValue();
            if (invalid2 || collector == empty) {
                collector = new WorkoutDurationFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(effectViewModel, emitter, effectHandler, null);
                composer.updateRememberedValue(collector);
            }
            UiUtils.launchedEffect(composer, viewEffects, (Function2) collector);
            // Only the Complete state draws content; any other state leaves an empty group, so
            // nothing appears until the state becomes Complete.
            if (state.getValue() instanceof DurationViewState.Complete) {
                // The two branches use distinct group keys so the composer can tell them apart
                // when the state switches between them.
                composer.startReplaceGroup(-1976808855);
                DurationViewState.Complete complete = (DurationViewState.Complete) state.getValue();
                WorkoutDurationViewModel viewModel = this.fragment.getViewModel();
                boolean invalid3 = composer.changedInstance(viewModel);
                Object onEvent = composer.rememberedValue();
                if (invalid3 || onEvent == empty) {
                    // Arity-one function reference to the view model's onEvent, rebuilt only when
                    // the view model instance changes.
                    WorkoutDurationFragment$onCreateView$1$1$1$1$2$1 onEventReference = new WorkoutDurationFragment$onCreateView$1$1$1$1$2$1(1, 0, WorkoutDurationViewModel.class, viewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/workoutduration/mvi/DurationViewEvent;)V");
                    composer.updateRememberedValue(onEventReference);
                    onEvent = onEventReference;
                }
                WorkoutDurationKt.DurationScaffold(this.toolbarIconType, complete, (Function1) onEvent, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976597435);
                composer.endGroup(false);
            }
        } else {
            // On a skipped pass the earlier output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
