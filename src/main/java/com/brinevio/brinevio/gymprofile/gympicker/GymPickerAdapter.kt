/*
 * Feeds a RecyclerView with a title row and one row per gym. setItems diffs the new list against
 * the current one with GymPickerDiffUtil before swapping it in. Each item's layoutRes serves as
 * its view type, which onCreateViewHolder maps to a holder class. onBindViewHolder sends taps to
 * GymPickerViewModelAdapter: a gym row calls selectGym, its more-options control calls
 * showGymOptions, and the title's add action calls addNewGym.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableBottomSheetTitle
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableGym
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.DisplayableGymBase
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.GymPickerViewModelAdapter
import com.brinevio.brinevio.gymprofile.gympicker.viewholders.BottomSheetTitleViewHolder
import com.brinevio.brinevio.gymprofile.gympicker.viewholders.GymViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import android.view.LayoutInflater

class GymPickerAdapter(viewModel: GymPickerViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mItems = emptyList<DisplayableGymBase>()
    private fun onAddGymClicked() {
        mViewModel.addNewGym()
    }

    private fun onGymClicked(gym: DisplayableGym) {
        mViewModel.showGymOptions(gym.gymOfflineUUID)
    }

    private fun onGymChecked(gym: DisplayableGym) {
        mViewModel.selectGym(gym.gymOfflineUUID, gym.isSelected)
    }

    fun setItems(items: MutableList<DisplayableGymBase>) {
        // The diff is computed before mItems is replaced because it compares the old list with the
        // new one; dispatching after the swap means rebinds read the new items.
        val diffResult = DiffUtil.calculateDiff(GymPickerDiffUtil(mItems, items))
        mItems = items
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id is the view type, so onCreateViewHolder can inflate it directly.
        return mItems[position].layoutRes
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        if (holder is BottomSheetTitleViewHolder) {
            if (item is DisplayableBottomSheetTitle) {
                holder.setAddGymListener { onAddGymClicked() }
            }
        } else if (holder is GymViewHolder) {
            if (item is DisplayableGym) {
                holder.bind(item)
                // Listeners are set again on every bind so they capture the item now at this
                // position, not one from an earlier bind.
                holder.itemView.setOnClickListener { v: View? -> onGymChecked(item) }
                holder.setMoreOptionsListener { onGymClicked(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if (viewType == R.layout.gym_picker_title_row) {
            return BottomSheetTitleViewHolder(view)
        } else if (viewType == R.layout.gym_picker_gym_row) {
            return GymViewHolder(view)
        }
        // Any other layout id gets a plain SimpleViewHolder, which onBindViewHolder leaves
        // unbound.
        return SimpleViewHolder(view)
    }

    private val mViewModel: GymPickerViewModelAdapter

    init {
        mViewModel = viewModel
    }
}
