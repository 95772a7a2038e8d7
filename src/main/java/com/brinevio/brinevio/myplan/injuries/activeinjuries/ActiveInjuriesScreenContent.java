/*
 * Composable body for the active-injuries screen. On each pass it collects the view model's state
 * flow into a state holder, starts a launched effect that hands the view model's one-off view
 * effects to a handler bound to the fragment, and renders ActiveInjuriesScreen with the current
 * view state and a callback that forwards events to the view model. The handler, the effect block
 * and the event callback sit in remembered slots. Each is rebuilt only when an object it captures
 * changes, so ordinary recompositions reuse the same instances.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries;

import com.brinevio.brinevio.myplan.injuries.activeinjuries.compose.ActiveInjuriesScreenKt;
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeEffects;
import unnamed.ComposeStateUtils;
import unnamed.ComposerCompanion;
import unnamed.ComposerHandle;
import unnamed.EffectStream;
import unnamed.EmptyMarker;
import unnamed.ProcessedEvents;
import unnamed.ReferencedFunction;
import unnamed.StateHolder;

public final class ActiveInjuriesScreenContent implements Function2 {
    /**
     * The fragment supplies the view model and is captured by the effect handler. The toolbar icon
     * type is passed through unchanged to the screen.
     */
    public final ActiveInjuriesFragment fragment;
    public final ToolbarIconType toolbarIconType;

    public ActiveInjuriesScreenContent(ActiveInjuriesFragment activeInjuriesFragment, ToolbarIconType toolbarIconType) {
        this.fragment = activeInjuriesFragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The low bits of this Int drive the skip check. For example, 6 gives 6 & 3 = 2, so the
        // second argument below is false and the composer may skip. A value of 5 gives 5 & 3 = 1,
        // so that argument is true.
        int changedFlags = (Integer) obj2;
        // Runs the body unless this recomposition can be skipped
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ActiveInjuriesFragment activeInjuriesFragment = this.fragment;
            StateHolder state = ComposeStateUtils.collectAsStateWithLifecycle(activeInjuriesFragment.getViewModel().getStateFlow(), composer);
            ComposeViewModel composeViewModel = activeInjuriesFragment.getViewModel();
            // Each rememberedValue/updateRememberedValue pair reads the next positional slot, so
            // these blocks must run in the same order on every pass. Reordering them would hand
            // one block the value that another block stored.
            boolean fragmentChanged = composer.changedInstance(activeInjuriesFragment);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The empty marker means the slot was never filled, as on the first pass. Otherwise
            // the handler is rebuilt only when the fragment instance changed.
            if (fragmentChanged || remembered == empty) {
                remembered = new ActiveInjuriesFragment$onCreateView$1$1$1$1$1$1(activeInjuriesFragment, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effectHandler = (Function2) remembered;
            // Called with an empty key array. The holder it returns is one of the three inputs to
            // the change check below.
            ProcessedEvents rememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
            EffectStream viewEffects = composeViewModel.getViewEffects();
            // The non-short-circuit | makes all three change checks run on every pass, which keeps
            // the composer's sequence of checks fixed. The effect block is rebuilt if any of the
            // view model, the processed-events holder or the handler changed.
            boolean effectChanged = composer.changedInstance(composeViewModel) | composer.changed(rememberProcessedEvents) | composer.changedInstance(effectHandler);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ActiveInjuriesFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(composeViewModel, rememberProcessedEvents, effectHandler,
                        null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the view-effects stream, and its block carries the view
            // model, the processed events and the handler.
            ComposeEffects.launchedEffect(composer, viewEffects, (Function2) rememberedEffect);
            ActiveInjuriesViewState viewState = (ActiveInjuriesViewState) state.getValue();
            ActiveInjuriesViewModel viewModel = activeInjuriesFragment.getViewModel();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedOnEvent = composer.rememberedValue();
            // Builds a one-argument reference to the view model's onEvent. It is rebuilt only when
            // the view model instance changes, so the screen gets the same callback object between
            // passes.
            if (viewModelChanged || rememberedOnEvent == empty) {
                ActiveInjuriesFragment$onCreateView$1$1$1$1$2$1 onEvent = new ActiveInjuriesFragment$onCreateView$1$1$1$1$2$1(1,
                        0, ActiveInjuriesViewModel.class, viewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/myplan/injuries/activeinjuries/mvi/ActiveInjuriesEvent;)V");
                composer.updateRememberedValue(onEvent);
                rememberedOnEvent = onEvent;
            }
            Function1 onEventCallback = (Function1) (ReferencedFunction) rememberedOnEvent;
            ActiveInjuriesScreenKt.ActiveInjuriesScreen(this.toolbarIconType, viewState, onEventCallback, composer, 0);
        } else {
            // On a skipped pass no remember block runs and Unit is still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
