/*
 * Draws a padded layout with two pickers placed via la2.a, separated by a 16.0F spacer. Each
 * picker has a label content that is built once, plus a NumberPickerBinder that forwards changes
 * through onEvent. The two binders differ only in their index, 0 or 1. Both are rebuilt whenever
 * the Complete view state or onEvent changes.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose;

import androidx.compose.foundation.layout.b;

import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.NumberPickerBinder;
import unnamed.b0a;
import unnamed.bh7;
import unnamed.dj0;
import unnamed.dl8;
import unnamed.el8;
import unnamed.f04;
import unnamed.fp1;
import unnamed.kbb;
import unnamed.kk6;
import unnamed.ky3;
import unnamed.la2;
import unnamed.nk6;
import unnamed.o8c;
import unnamed.ph6;
import unnamed.rn1;
import unnamed.rs0;
import unnamed.ykb;
import unnamed.zn1;
import unnamed.zx;

public final class CustomDurationPickerContent implements ky3 {
    public final CustomDurationViewState.Complete viewState;
    public final Function1 onEvent;

    public CustomDurationPickerContent(CustomDurationViewState.Complete complete, Function1 function1) {
        this.viewState = complete;
        this.onEvent = function1;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        f04 composer = (f04) composerArg;
        int changed = (Integer) changedArg;
        // Only recompose when the inputs changed or skipping is not allowed.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            dj0 verticalAlignment = ph6.J;
            kk6 modifierCompanion = kk6.a;
            nk6 paddedModifier = kbb.S(modifierCompanion, 48.0F, 16.0F);
            // The layout policy is built from zx.e and the vertical alignment ph6.J, and is
            // applied below as the node's measure policy.
            el8 rowPolicy = dl8.a(zx.e, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            bh7 localMap = composer.m();
            nk6 materializedModifier = ykb.J(composer, paddedModifier);
            fp1 nodeFactory = rn1.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o8c.F(composer, rowPolicy, rn1.f);
            o8c.F(composer, localMap, rn1.e);
            o8c.F(composer, keyHash, rn1.g);
            o8c.w(composer, rn1.h);
            o8c.F(composer, materializedModifier, rn1.d);
            Object firstLabel = composer.N();
            rs0 empty = zn1.a;
            // The label is a singleton INSTANCE, so it is stored only when the value read back
            // equals the zn1.a marker and is never rebuilt.
            if (firstLabel == empty) {
                firstLabel = CustomDurationPickerKt$CustomDurationPicker$1$1$1$1.INSTANCE;
                composer.k0(firstLabel);
            }
            ky3 firstLabelContent = (ky3) firstLabel;
            // Each picker builds its own modifier chain with the same 64.0F argument rather than
            // sharing one instance.
            nk6 firstPickerModifier = b.t(b.b(modifierCompanion, 64.0F, 0.0F, 2));
            CustomDurationViewState.Complete viewState = this.viewState;
            boolean stateChanged = composer.i(viewState);
            Function1 onEvent = this.onEvent;
            // Non-short-circuit | makes both the state check and the onEvent check run on every
            // pass.
            boolean firstInputsChanged = stateChanged | composer.g(onEvent);
            Object firstOnChange = composer.N();
            if (firstInputsChanged || firstOnChange == empty) {
                // Index 0 marks this binder as belonging to the first picker. The second picker
                // uses index 1 with the same state and callback.
                firstOnChange = new NumberPickerBinder(viewState, onEvent, 0);
                composer.k0(firstOnChange);
            }
            la2.a(firstLabelContent, firstPickerModifier, (Function1) firstOnChange, composer, 54, 0);
            // The 16.0F spacer is emitted between the two la2.a calls, so it separates the
            // pickers.
            b0a.d(composer, b.j(modifierCompanion, 16.0F));
            Object secondLabel = composer.N();
            if (secondLabel == empty) {
                secondLabel = CustomDurationPickerKt$CustomDurationPicker$1$1$3$1.INSTANCE;
                composer.k0(secondLabel);
            }
            ky3 secondLabelContent = (ky3) secondLabel;
            nk6 secondPickerModifier = b.t(b.b(modifierCompanion, 64.0F, 0.0F, 2));
            boolean secondInputsChanged = composer.i(viewState) | composer.g(onEvent);
            Object secondOnChange = composer.N();
            if (secondInputsChanged || secondOnChange == empty) {
                secondOnChange = new NumberPickerBinder(viewState, onEvent, 1);
                composer.k0(secondOnChange);
            }
            la2.a(secondLabelContent, secondPickerModifier, (Function1) secondOnChange, composer, 54, 0);
            // composer.q(true) pairs with the composer.d0() that opened the layout node.
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
