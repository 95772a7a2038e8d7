/*
 * Shows the equipment picker as a mixed RecyclerView list of category, equipment, filter, title,
 * see-all and header rows, and turns their taps into calls on the view model listener. A caller
 * pushes each new list through submitItems, where DiffUtil compares it with the old list and
 * dispatches inserts, removals, moves and changes, some with payloads. Each row's viewType is a
 * layout resource id, so onCreateViewHolder inflates it directly and picks the holder.
 * onBindViewHolder binds only when displayable and holder types match, and partial binds redo just
 * the parts a payload flags.
 */
package com.brinevio.brinevio.equipmentpicker.recyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable
import com.brinevio.brinevio.equipmentpicker.interfaces.EquipmentPickerViewModelListener
import com.brinevio.brinevio.equipmentpicker.models.EquipmentFilter
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.CategoryTitleDisplayable
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableCategory
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableEquipment
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableFilterButton
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableOnboardingHeader
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableSeeAllCategory
import com.brinevio.brinevio.equipmentpicker.recyclerview.payloads.CategoryTitlePayload
import com.brinevio.brinevio.equipmentpicker.recyclerview.payloads.EquipmentItemPayload
import com.brinevio.brinevio.equipmentpicker.recyclerview.payloads.FilterButtonPayload
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.CategoryTitleViewHolder
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.CategoryViewHolder
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.EquipmentViewHolder
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.FilterButtonViewHolder
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.OnboardingHeaderViewHolder
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.SeeAllCategoryViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater

/**
 * The listener is kept for the adapter's lifetime and called straight from the row click
 * callbacks.
 */
