/*
 * Draws the passwordless login screen inside a compose group. It remembers three callbacks: a view
 * effect handler bound to the fragment, a collector for the view model's effect stream, and a
 * reference to the view model's onEvent. It then reads the current view state and passes it, the
 * toolbar icon and the event callback to PasswordlessLoginScreen.
 */
package com.brinevio.brinevio.login.passwordless;

import com.brinevio.brinevio.login.passwordless.compose.PasswordlessLoginScreenKt;
import com.brinevio.brinevio.login.passwordless.mvi.PasswordlessLoginViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EffectStream;
import unnamed.EmptyMarker;
import unnamed.ProcessedEvents;
import unnamed.ReferencedFunction;
import unnamed.UiUtils;
import unnamed.f04;

public final class PasswordlessLoginContent
implements Function2 {
    public final PasswordlessLoginFragment fragment;
    public final ToolbarIconType toolbarIconType;

    public PasswordlessLoginContent(PasswordlessLoginFragment passwordlessLoginFragment, ToolbarIconType toolbarIconType) {
        this.fragment = passwordlessLoginFragment;
        this.toolbarIconType = toolbarIconType;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        f04 composer = (f04)object;
        // Bit flags from the caller. With changed = 2 the second argument to Q is false; with
        // changed = 3 it is true; bit 0 is passed on as the first argument.
        int changed = (Integer)object2;
        // renders only when the composer asks for it, otherwise skips the group
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            PasswordlessLoginFragment fragment = this.fragment;
            ComposeViewModel viewModel = fragment.getViewModel();
            boolean fragmentChanged = composer.i(fragment);
            Object effectHandler = composer.N();
            EmptyMarker empty = ComposerNoValue.EMPTY;
            // A new handler is built only when i reports the fragment as changed or N returns the
            // EMPTY marker. The new handler goes to k0; otherwise the earlier object is reused.
            if (fragmentChanged || effectHandler == empty) {
                effectHandler = new PasswordlessLoginFragment$onCreateView$1$1$1$1$1(fragment, null);
                composer.k0(effectHandler);
            }
            Function2 onViewEffect = (Function2)effectHandler;
            // An empty int array goes in, so the remembered set has no keys.
            ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
            EffectStream viewEffects = viewModel.getViewEffects();
            // The single | makes all three checks run every time, even when an earlier one is
            // already true.
            boolean effectInputsChanged = composer.i(viewModel) | composer.g(processedEvents) | composer.i(onViewEffect);
            Object effectCollector = composer.N();
            if (effectInputsChanged || effectCollector == empty) {
                effectCollector = new PasswordlessLoginFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, processedEvents, onViewEffect, null);
                composer.k0(effectCollector);
            }
            // The effect stream and its collector are handed over together, so effects reach
            // onViewEffect only through this collector.
            UiUtils.rememberCoroutineAction(composer, viewEffects, (Function2)effectCollector);
            PasswordlessLoginViewState viewState = (PasswordlessLoginViewState)ComposeUtils.collectState(fragment.getViewModel().getViewState(), composer).getValue();
            PasswordlessLoginViewModel passwordlessViewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.i(passwordlessViewModel);
            Object eventHandler = composer.N();
            if (viewModelChanged || eventHandler == empty) {
                // A one-argument reference to PasswordlessLoginViewModel.onEvent. It is rebuilt
                // only when the view model instance changes.
                PasswordlessLoginFragment$onCreateView$1$1$1$2$1 onEventReference = new PasswordlessLoginFragment$onCreateView$1$1$1$2$1(1, 0, PasswordlessLoginViewModel.class, passwordlessViewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/login/passwordless/mvi/PasswordlessLoginEvent;)V");
                composer.k0(onEventReference);
                eventHandler = onEventReference;
            }
            Function1 onEvent = (Function1)(ReferencedFunction)eventHandler;
            PasswordlessLoginScreenKt.PasswordlessLoginScreen(viewState, this.toolbarIconType, onEvent, composer, 0);
        } else {
            // Reached when Q returns false; no state is collected and no callbacks are created.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
