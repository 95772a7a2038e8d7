/*
 * Renders the custom duration screen as a composable body. The outer box fills the screen and
 * sends background clicks to a LambdaDispatcher bound to the fragment. It also reads the view
 * model's view state and subscribes to its view effects through an emitter. Only when that state
 * is Complete does it add an inner box holding CustomDurationPicker, whose events go to the view
 * model's onEvent. Each cached lambda is read back from the composer and rebuilt only when its
 * inputs change or the read value equals the zn1.a marker.
 */
package com.brinevio.brinevio.myplan.customdurationpicker;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import com.brinevio.brinevio.myplan.customdurationpicker.compose.CustomDurationPickerKt;
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.IndexedZeroLambda;
import unnamed.LambdaDispatcher;
import unnamed.b69;
import unnamed.bh7;
import unnamed.f04;
import unnamed.fp1;
import unnamed.h15;
import unnamed.i67;
import unnamed.io_2;
import unnamed.ji;
import unnamed.kk6;
import unnamed.lp0;
import unnamed.nk6;
import unnamed.o8c;
import unnamed.ph6;
import unnamed.qh9;
import unnamed.rc9;
import unnamed.rn1;
import unnamed.rs0;
import unnamed.tp6;
import unnamed.x7c;
import unnamed.ykb;
import unnamed.za6;
import unnamed.zn1;

public final class CustomDurationContent implements Function2 {
    public final CustomDurationFragment fragment;

    public CustomDurationContent(CustomDurationFragment customDurationFragment) {
        this.fragment = customDurationFragment;
    }

