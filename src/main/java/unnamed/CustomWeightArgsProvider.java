/*
 * Function0 whose work depends on kind. Kind 0 reads four values from the bundle returned by
 * fragment.E() and builds a ComposableCustomWeightPickerFragment$mViewModel$2$1 from them. Any
 * other kind asks the fragment's view model to close. Each missing value is reported through
 * CoroutineErrors.illegalState with "Required value was null." and the method returns null.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.brinevio.brinevio.equipmentpicker.customweights.ComposableCustomWeightPickerFragment;
import com.brinevio.brinevio.equipmentpicker.customweights.ComposableCustomWeightPickerFragment$mViewModel$2$1;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomWeightArgsProvider implements Function0 {
    public final int kind;
    public final ComposableCustomWeightPickerFragment fragment;

    public CustomWeightArgsProvider(ComposableCustomWeightPickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposableCustomWeightPickerFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // E() is called again for every key. Bundle.getInt returns 0 for an absent key, so
                // equipmentIdValue is null only when the bundle itself is null.
                BaseBundle idArgs = fragment.E();
                Integer equipmentIdValue = idArgs != null ? Integer.valueOf(idArgs.getInt("equipment_id")) : null;
                if (equipmentIdValue == null) {
                    CoroutineErrors.illegalState("Required value was null.");
                    // This return runs only if illegalState returns normally; the same holds for
                    // each later check.
                    return null;
                }
                int equipmentId = equipmentIdValue.intValue();
                BaseBundle nameArgs = fragment.E();
                String equipmentName = nameArgs != null ? nameArgs.getString("equipment_name") : null;
                if (equipmentName == null) {
                    CoroutineErrors.illegalState("Required value was null.");
                    return null;
                }
                BaseBundle gymArgs = fragment.E();
                String gymOfflineId = gymArgs != null ? gymArgs.getString("gym_offline_id") : null;
                if (gymOfflineId == null) {
                    CoroutineErrors.illegalState("Required value was null.");
                    return null;
                }
                Bundle bundle = fragment.E();
                Serializable serializable = bundle != null ? bundle.getSerializable("source") : null;
                // A source of any other type is treated as absent rather than failing the cast.
                CustomWeightsSource customWeightsSource = serializable instanceof CustomWeightsSource ? (CustomWeightsSource) serializable : null;
                if (customWeightsSource != null) {
                    // The arguments go in the order source, name, id, gym id, which differs from
                    // the order in which they were read.
                    return new ComposableCustomWeightPickerFragment$mViewModel$2$1(fragment, customWeightsSource, equipmentName, equipmentId, gymOfflineId);
                }
                CoroutineErrors.illegalState("Required value was null.");
                return null;
            // Every kind other than 0 lands here and returns Unit after requesting the close.
            default:
                fragment.getViewModel().onCloseRequested();
                return Unit.INSTANCE;
        }
    }
}
