/*
 * Redraws the custom weight picker toolbar using the stored enabled flag, weight-change callback
 * and flags. Both kind values make the same call, setting bit 0 of the stored flags before
 * ComposeUtils.updateChangedFlags adjusts them.
 */
package unnamed;

import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomWeightPickerToolbarContent implements Function2 {
    public final int kind;
    public final Boolean isEnabled;
    public final Function1 onWeightChange;
    /**
     * Changed flags captured when this instance was created and replayed on every invocation.
     */
    public final int flags;

    public CustomWeightPickerToolbarContent(Boolean isEnabled, Function1 onWeightChange, int flags, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.onWeightChange = onWeightChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // With flags 4, for example, this passes updateChangedFlags(5).
                CustomWeightPickerToolbarKt.CustomWeightPickerToolbar(this.isEnabled, this.onWeightChange, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                break;
            default:
                CustomWeightPickerToolbarKt.CustomWeightPickerToolbar(this.isEnabled, this.onWeightChange, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        }

        return Unit.INSTANCE;
    }
}
