/*
 * Shows a list of mixed displayable rows in a RecyclerView. setItems diffs the new list against
 * the current one with ExerciseListDiffUtil, swaps it in and dispatches fine-grained change
 * notifications. Each row's layoutId serves as its view type, so onCreateViewHolder inflates that
 * layout and picks a holder for it. The bind methods check both the displayable type and the
 * holder type before binding. When the diff supplies ExercisePayload objects, only the changed
 * parts of an exercise row are refreshed instead of a full rebind, and exercise rows and the
 * add-custom row forward clicks to the view model.
 */
package com.brinevio.brinevio.exerciselist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exerciselist.interfaces.BaseDisplayable
import com.brinevio.brinevio.exerciselist.interfaces.ExerciseListViewModelAdapter
import com.brinevio.brinevio.exerciselist.models.AddCustomExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.DividerDisplayable
import com.brinevio.brinevio.exerciselist.models.EmptyListDisplayable
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable
import com.brinevio.brinevio.exerciselist.models.ExercisePayload
import com.brinevio.brinevio.exerciselist.models.HeaderDisplayable
import com.brinevio.brinevio.exerciselist.viewholders.EmptyListViewHolder
import com.brinevio.brinevio.exerciselist.viewholders.ExerciseViewHolder
import com.brinevio.brinevio.exerciselist.viewholders.OneLetterHeaderViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import androidx.recyclerview.widget.DiffUtil

class ExerciseListAdapter(mViewModel: ExerciseListViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held as the ExerciseListViewModelAdapter interface, so rows reach the view model only
     * through the callbacks that interface declares.
     */
    private val mViewModel: ExerciseListViewModelAdapter
    /**
     * Starts empty, so the first setItems dispatches an insertion for every row.
     */
    private var mItems: List<BaseDisplayable> = emptyList()

    init {
        this.mViewModel = mViewModel
    }

    fun setItems(items: List<BaseDisplayable>) {
        val oldItems: List<BaseDisplayable> = mItems
        // The diff must be computed against the old list before mItems is replaced, and mItems
        // must hold the new list before dispatching, because the notifications can make
        // RecyclerView call getItemCount and onBindViewHolder right away.
        val result: DiffUtil.DiffResult = DiffUtil
            .calculateDiff(ExerciseListDiffUtil(oldItems, items))
        mItems = items
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Using the layout resource as the view type lets onCreateViewHolder inflate it directly,
        // and rows that share a layoutId share recycled holders.
        return mItems[position].layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val displayable: BaseDisplayable = mItems[position]
        if (displayable is ExerciseDisplayable && holder is ExerciseViewHolder) {
            holder.bindExercise(displayable)
            holder.setOnMoreOptionsClickListener {
                mViewModel.onExerciseDeselected(displayable.exerciseId)
            }
            holder.itemView.setOnClickListener {
                mViewModel.onSearchTextChanged(displayable.exerciseId)
            }
            holder.setOnThumbnailClickListener {
                mViewModel.onExerciseClicked(displayable)
            }
            return
        }
        if (displayable is HeaderDisplayable && holder is OneLetterHeaderViewHolder) {
            holder.bindHeader(displayable)
            return
        }
        if (displayable is EmptyListDisplayable && holder is EmptyListViewHolder) {
            holder.bindEmptyList(displayable)
            return
        }
        // Dividers carry no data to bind.
        if (displayable is DividerDisplayable) {
            return
        }
        // There is no holder type check here, so whatever holder is given, such as a
        // SimpleViewHolder, gets the click listener.
        if (displayable is AddCustomExerciseDisplayable) {
            holder.itemView.setOnClickListener(View.OnClickListener { mViewModel.onAddCustomExerciseClicked() })
            return
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // DiffUtil delivers an empty payload list when getChangePayload returned null, for example
        // after a thumbnail change, so that case falls back to a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        val displayable: BaseDisplayable = mItems[position]
        // Several payloads can arrive together for one row; each ExercisePayload is applied in
        // turn and anything else is ignored.
        for (payload in payloads) {
            if (displayable is ExerciseDisplayable && holder is ExerciseViewHolder && payload is ExercisePayload) {
                if (payload.isRatingChanged) {
                    holder.updateRating(displayable)
                }
                if (payload.isTimesLoggedChanged) {
                    holder.updateTimesLogged(displayable)
                }
                if (payload.isSubtitleChanged) {
                    holder.updateSubtitle(displayable)
                }
                if (payload.isSelectedStateChanged) {
                    holder.updateCheckedState(displayable)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.getContext()
        val inflater = LayoutInflater.from(context)
        val inflated: View = inflater.inflate(viewType, parent, false)
        // Any layout other than these three gets a plain SimpleViewHolder.
        return if (viewType == R.layout.exercise_list_exercise_row) {
            ExerciseViewHolder(inflated)
        } else if (viewType == R.layout.exercise_list_header_row) {
            OneLetterHeaderViewHolder(inflated)
        } else if (viewType == R.layout.exercise_list_empty_exercises_row) {
            EmptyListViewHolder(inflated)
        } else SimpleViewHolder(inflated)
    }
}