class EquipmentPickerAdapter(private val mViewModel: EquipmentPickerViewModelListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only submitItems replaces this reference, so the diff callback always gets the previously
     * shown list as its old side.
     */
    private var mItems: List<BaseDisplayable> = emptyList()
    fun submitItems(items: List<BaseDisplayable>) {
        // The diff runs against the still-current list before the swap; calculateDiff is
        // synchronous, so a large list costs time on the calling thread.
        val diffResult =
            DiffUtil.calculateDiff(EquipmentPickerDiffUtilCallback(mItems, items))
        mItems = items
        // Dispatching after the assignment matters, because the notify calls make RecyclerView
        // read getItemCount and bind from mItems, which must already hold the new list.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type is the layout id itself, for example R.layout.equipment_picker_equipment, which
        // onCreateViewHolder later inflates.
        return mItems[position].viewType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list binds nothing instead of throwing.
        val displayable = mItems.getOrNull(position) ?: return
        // Each branch needs both the displayable and the holder type to match; any other pairing,
        // such as a SimpleViewHolder row, is left unbound.
        if (displayable is DisplayableEquipment && viewHolder is EquipmentViewHolder) {
            viewHolder.bindIcon(displayable)
            viewHolder.bindName(displayable)
            viewHolder.bindVisibility(displayable)
            viewHolder.bindCustomOptions(displayable)
            viewHolder.bindSelected(displayable)
            viewHolder.bindCheckboxEnabled(displayable)
            // Listeners capture this displayable instance and report its equipmentId and
            // numCustomSelected until the row is rebound; holders are reused, so every full bind
            // sets them again.
            viewHolder.setCheckboxClickListener { isChecked: Boolean ->
                mViewModel.onEquipmentSelectionChanged(
                    displayable.equipmentId,
                    displayable.numCustomSelected,
                    isChecked
                )
            }
            // The icon and the edit button both lead to onEquipmentClicked; only the custom
            // options button goes to onEquipmentInfoClicked.
            viewHolder.setIconClickListener {
                mViewModel.onEquipmentClicked(
                    displayable.equipmentId
                )
            }
            viewHolder.setEditClickListener {
                mViewModel.onEquipmentClicked(
                    displayable.equipmentId
                )
            }
            viewHolder.setCustomOptionsClickListener {
                mViewModel.onEquipmentInfoClicked(
                    displayable.equipmentId
                )
            }
            // Tapping anywhere on the row toggles its checkbox, but only while the captured
            // displayable is enabled; a disabled row ignores the tap.
            viewHolder.itemView.setOnClickListener { view: View? ->
                if (displayable.isEnabled) {
                    EquipmentViewHolder.performCheckboxClick(viewHolder)
                }
            }
        } else if (displayable is DisplayableCategory && viewHolder is CategoryViewHolder) {
            viewHolder.bind(displayable)
            // Category rows and see-all rows both report onCategoryClicked with their own
            // category.
            viewHolder.setClickListener { mViewModel.onCategoryClicked(displayable.category) }
        } else if (displayable is DisplayableFilterButton && viewHolder is FilterButtonViewHolder) {
            viewHolder.bindFilter(displayable)
            viewHolder.setFilterListener { filter: EquipmentFilter ->
                mViewModel.onFilterSelected(
                    filter
                )
            }
        } else if (displayable is CategoryTitleDisplayable && viewHolder is CategoryTitleViewHolder) {
            viewHolder.bind(displayable)
            // A title without a category ignores the button tap, since the listener only fires for
            // a non-null equipmentCategory.
            viewHolder.setButtonClickListener { displayable.equipmentCategory?.let { mViewModel.onCategoryTitleClicked(it) } }
        } else if (displayable is DisplayableSeeAllCategory && viewHolder is SeeAllCategoryViewHolder) {
            viewHolder.bind(displayable)
            viewHolder.setClickListener { mViewModel.onCategoryClicked(displayable.category) }
        } else if (displayable is DisplayableOnboardingHeader && viewHolder is OnboardingHeaderViewHolder) {
            viewHolder.bind(displayable)
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // An empty payload list means a full rebind, which also covers rows that DiffUtil changed
        // without a payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position)
            return
        }
        val displayable = mItems.getOrNull(position) ?: return
        // Each payload is applied in turn, because RecyclerView can merge several change
        // notifications for one row before it binds.
        for (payload in payloads) {
            // Only the fields a payload flags are rebound: a payload with just selectedChanged set
            // calls bindSelected and leaves the icon, name and listeners as they were.
            if (displayable is DisplayableEquipment && viewHolder is EquipmentViewHolder && payload is EquipmentItemPayload) {
                if (payload.customEquipmentVisibilityChanged) {
                    viewHolder.bindVisibility(displayable)
                }
                if (payload.customTextChanged) {
                    viewHolder.bindCustomOptions(displayable)
                }
                if (payload.numCustomSelectedChanged) {
                    // Re-register so the listener reports the current custom selection count
                    viewHolder.clearCheckboxClickListener()
                    viewHolder.setCheckboxClickListener { isChecked: Boolean ->
                        mViewModel.onEquipmentSelectionChanged(
                            displayable.equipmentId,
                            displayable.numCustomSelected,
                            isChecked
                        )
                    }
                }
                if (payload.equipmentNameChanged) {
                    viewHolder.bindName(displayable)
                }
                if (payload.iconChanged) {
                    viewHolder.bindIcon(displayable)
                }
                if (payload.selectedChanged) {
                    viewHolder.bindSelected(displayable)
                }
                if (payload.enabledChanged) {
                    viewHolder.bindCheckboxEnabled(displayable)
                    // The row click listener is replaced too, because the old one holds the
                    // earlier displayable and would check its stale isEnabled.
                    viewHolder.itemView.setOnClickListener { view: View? ->
                        if (displayable.isEnabled) {
                            EquipmentViewHolder.performCheckboxClick(viewHolder)
                        }
                    }
                }
            } else if (displayable is DisplayableFilterButton && viewHolder is FilterButtonViewHolder && payload is FilterButtonPayload) {
                // Filter rows only refresh their shown filter here; the filter listener from the
                // full bind stays in place.
                if (payload.filterChanged) {
                    viewHolder.bindFilter(displayable)
                }
            } else if (displayable is CategoryTitleDisplayable && viewHolder is CategoryTitleViewHolder && payload is CategoryTitlePayload) {
                // Button text and title update independently, and the button listener from the
                // full bind is kept.
                if (payload.buttonTextChanged) {
                    viewHolder.bindButtonText(displayable)
                }
                if (payload.titleChanged) {
                    viewHolder.bindTitle(displayable)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the group is passed
        // only so the layout params resolve.
        val view = LayoutInflater.from(group.context).inflate(
            viewType,
            group,
            false
        )
        if (viewType == R.layout.equipment_picker_search_category) {
            return CategoryViewHolder(view)
        } else if (viewType == R.layout.equipment_picker_equipment) {
            return EquipmentViewHolder(view)
        } else if (viewType == R.layout.equipment_picker_filter_button) {
            return FilterButtonViewHolder(view)
        } else if (viewType == R.layout.equipment_picker_category_title) {
            return CategoryTitleViewHolder(view)
        } else if (viewType == R.layout.equipment_picker_see_all_category) {
            return SeeAllCategoryViewHolder(view)
        } else if (viewType == R.layout.equipment_picker_onboarding_header) {
            return OnboardingHeaderViewHolder(view)
        } else {
            // Any other layout id gets a SimpleViewHolder, which matches none of the branches in
            // onBindViewHolder.
            return SimpleViewHolder(view)
        }
    }
}
