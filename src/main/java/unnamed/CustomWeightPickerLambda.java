/*
 * Replays the custom weight picker screen call as a two-argument function of a composer and an
 * integer. The kind field picks a switch branch, but both branches make the same call with the
 * stored state, emitter, callback and flags and then return Unit.
 */
package unnamed;

import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenState;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenV2Kt;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomWeightPickerLambda implements Function2 {
    /**
     * Branch selector set by the constructor. Every value, 0 or otherwise, leads to the same call.
     */
    public final int kind;
    public final CustomWeightPickerScreenState state;
    public final ViewEffectEmitter emitter;
    public final Function1 function;
    public final int flags;
    /**
     * Passed through unchanged as the last argument, after the adjusted flags.
     */
    public final int changedFlags;

    public CustomWeightPickerLambda(CustomWeightPickerScreenState state, ViewEffectEmitter emitter, Function1 function, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.emitter = emitter;
        this.function = function;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags runs. The Integer
                // argument is only null-checked and its value is never read.
                final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                CustomWeightPickerScreenV2Kt.customWeightPickerScreenV2(this.state, this.emitter, this.function, composer, updateChangedFlags, this.changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                final int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                CustomWeightPickerScreenV2Kt.customWeightPickerScreenV2(this.state, this.emitter, this.function, composer2, updateChangedFlags2, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
