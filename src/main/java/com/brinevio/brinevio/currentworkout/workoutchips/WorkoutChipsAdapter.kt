/*
 * RecyclerView adapter for the workout chip row. setItems diffs the old list against the new one
 * with WorkoutChipsDiffUtilCallback, swaps the list in, then dispatches the changes. View types
 * are layout IDs, and only the chip layout gets a WorkoutChipViewHolder. Payload binds reapply
 * just text or colors. A full bind also attaches a click listener that reports the chip's type to
 * the registered callback.
 */
package com.brinevio.brinevio.currentworkout.workoutchips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.DisplayableWorkoutChip
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.WorkoutChipsBaseDisplayable
import com.brinevio.brinevio.currentworkout.workoutchips.viewholders.WorkoutChipViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder
import androidx.recyclerview.widget.DiffUtil

internal class WorkoutChipsAdapter : RecyclerView.Adapter<ViewHolder>() {

    private var mWorkoutChipClickedCallback: ((workoutChipType: WorkoutChipType) -> Unit)? = null

    private var mItems: List<WorkoutChipsBaseDisplayable> = emptyList()

    fun setItems(items: List<WorkoutChipsBaseDisplayable>) {
        // The diff is computed against the old mItems before it is replaced. The assignment comes
        // before dispatch because the dispatched notifications trigger binds that read mItems by
        // position.
        val result = DiffUtil.calculateDiff(WorkoutChipsDiffUtilCallback(mItems, items))
        mItems = items
        result.dispatchUpdatesTo(this)
    }

    fun setWorkoutChipClickedCallback(callback: ((workoutChipType: WorkoutChipType) -> Unit)?) {
        mWorkoutChipClickedCallback = callback
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Returns a layout resource ID, which onCreateViewHolder inflates as given. Items with
        // different layouts therefore never share a holder.
        return mItems[position].layoutId
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val displayable = mItems[position]
        if (displayable is DisplayableWorkoutChip) {
            if (holder is WorkoutChipViewHolder) {
                holder.bind(displayable)
                // A payload bind leaves this listener in place. That still reports the right type,
                // because payloads only reach items the diff matched by the same chipType.
                holder.itemView.setOnClickListener { dispatchChipClick(displayable) }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list, or a holder that is not a chip, gets a full bind. Payloads of any
        // other type are skipped, so a list holding only those updates nothing.
        if (payloads.isNotEmpty() && holder is WorkoutChipViewHolder) {
            val displayable = mItems[position] as? DisplayableWorkoutChip
            // Not a chip: fall back to a full bind
            if (displayable == null) {
                onBindViewHolder(holder, position)
            } else {
                for (payload in payloads) {
                    if (payload is WorkoutChipChangePayload) {
                        if (payload.hasTextChanged) {
                            holder.applyText(displayable)
                        }
                        if (payload.hasSetStateChanged) {
                            holder.applyColors(displayable)
                        }
                    }
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        // This view is used only for non-chip layouts. The chip branch inflates its own view and
        // forces its layout direction to right-to-left.
        val itemView = LayoutInflater.from(group.context).inflate(viewType, group, false)
        return when (viewType) {
            R.layout.workout_chip_view -> WorkoutChipViewHolder(
                LayoutInflater.from(
                    group.context
                ).inflate(
                    viewType, group, false
                ).apply {
                    layoutDirection =
                        View.LAYOUT_DIRECTION_RTL
                })
            else -> SimpleViewHolder(itemView)
        }
    }

    private fun dispatchChipClick(chip: DisplayableWorkoutChip) {
        // Does nothing while no callback is set.
        mWorkoutChipClickedCallback?.invoke(chip.chipType)
    }
}
