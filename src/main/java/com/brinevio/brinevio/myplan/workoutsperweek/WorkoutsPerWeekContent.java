/*
 * Renders the weekly-goal screen as a composable function taking a composer and change flags. On
 * each executed pass it collects the view model's state flow, starts collection of its view
 * effects with a remembered handler, and hands the current WeeklyGoalViewState with an event
 * callback to WorkoutsPerWeekScreen. Three remembered objects share the composer's stored slots:
 * the effect handler, the effect launcher and the onEvent reference, read and stored in that
 * order.
 */
package com.brinevio.brinevio.myplan.workoutsperweek;

import com.brinevio.brinevio.myplan.workoutsperweek.compose.WorkoutsPerWeekKt;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EffectContext;
import unnamed.EmptyMarker;
import unnamed.UiComposer;
import unnamed.UiUtils;
import unnamed.ValueHolder;
import unnamed.ViewEffectFlow;

/**
 * Root content composable for [WorkoutsPerWeekFragment].
 *
 * This class is responsible for mapping the MVI state to the UI.
 */
public final class WorkoutsPerWeekContent implements Function2 {
    // A reference to the fragment.
    public final WorkoutsPerWeekFragment fragment;
    /**
     * Passed unchanged to WorkoutsPerWeekScreen; this class never reads or changes it.
     */
    public final ToolbarIconType toolbarIconType;

    public WorkoutsPerWeekContent(WorkoutsPerWeekFragment fragment, ToolbarIconType toolbarIconType) {
        this.fragment = fragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object o, Object integer) {
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) integer;
        // The second argument is false only when the low two bits equal 2: flags 2 gives (2 & 3)
        // == 2, so false, while flags 0 or 3 give true; a false result leads to skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final WorkoutsPerWeekFragment fragment = this.fragment;
            // The holder is read only later, after the effect setup, so the screen receives the
            // state value current at that point.
            final ValueHolder viewState = ComposeUtils.collectState(fragment.getViewModel().getStateFlow(), composer);
            ComposeViewModel effectViewModel = fragment.getViewModel();
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object onViewEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerNoValue.EMPTY;
            // Remembered values are recreated only when their inputs change
            if (fragmentChanged || onViewEffect == empty) {
                onViewEffect = new WorkoutsPerWeekFragment$onCreateView$1$1$1$1$1$1(fragment, null);
                composer.updateRememberedValue(onViewEffect);
            }
            Function2 effectHandler = (Function2) onViewEffect;
            EffectContext effectContext = ViewEffectEmitterKt.rememberEffectContext(new int[0], composer);
            ViewEffectFlow viewEffects = effectViewModel.getViewEffects();
            // Non-short-circuit | evaluates all three change checks even when the first is already
            // true.
            boolean effectChanged = composer.changedInstance(effectViewModel) | composer.changed(effectContext) | composer.changedInstance(effectHandler);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // Rebuilt whenever the view model, effect context or handler changes, so effects
                // are always routed to the current handler.
                effect = new WorkoutsPerWeekFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(effectViewModel, effectContext, effectHandler,
                        null);
                composer.updateRememberedValue(effect);
            }
            UiUtils.launchEffect(composer, viewEffects, (Function2) effect);
            WeeklyGoalViewState state = (WeeklyGoalViewState) viewState.getValue();
            final WeeklyGoalViewModel viewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onEvent = composer.rememberedValue();
            if (viewModelChanged || onEvent == empty) {
                // Binds the callback to this view model's onEvent method, which takes a single
                // WeeklyGoalViewEvent and returns nothing; it is rebuilt only when the view model
                // instance changes.
                WorkoutsPerWeekFragment$onCreateView$1$1$1$1$2$1 reference = new WorkoutsPerWeekFragment$onCreateView$1$1$1$1$2$1(1,
                        0, WeeklyGoalViewModel.class, viewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/myplan/workoutsperweek/mvi/WeeklyGoalViewEvent;)V");
                composer.updateRememberedValue(reference);
                onEvent = reference;
            }
            Function1 onEventFunction = (Function1) onEvent;
            // The trailing 0 is the flags value passed to the screen.
            WorkoutsPerWeekKt.WorkoutsPerWeekScreen(
                    toolbarIconType,
                    state,
                    onEventFunction,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
