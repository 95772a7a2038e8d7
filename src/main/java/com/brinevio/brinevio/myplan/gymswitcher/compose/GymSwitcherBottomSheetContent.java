/*
 * Renders the gym-switcher sheet body as a four-argument composable lambda that takes a scope, a
 * dismiss-request callback, a composer and an integer of flags. It routes the view model's view
 * effects to a handler that joins that dismiss request with the stored onDismiss. It then passes
 * the gyms of a Complete state and a bound onEvent reference to PickerBottomSheetContent.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose;

import com.brinevio.brinevio.myplan.gymswitcher.GymSwitcherViewModel;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherViewState;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BoundMethodRef;
import unnamed.ComposableFunction2;
import unnamed.ComposableScope;
import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EffectFlow;
import unnamed.EffectRegistry;
import unnamed.EmptyMarker;
import unnamed.UiUtils;
import unnamed.f04;
import unnamed.zz2;

public final class GymSwitcherBottomSheetContent implements ComposableFunction2 {

    /**
     * Source of the view effects, the state flow and the onEvent target for the picker.
     */
    public final GymSwitcherViewModel viewModel;
    public final EffectRegistry effects;
    /**
     * Captured by the effect handler together with the dismiss callback that the sheet passes in.
     */
    public final Function0 onDismiss;

    public GymSwitcherBottomSheetContent(GymSwitcherViewModel viewModel, EffectRegistry effects, Function0 function0) {
        this.viewModel = viewModel;
        this.effects = effects;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        Function0 onDismissRequest = (Function0) obj2;
        f04 composer2 = (f04) obj3;
        int intValue = ((Integer) obj4).intValue();
        composableScope.getClass();
        onDismissRequest.getClass();
        // Mark whether the dismiss callback changed since the last composition
        if ((intValue & 48) == 0) {
            // Bits 16 and 32 are filled in only when the caller set neither of them: 32 when
            // composer2.i returns true for the callback, 16 otherwise.
            intValue |= composer2.i(onDismissRequest) ? 32 : 16;
        }
        // Skip the body when nothing relevant changed
        if (composer2.Q(intValue & 1, (intValue & 145) != 144)) {
            // True only when the bits under mask 112 are exactly 32, so bits 16 and 64 must be
            // clear.
            boolean changeByEffectKeys = (intValue & 112) == 32;
            Function0 dismiss = this.onDismiss;
            boolean handlerChanged = changeByEffectKeys | composer2.g(dismiss);
            Object effectHandler = composer2.N();
            ComposerNoValue empty = EmptyMarker.NO_VALUE;
            // A stored handler is reused unless an input differs or the slot still holds the
            // no-value marker, and the same rule guards the collector and the event reference
            // below.
            if (handlerChanged || effectHandler == empty) {
                effectHandler = new GymSwitcherBottomSheetKt$GymSwitcherBottomSheet$2$1$1(onDismissRequest, dismiss, null);
                composer2.k0(effectHandler);
            }
            Function2 function2 = (Function2) effectHandler;
            ComposeViewModel viewModel = this.viewModel;
            EffectFlow viewEffects = viewModel.getViewEffects();
            // A rebuilt handler also forces a rebuilt collector, because the handler is one of the
            // collector's inputs.
            boolean collectorChanged = composer2.i(viewModel) | composer2.g(this.effects) | composer2.i(function2);
            Object effectCollector = composer2.N();
            if (collectorChanged || effectCollector == empty) {
                effectCollector = new GymSwitcherBottomSheetKt$GymSwitcherBottomSheet$lambda$1$$inlined$ViewEffect$1(viewModel, this.effects, function2, null);
                composer2.k0(effectCollector);
            }
            UiUtils.rememberCoroutineAction(composer2, viewEffects, (Function2) effectCollector);
            GymSwitcherViewState.Complete complete = null;
            GymSwitcherViewState state = (GymSwitcherViewState) ComposeUtils.collectState(viewModel.getStateFlow(), composer2).getValue();
            if (state instanceof GymSwitcherViewState.Complete) {
                complete = (GymSwitcherViewState.Complete) state;
            }
            // Any state other than Complete, or a Complete state whose gyms are null, falls back
            // to zz2.a.
            List gyms = complete != null ? complete.getGyms() : null;
            if (gyms == null) {
                gyms = zz2.a;
            }
            boolean viewModelChanged = composer2.i(viewModel);
            Object eventHandler = composer2.N();
            if (viewModelChanged || eventHandler == empty) {
                // Bound to this view model's onEvent, so it is rebuilt only when the view model
                // differs or nothing is stored yet.
                eventHandler = new GymSwitcherBottomSheetKt$GymSwitcherBottomSheet$2$2$1(1, 0, GymSwitcherViewModel.class, viewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/gymswitcher/mvi/GymSwitcherEvent;)V");
                composer2.k0(eventHandler);
            }
            GymSwitcherBottomSheetKt.PickerBottomSheetContent(gyms, (Function1) (BoundMethodRef) eventHandler, composer2, 0);
        } else {
            composer2.T();
        }
        return Unit.INSTANCE;
    }
}
