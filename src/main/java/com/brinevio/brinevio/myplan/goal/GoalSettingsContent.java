/*
 * Renders the goal settings screen as a function of an f04 value and an int. When Q passes, it
 * collects the view model's state, keeps a Boolean dialog holder, builds an effect handler from
 * the help URL and title, attaches it to the view model's effect flow, and passes the state, an
 * onEvent callback and the dialog flag to GoalScreen. Each cached object follows one pattern: the
 * result of N() is compared with EmptyMarker.EMPTY, and a new object is built and handed to k0 on
 * a match or when its inputs are flagged.
 */
package com.brinevio.brinevio.myplan.goal;

import com.brinevio.brinevio.myplan.goal.compose.GoalScreenKt;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.FontResolutionState;
import unnamed.MutableStateHolder;
import unnamed.MutableStateLambda;
import unnamed.ProcessedEvents;
import unnamed.StringResources;
import unnamed.UiUtils;
import unnamed.ViewEffectFlow;
import unnamed.f04;

public final class GoalSettingsContent implements Function2 {

    /**
     * Supplies the view model for state, effects and events, and is one of the inputs checked
     * before the handler is rebuilt.
     */
    public final GoalSettingsFragment fragment;

    public final ToolbarIconType iconType;

    public GoalSettingsContent(GoalSettingsFragment fragment, ToolbarIconType iconType) {
        this.fragment = fragment;
        this.iconType = iconType;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f04 composer = (f04) o;
        int changed = (Integer) o1;
        // Worked values: a changed value of 2 gives (2 & 3) != 2 as false and 2 & 1 as 0, while 3
        // gives true and 1. The body runs only when Q returns true, and otherwise the else branch
        // calls T.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            GoalSettingsFragment fragment = this.fragment;
            FontResolutionState viewState = ComposeUtils.collectAsState(fragment.getViewModel().getStateFlow(), composer);
            Object rememberedDialogOpen = composer.N();
            ComposerNoValue empty = EmptyMarker.EMPTY;
            // On a match, a new holder starting at false is created, so the dialog flag begins
            // off; otherwise the earlier holder is reused with its current value.
            if (rememberedDialogOpen == empty) {
                rememberedDialogOpen = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedDialogOpen);
            }
            MutableStateHolder dialogOpen = (MutableStateHolder) rememberedDialogOpen;
            String url = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_goals_url, composer);
            String title = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_goals_title, composer);
            ComposeViewModel viewModel = fragment.getViewModel();
            // Bitwise OR, not ||, makes all three checks run whatever the earlier results are, and
            // the handler is rebuilt if any of them is set.
            boolean handlerInvalid = composer.i(fragment) | composer.g(url) | composer.g(title);
            Object rememberedHandler = composer.N();
            if (handlerInvalid || rememberedHandler == empty) {
                GoalSettingsFragment$onCreateView$1$1$1$1$1$1 handler = new GoalSettingsFragment$onCreateView$1$1$1$1$1$1(
                        fragment, url, title, dialogOpen,
                        null);
                composer.k0(handler);
                rememberedHandler = handler;
            }
            Function2 eventHandler = (Function2) rememberedHandler;
            ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0],
                    composer);
            ViewEffectFlow emitterFlow = viewModel.getViewEffects();
            // This uses the same bitwise-OR pattern, and because eventHandler is one of the
            // inputs, the collector is tied to whichever handler the previous step produced.
            boolean effectInvalid = composer.i(viewModel) | composer.g(processedEvents) | composer.i(eventHandler);
            Object rememberedEffect = composer.N();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new GoalSettingsFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(
                        viewModel,
                        processedEvents, eventHandler, null);
                composer.k0(rememberedEffect);
            }
            UiUtils.rememberCoroutineAction(composer, emitterFlow,
                    (Function2) rememberedEffect);
            GoalViewState state = (GoalViewState) viewState.getValue();
            GoalViewModel goalViewModel = fragment.getViewModel();
            // Only the view model instance is checked, so the onEvent reference is rebuilt only
            // when that check is set or nothing is cached.
            boolean onEventInvalid = composer.i(goalViewModel);
            Object rememberedOnEvent = composer.N();
            if (onEventInvalid || rememberedOnEvent == empty) {
                GoalSettingsFragment$onCreateView$1$1$1$1$2$1 onEventReference = new GoalSettingsFragment$onCreateView$1$1$1$1$2$1(
                        1, 0, GoalViewModel.class, goalViewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/myplan/goal/mvi/GoalViewEvent;)V");
                composer.k0(onEventReference);
                rememberedOnEvent = onEventReference;
            }
            Function1 onEvent = (Function1) rememberedOnEvent;
            // The flag is read on every pass that reaches this line, while the holder and its
            // action are built only once.
            boolean isDialogOpen = (Boolean) dialogOpen.getValue();
            Object rememberedDialogAction = composer.N();
            // This step has no input check, because the action wraps the same dialogOpen holder
            // that is itself created only once.
            if (rememberedDialogAction == empty) {
                rememberedDialogAction = new MutableStateLambda(dialogOpen, 2);
                composer.k0(rememberedDialogAction);
            }
            GoalScreenKt.GoalScreen(this.iconType, state,
                    onEvent, isDialogOpen, (Function0) rememberedDialogAction, composer, 24576, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