    /**
     * Example: with changed = 2, (changed & 3) == 2, so the second argument to composer.Q is
     * false. When Q returns false, the whole body is replaced by composer.T() and nothing is
     * rebuilt.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        // Only recompose when the inputs changed or skipping is not allowed.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = b.c;
            Object rememberedSource = composer.N();
            rs0 empty = zn1.a;
            // The interaction source is created through h15.k only when the value read back equals
            // the zn1.a marker. Otherwise the instance read back is reused.
            tp6 interactionSource = (tp6) (rememberedSource == empty ? h15.k(composer) : rememberedSource);
            CustomDurationFragment fragment = this.fragment;
            boolean fragmentChanged = composer.i(fragment);
            Object onBackgroundClick = composer.N();
            // The click lambda captures the fragment, so it is rebuilt whenever composer.i reports
            // a different fragment. This keeps the click from reaching an earlier fragment
            // instance.
            if (fragmentChanged || onBackgroundClick == empty) {
                onBackgroundClick = new LambdaDispatcher(fragment, 7);
                composer.k0(onBackgroundClick);
            }
            nk6 backgroundModifier = androidx.compose.foundation.b.b(fillMaxSize, interactionSource, null, false, null, null, (Function0) onBackgroundClick, 28);
            za6 boxPolicy = lp0.d(ph6.i, false);
            // The key hash, local map and modifier are all captured before composer.d0(). They are
            // then applied to the node in a fixed sequence: measure policy, local map, key hash,
            // key-hash applier, modifier.
            int keyHash = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materializedModifier = ykb.J(composer, backgroundModifier);
            fp1 nodeFactory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            io_2 setMeasurePolicy = rn1.f;
            o8c.F(composer, boxPolicy, setMeasurePolicy);
            io_2 setLocalMap = rn1.e;
            o8c.F(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            io_2 setKeyHash = rn1.g;
            o8c.F(composer, keyHashValue, setKeyHash);
            ji applyKeyHash = rn1.h;
            o8c.w(composer, applyKeyHash);
            io_2 setModifier = rn1.d;
            o8c.F(composer, materializedModifier, setModifier);
            // The state holder is read again at the Complete check below. That check decides
            // whether the picker branch runs on this pass.
            qh9 viewStateHolder = i67.j(fragment.getViewModel().getViewState(), composer);
            ComposeViewModel viewModel = fragment.getViewModel();
            boolean fragmentChangedForEffect = composer.i(fragment);
            Object effectHandler = composer.N();
            if (fragmentChangedForEffect || effectHandler == empty) {
                // The effect handler captures the fragment, so, like the click lambda, it is
                // rebuilt when the fragment changes.
                effectHandler = new CustomDurationFragment$onCreateView$1$1$1$3$1$1(fragment, null);
                composer.k0(effectHandler);
            }
            Function2 onViewEffect = (Function2) effectHandler;
            // The emitter is requested with an empty key array, so no key values are passed that
            // could change it.
            rc9 emitter = ViewEffectEmitterKt.rememberEffectEmitter(new int[0], composer);
            b69 viewEffects = viewModel.getViewEffects();
            // Non-short-circuit | is used so that all three composer checks run on every pass,
            // even when an earlier one already reports a change.
            boolean effectInputsChanged = composer.i(viewModel) | composer.g(emitter) | composer.i(onViewEffect);
            Object effectBlock = composer.N();
            if (effectInputsChanged || effectBlock == empty) {
                effectBlock = new CustomDurationFragment$onCreateView$lambda$0$0$0$2$$inlined$ViewEffect$1(viewModel, emitter, onViewEffect,
                        null);
                composer.k0(effectBlock);
            }
            // x7c.g receives the view-effects source together with the effect block. The block is
            // rebuilt when the view model, the emitter or the handler changes.
            x7c.g(composer, viewEffects, (Function2) effectBlock);
            CustomDurationViewState value = (CustomDurationViewState) viewStateHolder.getValue();
            CustomDurationViewState.Complete complete;
            // A null state fails instanceof just like any state that is not Complete. Either way
            // complete stays null and only the empty branch runs.
            if (value instanceof CustomDurationViewState.Complete) {
                complete = (CustomDurationViewState.Complete) value;
            } else {
                complete = null;
            }
            // The picker is only shown once the state is complete.
            if (complete != null) {
                // The two branches pass different integer keys to composer.Z, -296374451 here and
                // -295914132 below. Each branch ends with composer.q(false), so both leave the
                // same call balance.
                composer.Z(-296374451);
                nk6 wrapContentModifier = b.s(kk6.a, null, 3);
                Object rememberedPickerSource = composer.N();
                tp6 pickerInteractionSource = (tp6) (rememberedPickerSource == empty ? h15.k(composer) : rememberedPickerSource);
                Object onPickerClick = composer.N();
                // The picker's click lambda has no inputs, so it is built only when the value read
                // back equals the marker, and is reused afterwards.
                if (onPickerClick == empty) {
                    onPickerClick = new IndexedZeroLambda(11);
                    composer.k0(onPickerClick);
                }
                nk6 pickerModifier = androidx.compose.foundation.b.b(wrapContentModifier, pickerInteractionSource, null, false, null, null, (Function0) onPickerClick, 28);
                za6 pickerBoxPolicy = lp0.d(ph6.c, false);
                int pickerKeyHash = Long.hashCode(composer.T);
                bh7 pickerLocalMap = composer.m();
                nk6 pickerMaterializedModifier = ykb.J(composer, pickerModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                o8c.F(composer, pickerBoxPolicy, setMeasurePolicy);
                o8c.F(composer, pickerLocalMap, setLocalMap);
                // h15.s receives the same key-hash setter and applier that the outer box applied
                // in separate calls.
                h15.s(pickerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                o8c.F(composer, pickerMaterializedModifier, setModifier);
                CustomDurationPickerViewModel pickerViewModel = fragment.getViewModel();
                boolean viewModelChanged = composer.i(pickerViewModel);
                Object onEvent = composer.N();
                if (viewModelChanged || onEvent == empty) {
                    // The bound reference targets CustomDurationPickerViewModel.onEvent, which
                    // takes a CustomDurationViewEvent. It is rebuilt whenever composer.i reports a
                    // different view model instance.
                    CustomDurationFragment$onCreateView$1$1$1$3$4$1$1 onEventReference = new CustomDurationFragment$onCreateView$1$1$1$3$4$1$1(1,
                            0, CustomDurationPickerViewModel.class, pickerViewModel, "onEvent",
                            "onEvent(Lcom/brinevio/brinevio/myplan/customdurationpicker/mvi/CustomDurationViewEvent;)V");
                    composer.k0(onEventReference);
                    onEvent = onEventReference;
                }
                CustomDurationPickerKt.CustomDurationPicker(complete, (Function1) onEvent, composer, 0);
                // composer.q(true) pairs with the composer.d0() for the inner box, and
                // composer.q(false) pairs with the composer.Z call that opened this branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-295914132);
                composer.q(false);
            }
            // This closes the outer box that was opened by the first composer.d0().
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
