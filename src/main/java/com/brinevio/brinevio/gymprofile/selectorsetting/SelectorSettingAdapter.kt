package com.brinevio.brinevio.gymprofile.selectorsetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.selectorsetting.displayables.DisplayableLearnMore
import com.brinevio.brinevio.gymprofile.selectorsetting.displayables.DisplayableSelectorSettingListItem
import com.brinevio.brinevio.gymprofile.selectorsetting.interfaces.DisplayableSelectorSettingBaseItem
import com.brinevio.brinevio.gymprofile.selectorsetting.interfaces.SelectorSettingViewModelAdapter
import com.brinevio.brinevio.gymprofile.selectorsetting.viewholders.LearnMoreViewHolder
import com.brinevio.brinevio.gymprofile.selectorsetting.viewholders.SelectorSettingListViewHolder
import java.util.Objects

/**
 * Represents an adapter to bind [DisplayableSelectorSettingListItem] or
 * LearnMore display item to a [androidx.recyclerview.widget.RecyclerView].
 */
class SelectorSettingAdapter(viewModel: SelectorSettingViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Gets the position of the selected item.
     * @return The position of the selected item or -1.
     */
    val selectedPosition: Int
        get() {
            // Returns the first selected list item; if several are selected, later ones are
            // ignored. Items of other types are skipped.
            for (i in mItems.indices) {
                val item = mItems[i]
                if (item is DisplayableSelectorSettingListItem && item.isSelected) {
                    return i
                }
            }
            // With no selected item, or an empty list, this returns NO_POSITION, which is -1.
            return RecyclerView.NO_POSITION
        }

    /**
     * The model to be bound.
     */
    private val mViewModel: SelectorSettingViewModelAdapter

    /**
     * The item models to be bound.
     */
    private var mItems: List<DisplayableSelectorSettingBaseItem>

    /**
     * Sets the item models to be bound.
     * @param items The item models.
     */
    fun setItems(items: List<DisplayableSelectorSettingBaseItem>) {
        this.mItems = items
        // The whole list is rebound because no diff is computed between the old and new items.
        notifyDataSetChanged()
    }

    /**
     * The index of the selected option row, or -1 when no row is selected.
     */
    fun findSelectedPosition(): Int =
        mItems.indexOfFirst { it is DisplayableSelectorSettingListItem && it.isSelected }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id serves as the view type, and onCreateViewHolder inflates that same id.
        return mItems.get(position).getLayoutId()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        if (holder is SelectorSettingListViewHolder && item is DisplayableSelectorSettingListItem) {
            holder.bind(item)

            // The position is captured when the row is bound; if the list changes without a
            // rebind, the click reports the old position.
            holder.itemView.setOnClickListener { handleItemClick(position) }
        } else if (holder is LearnMoreViewHolder && item is DisplayableLearnMore) {
            holder.itemView.setOnClickListener{ handleLearnMoreClick(item) }
        }
    }

    /**
     * Skips the full bind of a list item when its first payload is an [Int].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // If the ViewType is not a list item.
        if (holder !is SelectorSettingListViewHolder) {
            // Non-list holders fall through to the default path, which performs a full bind.
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // If the view holder is for the list item and has an Int payload, do nothing.
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            // An Int as the first payload means the list row keeps its current state, so the full
            // bind is skipped entirely.
            return
        }

        // Use the original behavior.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder { // Creates the view.
        // The view type is a layout id, so it can be inflated without any mapping step.
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Creates the ViewHolder based on the view type; unknown types get a list item holder.
        return if (viewType == R.layout.simple_gym_profile_list_item_view) {
            SelectorSettingListViewHolder(Objects.requireNonNull(view))
        } else if (viewType == R.layout.simple_gym_profile_list_item_learn_more_view) {
            LearnMoreViewHolder(Objects.requireNonNull(view))
        } else {
            // Unknown view types get a list item holder; binding then does nothing unless the item
            // is a list item.
            SelectorSettingListViewHolder(Objects.requireNonNull(view))
        }
    }

    /**
     * Handles the list item click events.
     * @param position The position of the item being clicked.
     */
    private fun handleItemClick(position: Int) {
        mViewModel.onItemClicked(position)
    }

    /**
     * Handles the learn more view being clicked.
     * @param item The item that represents the LearnMore display item.
     */
    private fun handleLearnMoreClick(item: DisplayableLearnMore) {
        mViewModel.onLearnMoreClicked(item.learnMoreUrl)
    }

    /**
     * Instantiates a new [SelectorSettingAdapter].
     * @param viewModel The view model.
     */
    init {
        // The list starts empty so getItemCount returns 0 until setItems is called.
        mItems = emptyList()
        this.mViewModel = viewModel
    }
}
