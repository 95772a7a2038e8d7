/*
 * Shows a mixed list of title, check, compound-button, label-with-value and label-with-arrow rows
 * in a RecyclerView and sends user taps to the view model. New lists arrive through submitItems,
 * which diffs them against the current list and sends fine-grained updates. Partial binds then
 * take the payloads from the diff callback and change only the checked or enabled state, or rebind
 * a label row. Each item's layout resource id serves as its view type, so one value chooses both
 * the inflated layout and the holder class. Checked-change listeners are removed before
 * programmatic state changes and on recycle.
 */
package com.brinevio.brinevio.compoundbuttons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCheck
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButtonsListBaseItem
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableLabelWithArrow
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableTitle
import com.brinevio.brinevio.compoundbuttons.payloads.CompoundButtonChangedPayload
import com.brinevio.brinevio.compoundbuttons.payloads.LabelWithValuePayload
import com.brinevio.brinevio.compoundbuttons.viewholders.CheckViewHolder
import com.brinevio.brinevio.compoundbuttons.viewholders.CompoundButtonCheckboxViewHolder
import com.brinevio.brinevio.compoundbuttons.viewholders.CompoundButtonSwitchViewHolder
import com.brinevio.brinevio.compoundbuttons.viewholders.CompoundButtonViewHolder
import com.brinevio.brinevio.compoundbuttons.viewholders.LabelWithArrowViewHolder
import com.brinevio.brinevio.compoundbuttons.viewholders.LabelWithValueViewHolder
import com.brinevio.brinevio.compoundbuttons.viewholders.TitleViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import com.brinevio.brinevio.weeklygoal.DisplayableLabelWithValue
import androidx.recyclerview.widget.DiffUtil

internal class CompoundButtonsListAdapter(
    private val mViewModel: CompoundButtonsListViewModel
) : RecyclerView.Adapter<ViewHolder>() {

    private var mItems = emptyList<DisplayableCompoundButtonsListBaseItem>()

    /**
     * The diff is computed while mItems still holds the old list, and it is dispatched only after
     * mItems is replaced, so the bind calls that follow read the new list. Copying into a new
     * ArrayList keeps later changes to the caller's list out of the adapter.
     */
    fun submitItems(items: List<DisplayableCompoundButtonsListBaseItem>) {
        val diffResult = DiffUtil.calculateDiff(CompoundButtonsListDiffUtilCallback(mItems, items))
        mItems = ArrayList(items)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = mItems.size

    /**
     * The layout id is the view type, so onCreateViewHolder can inflate it directly, and item
     * classes that share a layout also share holders.
     */
    override fun getItemViewType(position: Int): Int {
        return mItems[position].layoutResId
    }

    /**
     * A row is bound only when its holder and item types pair up as listed. Any other pairing,
     * such as a SimpleViewHolder, is left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems[position]

        when {
            holder is TitleViewHolder && item is DisplayableTitle -> {
                holder.bind(item)
            }

            holder is CheckViewHolder && item is DisplayableCheck -> {
                holder.bind(item)

                // The click sends the opposite of the checked state the item had at bind time. The
                // row does not toggle itself, so it changes only after the view model submits a
                // new list.
                holder.itemView.setOnClickListener { mViewModel.onCompoundButtonChanged(item, !item.isChecked) }
            }

            // Unlike check rows, this row toggles its own button. The checked-change listener then
            // reports the new state.
            holder is CompoundButtonViewHolder && item is DisplayableCompoundButton -> {
                holder.getTitleView().text = item.text
                holder.getCompoundButton().isChecked = item.isChecked
                holder.getCompoundButton().isEnabled = item.isEnabled
                // A disabled button ignores the click; an enabled one flips its compound button.
                holder.itemView.setOnClickListener {
                    if (item.isEnabled) holder.getCompoundButton().isChecked = !holder.getCompoundButton().isChecked
                }
                // This listener fires for every change to isChecked, including a toggle made by
                // the row click above.
                holder.getCompoundButton().setOnCheckedChangeListener { _, isChecked ->
                    mViewModel.onCompoundButtonChanged(item, isChecked)
                }
            }

            holder is LabelWithValueViewHolder && item is DisplayableLabelWithValue -> {
                holder.bind(item)
                // Every label-with-value row sends the same call, whatever its item holds.
                holder.itemView.setOnClickListener { mViewModel.onWorkoutPreviewTimeClicked() }
            }

            holder is LabelWithArrowViewHolder && item is DisplayableLabelWithArrow -> {
                holder.bind(item)
                holder.itemView.setOnClickListener { mViewModel.onLabelWithArrowClicked(item) }
            }
        }
    }

    /**
     * Partial bind, driven by the payloads from
     * CompoundButtonsListDiffUtilCallback.getChangePayload.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind is needed, for example when getChangePayload
        // returned null.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val item = mItems[position]
        payloads.forEach { payload ->
            when {
                payload is CompoundButtonChangedPayload && item is DisplayableCompoundButton && holder is CompoundButtonViewHolder -> {
                    if (payload.checkedStateChanged) {
                        // The listener is removed while isChecked is set so the programmatic
                        // change is not reported back to the view model as a user action. It is
                        // then reattached with the new item.
                        holder.getCompoundButton().setOnCheckedChangeListener(null)
                        holder.getCompoundButton().isChecked = item.isChecked
                        holder.getCompoundButton().setOnCheckedChangeListener { _, isChecked ->
                            mViewModel.onCompoundButtonChanged(item, isChecked)
                        }
                    }
                    if (payload.enabledStateChanged) {
                        holder.getCompoundButton().isEnabled = item.isEnabled
                        // The click listener is rebuilt because the old lambda captured the
                        // previous item and would read its stale isEnabled.
                        holder.itemView.setOnClickListener {
                            if (item.isEnabled) holder.getCompoundButton().isChecked = !holder.getCompoundButton().isChecked
                        }
                    }
                }

                payload is LabelWithValuePayload && item is DisplayableLabelWithValue && holder is LabelWithValueViewHolder -> {
                    holder.bind(item)
                }

                // The click listener is replaced on every payload, even when only the enabled
                // state changed, so it captures the new item's isChecked.
                payload is CompoundButtonChangedPayload && item is DisplayableCompoundButton && holder is CheckViewHolder -> {
                    if (payload.checkedStateChanged) {
                        holder.updateCheckVisibility(item)
                    }
                    holder.itemView.setOnClickListener { mViewModel.onCompoundButtonChanged(item, !item.isChecked) }
                }
            }
        }
    }

    /**
     * viewType is the item's layoutResId. An unknown layout gets a SimpleViewHolder, which
     * onBindViewHolder never binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.gym_profile_cardio_title_row -> TitleViewHolder(itemView)
            R.layout.compound_button_checkbox_row -> CompoundButtonCheckboxViewHolder(itemView)
            R.layout.compound_button_switch_row -> CompoundButtonSwitchViewHolder(itemView)
            R.layout.compound_button_check_row -> CheckViewHolder(itemView)
            R.layout.notification_label_with_value -> LabelWithValueViewHolder(itemView)
            R.layout.setting_with_arrow -> LabelWithArrowViewHolder(itemView)
            else -> SimpleViewHolder(itemView)
        }
    }


    /**
     * Removing the listener here stops a reused holder from reporting, for the item it showed
     * before, the isChecked value set during its next full bind.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        if (holder is CompoundButtonViewHolder) {
            holder.getCompoundButton().setOnCheckedChangeListener(null)
        }
    }
}
