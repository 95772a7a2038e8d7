/*
 * Draws one flag-override row inside a toggle scope: a full-width text field showing the current
 * option's label, and a menu whose checked value comes from the shared MutableStateHolder. The
 * text field gets a cached EmptyDrawCallback and a ToggleLabelContent built over the state. The
 * menu gets a cached ToggleAction as its dismiss callback and a FlagOverrideOptionsList as its
 * content. The same holder flows into the options list and then into each
 * FlagOverrideSelectAction, which writes false to it after applying an override.
 */
package com.brinevio.brinevio.debug.brinevio2.compose;

import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ComposableFunction;
import unnamed.EmptyDrawCallback;
import unnamed.EmptyMarker;
import unnamed.ExerciseUiState;
import unnamed.Modifier2;
import unnamed.MutableStateHolder;
import unnamed.ParcelReader;
import unnamed.ToggleAction;
import unnamed.ToggleKt;
import unnamed.ToggleLabelContent;
import unnamed.f04;

public final class FlagOverrideToggleSection implements ComposableFunction {
    public final com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option;
    public final RemoteFlagsOverrideService service;
    public final MutableStateHolder state;

    public FlagOverrideToggleSection(MutableStateHolder state, com.brinevio.brinevio.debug.brinevio2.compose.FlagOverrideOption option, RemoteFlagsOverrideService service) {
        this.option = option;
        this.state = state;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExerciseUiState toggleScope = (ExerciseUiState) obj;
        f04 composer = (f04) obj2;
        int changed = (Integer) obj3;
        // Works out whether the scope changed, unless the caller already said so
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.g(toggleScope) : composer.i(toggleScope)) ? 4 : 2) : changed;
        // Example: changed = 0 with composer.g returning true gives dirty = 4. Since 4 & 0x13 = 4,
        // which is not 18, the second argument is true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String label = option.getLabel();
            Modifier2 modifier = androidx.compose.foundation.layout.b.c(ExerciseUiState.anchorModifier(toggleScope), 1.0F);
            Object value = composer.N();
            // The callback and the dismiss action below are each created once. They are then
            // reused for as long as the stored value is not EmptyMarker.EMPTY.
            if (value == EmptyMarker.EMPTY) {
                value = new EmptyDrawCallback(26);
                composer.k0(value);
            }
            ToggleKt.textField(label, (Function1) value, modifier, false, true, null, null, null, ParcelReader.composableLambda(1128427407, new ToggleLabelContent(state, 1), composer), null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 8388072);
            // Read on each pass, so a FlagOverrideSelectAction writing false shows up here as
            // checked = false.
            boolean checked = ((Boolean) state.getValue()).booleanValue();
            Object dismissAction = composer.N();
            if (dismissAction == EmptyMarker.EMPTY) {
                dismissAction = new ToggleAction(state, 8);
                composer.k0(dismissAction);
            }
            // The last flag ORs 6 with dirty shifted left by three and masked to 0x70. Example:
            // dirty = 4 yields 6 | 32 = 38.
            toggleScope.menu(checked, (Function0) dismissAction, null, null, false, null, 0L, 0.0F, ParcelReader.composableLambda(-1211084630, new FlagOverrideOptionsList(service, state), composer), composer, 48, 6 | ((dirty << 3) & 0x70));
        }
        else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
