/*
 * Each invocation either skips through composer.T() or builds the screen. When it builds, it
 * reuses or rebuilds three stored objects: a view-effect handler bound to the fragment, a
 * collector that feeds the view model's effects to that handler, and an onEvent callback bound to
 * the view model. The collector starts through UiUtils.launchedEffect keyed on the view-effects
 * stream. The current view state is then read, and the state and callback go to
 * ScheduleFirstWorkoutScreen. Each stored object is rebuilt only when its change check is true or
 * composer.N() returns the ComposerNoValue.EMPTY marker.
 */
package com.brinevio.brinevio.schedulefirstworkout;

import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutScreenKt;
import com.brinevio.brinevio.schedulefirstworkout.mvi.ScheduleFirstWorkoutViewState;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.EventHandler;
import unnamed.ProcessedEvents;
import unnamed.UiUtils;
import unnamed.ViewEffects;

// Composable content of ScheduleFirstWorkoutFragment: collects view effects and renders the screen.
public final class ScheduleFirstWorkoutContent implements Function2 {
    /**
     * Source of both view models read below, and the object the effect handler is built around.
     */
    public final ScheduleFirstWorkoutFragment fragment;

    public ScheduleFirstWorkoutContent(ScheduleFirstWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The Integer is unboxed here, so a null argument would throw NullPointerException.
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives false, and 0 or 3 give true. Bit 0 is passed on its own as the first
        // argument.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            ScheduleFirstWorkoutFragment fragment = this.fragment;
            ComposeViewModel composeViewModel = fragment.getViewModel();
            boolean fragmentChanged = composer.i(fragment);
            Object effectHandler = composer.N();
            EmptyMarker empty = ComposerNoValue.EMPTY;
            // When neither condition holds, the object returned by composer.N() is used as is,
            // without a new handler.
            if (fragmentChanged || effectHandler == empty) {
                effectHandler = new ScheduleFirstWorkoutFragment$onCreateView$1$1$1$1$1(fragment, null);
                composer.k0(effectHandler);
            }
            Function2 onViewEffect = (Function2) effectHandler;
            ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
            ViewEffects viewEffects = composeViewModel.getViewEffects();
            // The non-short-circuit | runs all three composer calls every time, even after one
            // returns true. With || the later calls would be skipped.
            boolean inputsChanged = composer.i(composeViewModel) | composer.g(processedEvents) | composer.i(onViewEffect);
            Object effectCollector = composer.N();
            if (inputsChanged || effectCollector == empty) {
                effectCollector = new ScheduleFirstWorkoutFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(composeViewModel,
                        processedEvents, onViewEffect, null);
                composer.k0(effectCollector);
            }
            UiUtils.launchedEffect(composer, viewEffects, (Function2) effectCollector);
            // The state is read fresh on each invocation, not stored, and is cast to the screen's
            // view-state type.
            ScheduleFirstWorkoutViewState viewState = (ScheduleFirstWorkoutViewState) ComposeUtils.collectAsState(fragment.getViewModel().getViewState(), composer).getValue();
            ScheduleFirstWorkoutViewModel viewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.i(viewModel);
            Object eventHandler = composer.N();
            if (viewModelChanged || eventHandler == empty) {
                // Wraps viewModel.onEvent as the callback. The strings give the method name and
                // its JVM descriptor: one ScheduleFirstWorkoutViewEvent argument and a void
                // return.
                ScheduleFirstWorkoutFragment$onCreateView$1$1$1$2$1 onEvent = new ScheduleFirstWorkoutFragment$onCreateView$1$1$1$2$1(1,
                        0, ScheduleFirstWorkoutViewModel.class, viewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/schedulefirstworkout/mvi/ScheduleFirstWorkoutViewEvent;)V");
                composer.k0(onEvent);
                eventHandler = onEvent;
            }
            // The stored callback is cast through EventHandler to Function1, so an object of
            // another type in that slot fails here with ClassCastException.
            ScheduleFirstWorkoutScreenKt.ScheduleFirstWorkoutScreen(viewState, (Function1) (EventHandler) eventHandler, null, composer, 0);
        } else {
            // Taken when composer.Q returns false: no handler, collector or screen is built.
            composer.T();
        }
        // Function2 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
