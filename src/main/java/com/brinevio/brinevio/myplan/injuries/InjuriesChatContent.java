/*
 * Composes the injuries chat screen for a fragment as a two-argument composable lambda. The body
 * collects the view model's state and loads the help URL and title strings. It builds an effect
 * handler from the fragment and those strings, then runs a collector that feeds the view model's
 * view effects to that handler through a processed-events registry. Last, it hands the toolbar
 * icon type, the current state and a bound onEvent reference to InjuriesChatScreen. Each handler
 * object is cached through the composer and rebuilt only when its inputs differ or nothing is
 * stored yet.
 */
package com.brinevio.brinevio.myplan.injuries;

import com.brinevio.brinevio.myplan.injuries.compose.InjuriesChatScreenKt;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BoundMethodRef;
import unnamed.ComposeUtils;
import unnamed.EffectFlow;
import unnamed.EffectRegistry;
import unnamed.EmptyMarker;
import unnamed.ObservedState;
import unnamed.StringResources;
import unnamed.UiUtils;
import unnamed.f04;

public final class InjuriesChatContent implements Function2 {

    /**
     * Source of the view model, which is fetched three times through getViewModel, and captured by
     * the effect handler.
     */
    public final InjuriesChatFragment fragment;
    /**
     * Passed unchanged as InjuriesChatScreen's first argument.
     */
    public final ToolbarIconType iconType;

    public InjuriesChatContent(InjuriesChatFragment fragment, ToolbarIconType iconType) {
        this.fragment = fragment;
        this.iconType = iconType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f04 composer2 = (f04) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skip the body when nothing relevant changed
        if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
            InjuriesChatFragment injuriesChatFragment = this.fragment;
            InjuriesChatViewModel viewModel = injuriesChatFragment.getViewModel();
            ObservedState state = ComposeUtils.collectState(viewModel.getStateFlow(), composer2);
            // Both strings join the fragment among the handler's inputs, so a differing resource
            // value yields a new handler.
            String helpUrl = StringResources.getString(com.brinevio.brinevio.R.string.injuries_help_url, composer2);
            String helpTitle = StringResources.getString(com.brinevio.brinevio.R.string.injuries_help_title, composer2);
            ComposeViewModel viewModel2 = injuriesChatFragment.getViewModel();
            boolean handlerChanged = composer2.i(injuriesChatFragment) | composer2.g(helpUrl) | composer2.g(helpTitle);
            Object effectHandler = composer2.N();
            if (handlerChanged || effectHandler == EmptyMarker.NO_VALUE) {
                Object injuriesChatFragment$onCreateView$1$1$1$1$1 = new InjuriesChatFragment$onCreateView$1$1$1$1$1(injuriesChatFragment, helpUrl, helpTitle, null);
                composer2.k0(injuriesChatFragment$onCreateView$1$1$1$1$1);
                effectHandler = injuriesChatFragment$onCreateView$1$1$1$1$1;
            }
            Function2 function2 = (Function2) effectHandler;
            // The registry is created from an empty int array and is one of the collector's
            // inputs.
            EffectRegistry rememberProcessedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer2);
            EffectFlow viewEffects = viewModel2.getViewEffects();
            boolean collectorChanged = composer2.i(viewModel2) | composer2.g(rememberProcessedEvents) | composer2.i(function2);
            Object effectCollector = composer2.N();
            if (collectorChanged || effectCollector == EmptyMarker.NO_VALUE) {
                Object injuriesChatFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1 = new InjuriesChatFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel2, rememberProcessedEvents, function2, null);
                composer2.k0(injuriesChatFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1);
                effectCollector = injuriesChatFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1;
            }
            UiUtils.rememberCoroutineAction(composer2, viewEffects, (Function2) effectCollector);
            // Read from the state collected at the top of the body, after the collector is set up.
            InjuriesChatViewState value = (InjuriesChatViewState) state.getValue();
            InjuriesChatViewModel eventViewModel = injuriesChatFragment.getViewModel();
            boolean viewModelChanged = composer2.i(eventViewModel);
            Object eventHandler = composer2.N();
            if (viewModelChanged || eventHandler == EmptyMarker.NO_VALUE) {
                InjuriesChatFragment$onCreateView$1$1$1$2$1 onEventReference = new InjuriesChatFragment$onCreateView$1$1$1$2$1(1, 0, InjuriesChatViewModel.class, eventViewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/injuries/mvi/InjuriesChatEvent;)V");
                composer2.k0(onEventReference);
                eventHandler = onEventReference;
            }
            // A reference to the view model's onEvent, rebuilt only when that view model differs
            // or nothing is stored yet.
            Function1 onEvent = (Function1) (BoundMethodRef) eventHandler;
            InjuriesChatScreenKt.InjuriesChatScreen(this.iconType, value, onEvent, composer2, 0);
        } else {
            composer2.T();
        }
        return Unit.INSTANCE;
    }
}
