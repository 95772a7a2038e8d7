/*
 * Compose content for the week-start-day screen, built with the fragment and a toolbar icon type.
 * On each composition it collects the view model's state, subscribes to the view model's one-shot
 * effects through a remembered handler, and draws the toolbar only when the state is Complete.
 * Callbacks and effect handlers are stored in the composer's remembered slots and rebuilt only
 * when their inputs change, so recompositions reuse them instead of allocating new ones.
 */
package com.brinevio.brinevio.myplan.weekstartday;

import com.brinevio.brinevio.myplan.weekstartday.compose.WeekStartDayScreenKt;
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState;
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
import unnamed.ProcessedEventsState;
import unnamed.ReflectedFunction;
import unnamed.UiUtils;
import unnamed.ViewEffectFlow;

/**
 * Acts as a two-argument composable lambda that takes the Composer and a changed-flags int, and
 * returns Unit.
 */
public final class WeekStartDayScreenContent implements Function2 {
    public final WeekStartDaySettingsFragment fragment;
    public final ToolbarIconType toolbarIconType;

    public WeekStartDayScreenContent(WeekStartDaySettingsFragment fragment2, ToolbarIconType toolbarIconType2) {
        this.fragment = fragment2;
        this.toolbarIconType = toolbarIconType2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Integer) object2).intValue();
        // Passes bit 0 of the flags, plus whether the low two bits differ from 2. For example,
        // flags 2 give (0, false) and flags 3 give (1, true). When shouldExecute refuses, the
        // group is skipped and nothing else runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WeekStartDaySettingsFragment weekStartDaySettingsFragment = this.fragment;
        FontResolutionState collectAsState = ComposeUtils.collectAsState(weekStartDaySettingsFragment.getViewModel().getViewState(), composer);
        ComposeViewModel viewModel = weekStartDaySettingsFragment.getViewModel();
        final WeekStartDaySettingsFragment weekStartDaySettingsFragment2 = this.fragment;
        boolean i2 = composer.changedInstance(weekStartDaySettingsFragment2);
        Object N = composer.rememberedValue();
        ComposerNoValue emptyValue = EmptyMarker.EMPTY;
        // The effect handler is rebuilt only when the fragment instance changes or when no value
        // has been remembered yet at this slot.
        if (i2 || N == emptyValue) {
            N = new WeekStartDaySettingsFragment$onCreateView$1$1$1$1$1$1(weekStartDaySettingsFragment2, null);
            composer.updateRememberedValue(N);
        }
        Function2 function2 = (Function2) N;
        // Tracks which effects have already been handled, so that an effect is not processed again
        // after recomposition.
        ProcessedEventsState rememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
        ViewEffectFlow viewEffects = viewModel.getViewEffects();
        // The non-short-circuit | ensures both changed() calls run every time.
        boolean i3 = composer.changedInstance(viewModel) | composer.changed(rememberProcessedEvents);
        boolean i4 = composer.changedInstance(function2);
        Object N2 = composer.rememberedValue();
        // The collector is recreated whenever the view model, the processed-events state or the
        // handler changes.
        if (i3 || i4 || N2 == emptyValue) {
            N2 = new WeekStartDaySettingsFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(viewModel, rememberProcessedEvents, function2, null);
            composer.updateRememberedValue(N2);
        }
        UiUtils.rememberCoroutineAction(composer, viewEffects, (Function2) N2);
        WeekStartDayViewState weekStartDayViewState = (WeekStartDayViewState) collectAsState.getValue();
        // Only a complete view state renders the screen.
        WeekStartDayViewState.Complete complete = weekStartDayViewState instanceof WeekStartDayViewState.Complete ? (WeekStartDayViewState.Complete) weekStartDayViewState : null;
        if (complete != null) {
            // The two branches use distinct replace-group keys, so switching between them replaces
            // that group instead of mixing its slots.
            composer.startReplaceGroup(470301472);
            WeekStartDayViewModel viewModel2 = weekStartDaySettingsFragment.getViewModel();
            boolean i6 = composer.changedInstance(viewModel2);
            Object N3 = composer.rememberedValue();
            if (i6 || N3 == emptyValue) {
                // Builds a reflected one-argument function that forwards each UI event to
                // WeekStartDayViewModel.onEvent, and remembers it per view-model instance.
                N3 = new WeekStartDaySettingsFragment$onCreateView$1$1$1$1$2$1(1, 0, WeekStartDayViewModel.class, viewModel2, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/weekstartday/mvi/WeekStartDayViewEvent;)V");
                composer.updateRememberedValue(N3);
            }
            Function1 onEvent = (Function1) (ReflectedFunction) N3;
            WeekStartDayScreenKt.WeekStartDayToolbar(this.toolbarIconType, complete, onEvent, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(470495594);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
