/*
 * Shows the replace screen's mixed list of a header, exercise rows, category rows and an
 * empty-list row in one RecyclerView. Each item's layoutId serves both as the view type and as the
 * layout to inflate. New lists arrive through setItems and are diffed by
 * ReplaceExerciseContentDiffUtil, and the resulting change events drive either a full bind or a
 * partial bind from the payload that diff produced. Every click on a bound row is forwarded to the
 * view model by exercise id, or by category id and type, so the adapter holds no selection state
 * of its own.
 */
package com.brinevio.brinevio.replace.replacecontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.ExercisePayload
import com.brinevio.brinevio.exerciselist.viewholders.EmptyListViewHolder
import com.brinevio.brinevio.exerciselist.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceBaseDisplayable
import com.brinevio.brinevio.replace.replacecontent.interfaces.ReplaceExerciseViewModelAdapter
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableCategory
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableReplaceHeaderItem
import com.brinevio.brinevio.replace.replacecontent.models.ReplaceHeaderPayload
import com.brinevio.brinevio.replace.replacecontent.viewholders.CategoryViewHolder
import com.brinevio.brinevio.replace.replacecontent.viewholders.ReplaceHeaderViewHolder

class ReplaceExerciseContentAdapter(viewModel: ReplaceExerciseContentViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held as the ReplaceExerciseViewModelAdapter interface, so the rows can reach only the
     * callbacks that interface declares.
     */
    private val viewModel: ReplaceExerciseViewModelAdapter = viewModel
    private var items: List<ReplaceBaseDisplayable> = emptyList()

    /**
     * The layout resource id doubles as the view type, which is why onCreateViewHolder can inflate
     * viewType directly.
     */
    override fun getItemViewType(position: Int): Int = items[position].layoutId

    fun setItems(newItems: List<ReplaceBaseDisplayable>) {
        // The diff is computed synchronously on the calling thread against the list still in
        // place, before that list is swapped out.
        val diffResult = DiffUtil.calculateDiff(ReplaceExerciseContentDiffUtil(items, newItems))
        // Assigned before dispatching so that binds triggered by the dispatched updates read
        // positions from the new list.
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.replace_exercise_header -> ReplaceHeaderViewHolder(view)
            R.layout.exercise_list_exercise_row -> ExerciseViewHolder(view)
            R.layout.replace_category_row -> CategoryViewHolder(view)
            R.layout.exercise_list_empty_exercises_row -> EmptyListViewHolder(view)
            else -> TODO("HANDLE")
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each branch binds only when the item type and holder type agree; a pair that matches none is
     * left unbound. Listeners are set again on every bind because holders are recycled and each
     * lambda captures the item at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is DisplayableReplaceHeaderItem && holder is ReplaceHeaderViewHolder) {
            holder.bind(item)
            holder.setOnMoreOptionsClickListener { viewModel.onExerciseSelected(item.exerciseId) }
            holder.setOnSortButtonClickListener { _, _ -> viewModel.onReplaceCancelled() }
            return
        }
        if (item is ExerciseDisplayable && holder is ExerciseViewHolder) {
            holder.bindExercise(item)
            holder.itemView.setOnClickListener { viewModel.onSortOptionSelected(item.exerciseId) }
            holder.setOnMoreOptionsClickListener { viewModel.onExerciseSelected(item.exerciseId) }
            holder.setOnThumbnailClickListener { viewModel.onExerciseRemoved(item.exerciseId) }
            return
        }
        if (item is DisplayableCategory && holder is CategoryViewHolder) {
            holder.bind(item)
            holder.itemView.setOnClickListener { viewModel.onCategorySelected(item.id, item.type) }
            return
        }
        if (item is EmptyListDisplayable && holder is EmptyListViewHolder) {
            holder.bindEmptyList(item)
        }
    }

    /**
     * An empty payload list is what DiffUtil leaves when getChangePayload returns null, and it
     * falls back to a full bind. Otherwise several payloads may be queued for one row, and each is
     * applied in turn, touching only the views whose flag is set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = items[position]
            for (payload in payloads) {
                if (item is ExerciseDisplayable && holder is ExerciseViewHolder && payload is ExercisePayload) {
                    if (payload.isRatingChanged) {
                        holder.updateRating(item)
                    }
                    if (payload.isTimesLoggedChanged) {
                        holder.updateTimesLogged(item)
                    }
                    if (payload.isSubtitleChanged) {
                        holder.updateSubtitle(item)
                    }
                    if (payload.isSelectedStateChanged) {
                        holder.updateCheckedState(item)
                    }
                    // Skips the header check, which cannot match an exercise item.
                    continue
                }
                if (item is DisplayableReplaceHeaderItem && holder is ReplaceHeaderViewHolder && payload is ReplaceHeaderPayload) {
                    if (payload.isRatingChanged) {
                        holder.bindRating(item)
                    }
                    if (payload.isSortButtonTextChanged) {
                        holder.bindSortButtonText(item)
                    }
                }
            }
        }
    }
}
