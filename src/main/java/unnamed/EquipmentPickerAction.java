/*
 * Zero-argument action bound to an equipment picker category fragment that closes it in one of two
 * ways chosen by kind.
 */
package unnamed;

import com.brinevio.brinevio.equipmentpicker.ComposableEquipmentPickerCategoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EquipmentPickerAction implements Function0 {
    public final int kind;
    public final ComposableEquipmentPickerCategoryFragment fragment;

    public EquipmentPickerAction(ComposableEquipmentPickerCategoryFragment equipmentPickerCategoryFragment, int kind) {
        this.kind = kind;
        this.fragment = equipmentPickerCategoryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 returns whatever the static closeCategoryFragment gives for the fragment;
            // every other kind calls onCloseRequested and returns Unit.
            case 0:
                return ComposableEquipmentPickerCategoryFragment.closeCategoryFragment(this.fragment);
            default:
                this.fragment.onCloseRequested();
                return Unit.INSTANCE;
        }
    }
}
