/*
 * Shows a RecyclerView list of debug items, either titles or simple rows with a switch. Taps and
 * user switch changes on simple rows go to the Listener given at construction. setItems diffs the
 * new list against the current one and dispatches only the changes. Each item's itemViewType
 * serves as the layout resource that onCreateViewHolder inflates, and it also picks the view
 * holder class. Click and switch listeners are reattached on every bind, and they look up the
 * row's position only when an event fires.
 */
package com.brinevio.brinevio.settings.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.settings.debug.models.DisplayableDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.settings.debug.models.DisplayableTitleDebugItem
import com.brinevio.brinevio.settings.debug.viewholders.SimpleDebugItemViewHolder
import com.brinevio.brinevio.settings.debug.viewholders.TitleDebugItemViewHolder

class DeveloperDebugAdapter(
    private val mListener: Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole in setItems; every position lookup in this class indexes into it.
     */
    private var mItems: List<DisplayableDebugItem> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is passed to inflate as a layout resource id, so every item type's itemViewType
        // must be a layout id.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(viewType, parent, false)

        return if (viewType == DisplayableSimpleDebugItem.viewType) {
            SimpleDebugItemViewHolder(view)
        } else if (viewType == DisplayableTitleDebugItem.viewType) {
            TitleDebugItemViewHolder(view)
        } else {
            // Any view type other than the title type gets a simple holder, inflated from whatever
            // layout that type names.
            SimpleDebugItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = mItems[position]
        // Only a matching holder and item pair is bound; any other pairing falls through both
        // branches, and nothing is bound.
        if (viewHolder is SimpleDebugItemViewHolder && item is DisplayableSimpleDebugItem) {
            viewHolder.bind(item)
            // Listeners read the holder's current adapter position and look the item up at event
            // time, so they read whatever sits at that index in mItems then.
            viewHolder.itemView.setOnClickListener { v ->
                val current = viewHolder.adapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter position, for
                // example while it is being removed, so the event is dropped.
                if (current != RecyclerView.NO_POSITION) {
                    DebugItemClickListener(current).onClick(v)
                }
            }
            // Setting a listener here replaces the one from the holder's previous bind, so a
            // recycled row reports only through this adapter's current lookup.
            viewHolder.switchValue.setOnCheckedChangeListener { buttonView, isChecked ->
                val current = viewHolder.adapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    DebugItemCheckedChangeListener(current).onCheckedChanged(buttonView, isChecked)
                }
            }
        } else if (viewHolder is TitleDebugItemViewHolder && item is DisplayableTitleDebugItem) {
            viewHolder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return mItems[position].itemViewType
    }

    fun setItems(items: List<DisplayableDebugItem>) {
        // The diff compares the old mItems with the new list, so it has to run before mItems is
        // replaced.
        val result = DiffUtil.calculateDiff(DebugItemsDiffUtilCallback(mItems, items))
        // toMutableList makes a copy, so later changes to the caller's list do not reach mItems
        // without another setItems call.
        mItems = items.toMutableList()
        result.dispatchUpdatesTo(this)
    }

    interface Listener {
        fun onClick(item: DisplayableSimpleDebugItem)
        fun onSwitchClicked(item: DisplayableSimpleDebugItem, result: Boolean)
    }

    /**
     * position is fixed when the listener is built, and onBindViewHolder builds it at event time,
     * so it holds the row's position at that moment.
     */
    private inner class DebugItemClickListener(val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            val item = mItems[position]
            // Title items are ignored, so only simple items reach the Listener.
            if (item !is DisplayableSimpleDebugItem) {
                return
            }

            mListener.onClick(item)
        }
    }

    private inner class DebugItemCheckedChangeListener(
        val position: Int,
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean,
        ) {
            // Only react to changes made by the user, not to programmatic ones during binding
            if (buttonView?.isPressed == true) {
                val item = mItems[position]
                if (item !is DisplayableSimpleDebugItem) {
                    return
                }

                // isChecked is the new switch state and is passed as result to onSwitchClicked.
                mListener.onSwitchClicked(item, isChecked)
            }
        }
    }
}
