/*
 * Shows a list of displayables in a RecyclerView, using each item's layout resource id as its view
 * type so that creation can inflate that layout directly and pick a holder from it. Category items
 * get a CategoryViewHolder whose row click is forwarded to the view model adapter, and any other
 * layout falls back to SimpleViewHolder. The whole list is replaced through setItems.
 */
package com.brinevio.brinevio.exercisecategorieslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.exercisecategorieslist.displayables.CategoryDisplayable
import com.brinevio.brinevio.exercisecategorieslist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisecategorieslist.interfaces.ExerciseCategoryListViewModelAdapter
import com.brinevio.brinevio.exercisecategorieslist.viewholders.CategoryViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

class ExerciseCategoryListAdapter(
    private val mViewModel: ExerciseCategoryListViewModelAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the item count is zero until setItems is first called.
     */
    private var mItems: List<BaseDisplayable> = listOf()

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return mItems[position].layoutResId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]

        // Binds only when both the item and the holder are category types; any other pairing is
        // left unbound.
        if (item is CategoryDisplayable && holder is CategoryViewHolder) {
            holder.bind(item)
            holder.itemView.setOnClickListener {
                mViewModel.onCategoryClicked(item.category)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // the view type is the layout resource id
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            CategoryDisplayable.LAYOUT_RES_ID -> CategoryViewHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    fun setItems(items: List<BaseDisplayable>) {
        mItems = items
        notifyDataSetChanged()
    }
}
