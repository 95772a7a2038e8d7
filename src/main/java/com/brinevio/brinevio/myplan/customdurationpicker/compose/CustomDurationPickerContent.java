package com.brinevio.brinevio.myplan.customdurationpicker.compose;

import androidx.compose.foundation.layout.b;

import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.NumberPickerBinder;
import unnamed.dj0;
import unnamed.el8;
import unnamed.la2;
import unnamed.o8c;

/**
 * Draws a padded row with two number pickers of the same layout; each gets its own label and a
 * NumberPickerBinder indexed 0 or 1.
 */
public final class CustomDurationPickerContent implements Function3 {
    public final CustomDurationViewState.Complete viewState;
    public final Function1 onEvent;

    public CustomDurationPickerContent(CustomDurationViewState.Complete complete, Function1 function1) {
        this.viewState = complete;
        this.onEvent = function1;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only recompose when the inputs changed or skipping is not allowed.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            dj0 verticalAlignment = Alignment.Companion.J;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is 48 horizontally and 16 vertically, while each picker below is 64 wide.
            Modifier paddedModifier = PaddingKt.S(modifierCompanion, 48.0F, 16.0F);
            el8 rowPolicy = RowKt.a(Arrangement.e, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            o8c.F(composer, rowPolicy, ComposeUiNode.Companion.f);
            o8c.F(composer, localMap, ComposeUiNode.Companion.e);
            o8c.F(composer, keyHash, ComposeUiNode.Companion.g);
            o8c.w(composer, ComposeUiNode.Companion.h);
            o8c.F(composer, materializedModifier, ComposeUiNode.Companion.d);
            Object firstLabel = composer.N();
            Composer.Companion empty = Composer.Companion.getEmpty();
            if (firstLabel == empty) {
                // Label lambdas are singletons, so they are remembered once without any keys.
                firstLabel = CustomDurationPickerKt$CustomDurationPicker$1$1$1$1.INSTANCE;
                composer.k0(firstLabel);
            }
            Function3 firstLabelContent = (Function3) firstLabel;
            Modifier firstPickerModifier = b.t(b.b(modifierCompanion, 64.0F, 0.0F, 2));
            CustomDurationViewState.Complete viewState = this.viewState;
            boolean stateChanged = composer.i(viewState);
            Function1 onEvent = this.onEvent;
            // The change callback is recreated when the view state or onEvent changes, so it
            // always reports against the current state.
            boolean firstInputsChanged = stateChanged | composer.g(onEvent);
            Object firstOnChange = composer.N();
            if (firstInputsChanged || firstOnChange == empty) {
                firstOnChange = new NumberPickerBinder(viewState, onEvent, 0);
                composer.k0(firstOnChange);
            }
            la2.a(firstLabelContent, firstPickerModifier, (Function1) firstOnChange, composer, 54, 0);
            // Fixed 16-wide spacer between the two pickers.
            SpacerKt.d(composer, b.j(modifierCompanion, 16.0F));
            Object secondLabel = composer.N();
            if (secondLabel == empty) {
                secondLabel = CustomDurationPickerKt$CustomDurationPicker$1$1$3$1.INSTANCE;
                composer.k0(secondLabel);
            }
            Function3 secondLabelContent = (Function3) secondLabel;
            Modifier secondPickerModifier = b.t(b.b(modifierCompanion, 64.0F, 0.0F, 2));
            boolean secondInputsChanged = composer.i(viewState) | composer.g(onEvent);
            Object secondOnChange = composer.N();
            if (secondInputsChanged || secondOnChange == empty) {
                // Index 1 selects the second value; the row is the same as the first, so both stay
                // in step if one changes.
                secondOnChange = new NumberPickerBinder(viewState, onEvent, 1);
                composer.k0(secondOnChange);
            }
            la2.a(secondLabelContent, secondPickerModifier, (Function1) secondOnChange, composer, 54, 0);
            // Closes the row node opened above.
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
