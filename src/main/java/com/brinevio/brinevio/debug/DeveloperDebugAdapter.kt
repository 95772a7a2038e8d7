/*
 * Feeds a RecyclerView of developer debug rows (simple, title and feature flag group items) and
 * reports taps back through Listener. submitItems diffs the current list against the new one with
 * DebugItemsDiffUtilCallback, swaps in a copy and dispatches the updates. Each item's layoutId
 * serves as both the view type and the layout to inflate, so onCreateViewHolder picks the holder
 * from it. Click and check listeners are attached in onBindViewHolder, and the simple-row
 * listeners look up the item in the live list when they fire.
 */
package com.brinevio.brinevio.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.debug.models.DisplayableDebugItem
import com.brinevio.brinevio.debug.models.DisplayableFeatureFlagGroupItem
import com.brinevio.brinevio.debug.models.DisplayableSimpleDebugItem
import com.brinevio.brinevio.debug.models.DisplayableTitleDebugItem
import com.brinevio.brinevio.debug.viewholders.FeatureOverrideItemViewHolder
import com.brinevio.brinevio.debug.viewholders.SimpleDebugItemViewHolder
import com.brinevio.brinevio.debug.viewholders.TitleDebugItemViewHolder
import androidx.recyclerview.widget.DiffUtil

class DeveloperDebugAdapter(
    private val listener: Listener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by submitItems; listeners index into it at fire time, so it must match
     * what the RecyclerView shows.
     */
    private var items: List<DisplayableDebugItem> = emptyList()

    interface Listener {
        fun onSimpleItemClicked(item: DisplayableSimpleDebugItem)

        fun onSimpleItemChecked(item: DisplayableSimpleDebugItem, checked: Boolean)

        fun onFeatureFlagGroupClicked(item: DisplayableFeatureFlagGroupItem)
    }

    fun submitItems(items: List<DisplayableDebugItem>) {
        val diff = DiffUtil.calculateDiff(
            DebugItemsDiffUtilCallback(
                this.items, items
            )
        )
        // Copied so later changes to the caller's list cannot put items out of step with the diff.
        // It is swapped in before dispatch so that rebinds triggered by the updates read the new
        // list.
        this.items = ArrayList(items)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is SimpleDebugItemViewHolder && item is DisplayableSimpleDebugItem) {
            holder.bind(item)
            // Listeners read the holder's current adapter position when fired, so they act on the
            // item shown in that row then.
            holder.itemView.setOnClickListener { view ->
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    DebugItemClickListener(currentPosition).onClick(view)
                }
            }
            holder.switchValue.setOnCheckedChangeListener { button, checked ->
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    DebugItemCheckedChangeListener(currentPosition).onCheckedChanged(button, checked)
                }
            }
        } else if (holder is TitleDebugItemViewHolder && item is DisplayableTitleDebugItem) {
            holder.bind(item)
        } else if (holder is FeatureOverrideItemViewHolder && item is DisplayableFeatureFlagGroupItem) {
            // Unlike the simple rows, this captures the bound item itself, so a click reports
            // whichever item was last bound to this holder.
            holder.itemView.setOnClickListener {
                listener.onFeatureFlagGroupClicked(item)
            }
        }
    }

    /**
     * Built afresh for each event with the holder's position at that moment, instead of one
     * position fixed at bind time.
     */
    inner class DebugItemCheckedChangeListener(private val position: Int) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
            // Only react to changes made by the user, not by binding
            if (!button.isPressed) return
            // The position was read from the holder when the event fired, so it indexes the
            // current list.
            val item = items[position]
            if (item is DisplayableSimpleDebugItem) {
                listener.onSimpleItemChecked(item, checked)
            }
        }
    }

    inner class DebugItemClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            val item = items[position]
            if (item is DisplayableSimpleDebugItem) {
                listener.onSimpleItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(viewType, parent, false)
        // Unknown layout ids fall back to a simple holder; onBindViewHolder then binds nothing
        // unless the item is also a simple item.
        return when (viewType) {
            R.layout.simple_debug_item -> SimpleDebugItemViewHolder(view)
            R.layout.title_debug_item -> TitleDebugItemViewHolder(view)
            R.layout.feature_flag_debug_item -> FeatureOverrideItemViewHolder(view)
            else -> SimpleDebugItemViewHolder(view)
        }
    }

}
