/*
 * Shows the entry list in a RecyclerView, using each item's layout resource id as its view type
 * and inflating that layout directly. setItems diffs the old and new lists with EntryListDiffUtil
 * and dispatches only the changes. Binding fills entry and message rows from their displayables.
 * Tapping an entry forwards its id to the view model as a delete request.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.entrylist.displayables.EntryDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListBaseDisplayable
import com.brinevio.brinevio.bodycomp.entrylist.interfaces.EntryListViewModelAdapter
import com.brinevio.brinevio.bodycomp.entrylist.viewholders.EntryViewHolder
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.MessageViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import android.view.LayoutInflater

class EntryListAdapter(
    mEntryListViewModelAdapter: EntryListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as the narrower adapter interface, so the only call made on it is the delete request.
     */
    private val mEntryListViewModelAdapter: EntryListViewModelAdapter = mEntryListViewModelAdapter

    private var mItems: List<EntryListBaseDisplayable> = emptyList()

    /**
     * The diff is computed on the calling thread against the current list before mItems is
     * replaced. The swap must happen before dispatchUpdatesTo, because the dispatched
     * notifications make RecyclerView read getItemCount and bind against the new list.
     */
    fun setItems(items: List<EntryListBaseDisplayable>) {
        val diff = DiffUtil.calculateDiff(EntryListDiffUtil(mItems, items))
        mItems = items
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = mItems.size

    /**
     * Returning the layout id lets onCreateViewHolder pass viewType straight to the inflater.
     */
    override fun getItemViewType(position: Int): Int = mItems[position].layoutResId

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // EntryListDiffUtil never produces a payload, so diff updates arrive here with an empty
        // list and take the full-bind path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = mItems[position]

        for (payload in payloads) {
            // No partial updates are handled
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]

        if (holder is EntryViewHolder && item is EntryDisplayable) {
            holder.bind(item)
            // The listener is set again on every bind, so a recycled holder always deletes the
            // entry it currently shows.
            holder.itemView.setOnClickListener {
                mEntryListViewModelAdapter.onEntryDeleteRequested(item.entryId)
            }
        }
        else if (holder is MessageViewHolder && item is MessageDisplayable) {
            // Offline, loading and unknown rows fall through both branches and get no binding
            // beyond their inflated layout.
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context).inflate(
            viewType,
            parent,
            false
        )
        // Unknown layout ids still inflate and get a SimpleViewHolder rather than failing.
        return when (viewType) {
            R.layout.body_comp_entry_list_metric_row -> EntryViewHolder(inflatedView)
            R.layout.displayable_message_row -> MessageViewHolder(inflatedView)
            R.layout.displayable_offline_row -> SimpleViewHolder(inflatedView)
            R.layout.displayable_loading_row -> SimpleViewHolder(inflatedView)
            else -> SimpleViewHolder(inflatedView)
        }
    }
}
