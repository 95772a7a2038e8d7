/*
 * Shows a checkable list of custom weights in a RecyclerView and reports check changes to a view
 * model delegate. setItems diffs the old list against the new one, so only rows that changed are
 * rebound. When a change arrives as a CustomWeightPayload marked as a selection change, only the
 * selected state is rebound rather than the whole row.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.equipmentpicker.customweights.interfaces.CustomWeightPickerViewModelDelegate
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightPayload
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.viewholders.CustomWeightViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

class CustomWeightPickerAdapter(
    private val mCustomWeightPickerViewModelDelegate: CustomWeightPickerViewModelDelegate,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItems: List<DisplayableCustomWeight> = listOf()

    fun setItems(items: List<DisplayableCustomWeight>) {
        val result = DiffUtil.calculateDiff(
            CustomWeightsDiffUtil(
                mItems,
                items
            )
        )
        // mItems must hold the new list before dispatchUpdatesTo runs, because the binds it
        // triggers read mItems at the new positions.
        mItems = items
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type also serves as the layout resource to inflate, so every item's viewType
        // must be a layout id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            // Any other view type gets a SimpleViewHolder, which onBindViewHolder leaves unbound.
            DisplayableCustomWeight.viewType -> CustomWeightViewHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return mItems[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The lambdas below capture this item, so their callbacks report the id of the weight
        // bound here.
        val customWeight = mItems[position]

        if (holder is CustomWeightViewHolder) {
            holder.bind(customWeight)
            // The row-click callback sends the inverted isChecked value. The checkbox callback
            // below sends isChecked unchanged.
            holder.setOnItemClickedCallback { isChecked ->
                mCustomWeightPickerViewModelDelegate.onItemClick(customWeight.equipmentWeightId, !isChecked)
            }
            holder.setOnCheckedChangedCallback { isChecked ->
                mCustomWeightPickerViewModelDelegate.onItemClick(customWeight.equipmentWeightId, isChecked)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val customWeight = mItems[position]
            payloads.forEach {
                when {
                    // Payloads of any other kind, or without isSelectedChanged set, leave the row
                    // untouched.
                    holder is CustomWeightViewHolder && it is CustomWeightPayload && it.isSelectedChanged -> {
                        holder.bindSelected(customWeight)
                    }
                }
            }
        }
    }
}
