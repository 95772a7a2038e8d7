/*
 * Deferred click action for an equipment picker item. It captures an adapter, a displayable and a
 * selector. When invoked, it calls the matching static handler on EquipmentPickerAdapter and
 * returns that handler's result.
 */
package unnamed;

import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable;
import com.brinevio.brinevio.equipmentpicker.recyclerview.EquipmentPickerAdapter;

import kotlin.jvm.functions.Function0;

public final class EquipmentActionRunner implements Function0 {
    public final int delegate;
    public final EquipmentPickerAdapter delegate1;
    public final BaseDisplayable displayable;

    /**
     * The constructor takes the adapter, then the displayable, then the selector, while the fields
     * are declared with the selector first.
     */
    public EquipmentActionRunner(EquipmentPickerAdapter delegate, BaseDisplayable displayable,
                                 int selection) {
        this.delegate = selection;
        this.delegate1 = delegate;
        this.displayable = displayable;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 4 map to see-all, category title, category, equipment long click and
        // equipment click.
        switch (this.delegate) {
            case 0:
                return EquipmentPickerAdapter.onSeeAllCategoryClick(this.delegate1, this.displayable);
            case 1:
                return EquipmentPickerAdapter.onCategoryTitleClick(this.delegate1, this.displayable);
            case 2:
                return EquipmentPickerAdapter.onCategoryClick(this.delegate1, this.displayable);
            case 3:
                return EquipmentPickerAdapter.onEquipmentLongClick(this.delegate1, this.displayable);
            case 4:
                return EquipmentPickerAdapter.onEquipmentClick(this.delegate1, this.displayable);
        }
        // Any selector outside 0 to 4, including a negative one, falls through to the equipment
        // info handler.
        return EquipmentPickerAdapter.onEquipmentInfoClick(this.delegate1, this.displayable);
    }

}
