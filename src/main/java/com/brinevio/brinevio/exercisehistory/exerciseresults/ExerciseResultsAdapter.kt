/*
 * Shows an exercise's results as a mixed list of rows, each row a displayable whose view type
 * picks both the layout and the holder class. setItems swaps in a new list, getItemViewType
 * reports each item's type, onCreateViewHolder maps that type to a holder, and onBindViewHolder
 * pairs each holder with its matching displayable. Taps on set rows, the sets header and
 * achievement cards are routed back to the view model, which decides what opens next.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.EstimatedStrengthDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.NotesDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetsHeaderDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SubtitleDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisehistory.exerciseresults.interfaces.ExerciseResultsAdapterViewModel
import com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders.EstimatedStrengthViewHolder
import com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders.NotesViewHolder
import com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders.SetViewHolder
import com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders.SetsHeaderViewHolder
import com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders.SubtitleViewHolder
import com.brinevio.brinevio.shared.models.AchievementsViewDisplayable
import com.brinevio.brinevio.shared.models.AchievementsViewHolder
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.MessageViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

class ExerciseResultsAdapter(
    viewModel: ExerciseResultsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as the ExerciseResultsAdapterViewModel interface, so the adapter can use only the calls
     * that interface declares, even though the fragment passes the full view model.
     */
    private val mViewModel: ExerciseResultsAdapterViewModel = viewModel
    private var mItems: List<BaseDisplayable> = emptyList()

    /**
     * Replaces the whole list and redraws every row with no diffing, and the lint warning about
     * this broad refresh is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<BaseDisplayable>) {
        mItems = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * The type is the displayable's own viewType, which onCreateViewHolder treats as a layout
     * resource. For example, R.layout.exercise_results_notes both inflates that layout and selects
     * NotesViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return mItems[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the current list binds nothing instead of throwing.
        val displayable = mItems.getOrNull(position) ?: return
        // A branch binds only when the holder and displayable kinds agree. Any other pair, such as
        // the offline, loading or space rows held by SimpleViewHolder, is left unbound.
        if (holder is MessageViewHolder && displayable is MessageDisplayable) {
            holder.bind(displayable)
        } else if (holder is SetViewHolder && displayable is SetDisplayable) {
            holder.bind(displayable)
            // The listener is set again on every bind, because a recycled holder would otherwise
            // keep a closure over the displayable it showed earlier.
            holder.itemView.setOnClickListener { onSetClicked(
                displayable
            )
            }
        } else if (holder is SetsHeaderViewHolder && displayable is SetsHeaderDisplayable) {
            // The header gets the view model's RPE prompt trigger, so a tap in the header reaches
            // showRpePrompt directly.
            holder.bind(displayable, mViewModel::showRpePrompt)
        } else if (holder is SubtitleViewHolder && displayable is SubtitleDisplayable) {
            holder.bind(displayable)
        } else if (holder is EstimatedStrengthViewHolder && displayable is EstimatedStrengthDisplayable) {
            holder.bind(displayable)
        } else if (holder is NotesViewHolder && displayable is NotesDisplayable) {
            holder.bind(displayable)
        } else if (holder is AchievementsViewHolder && displayable is AchievementsViewDisplayable) {
            // The row reports the exercise id; the details open on the metric of the card's first
            // achievement.
            val callback =
                { groupId: String, _: String? ->
                    onExerciseMetricClicked(
                        groupId, displayable.achievements.first().exerciseMetricType
                    )
                }
            holder.updateLineVisibility(displayable)
            holder.bind(displayable, callback)

            holder.itemView.setOnClickListener { view: View? ->
                onAchievementClicked(
                    displayable
                )
            }
        }
    }

    /**
     * The cast holds because this is called only from the achievements branch. The card's
     * setGroupId is what the view model toggles.
     */
    private fun onAchievementClicked(displayable: BaseDisplayable) {
        mViewModel.onAchievementToggleClicked((displayable as AchievementsViewDisplayable).setGroupId)
    }

    /**
     * Called only from the set branch, so the cast holds. The set's group id selects which sets
     * screen opens.
     */
    private fun onSetClicked(displayable: BaseDisplayable) {
        mViewModel.openExerciseSets((displayable as SetDisplayable).setGroupId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        // Inflation is deferred so that a branch which does not need it, namely the sets header,
        // never inflates its item type.
        val viewInflater =
            lazy {
                LayoutInflater.from(parent.context).inflate(
                    itemType,
                    parent,
                    false
                )
            }
        if (itemType == R.layout.displayable_message_row) {
            return MessageViewHolder(viewInflater.value)
        } else if (itemType == R.layout.exercise_results_set_view) {
            return SetViewHolder(viewInflater.value)
        } else if (itemType == R.id.exercise_results_sets_header_view) {
            return SetsHeaderViewHolder(parent.context)
        } else if (itemType == R.layout.exercise_results_subtitle_view) {
            return SubtitleViewHolder(viewInflater.value)
        } else if (itemType == R.layout.exercise_results_estimated_strength) {
            return EstimatedStrengthViewHolder(viewInflater.value)
        } else if (itemType == R.layout.exercise_results_notes) {
            return NotesViewHolder(viewInflater.value)
        } else if (itemType == R.layout.displayable_offline_row ||
            itemType == R.layout.displayable_loading_row ||
            itemType == R.layout.exercise_results_space_view
        ) {
            return SimpleViewHolder(viewInflater.value)
        } else if (itemType == R.layout.past_workout_achievements_row) {
            return AchievementsViewHolder(viewInflater.value)
        }
        // Any unlisted type still inflates its value as a layout, wrapped in a plain holder.
        return SimpleViewHolder(viewInflater.value)
    }

    private fun onExerciseMetricClicked(groupId: String, metriType: ExerciseMetricType) {
        mViewModel.showMetricDetails(
            groupId,
            metriType
        )
    }
}
