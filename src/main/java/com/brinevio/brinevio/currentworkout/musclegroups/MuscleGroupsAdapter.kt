/*
 * Shows a workout's muscle group items in a RecyclerView. setItems diffs the current list against
 * the new one with MuscleGroupsDiffUtilCallback, swaps the list and dispatches the resulting
 * notifications. Binds that carry payloads refresh only the recovery percentage; all other binds
 * rebind the whole row. Every view type ends up as a MuscleGroupViewHolder on the same layout.
 */
package com.brinevio.brinevio.currentworkout.musclegroups

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutMuscleGroupItem
import com.brinevio.brinevio.currentworkout.musclegroups.displayables.DisplayableWorkoutLoadedMuscleGroup
import com.brinevio.brinevio.currentworkout.musclegroups.viewholders.MuscleGroupViewHolder
import com.brinevio.brinevio.currentworkout.payloads.MuscleGroupChangePayload
import androidx.recyclerview.widget.DiffUtil

internal class MuscleGroupsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a row is clicked, not when it is bound, so it can be set or replaced at any time.
     * While it is null, clicks do nothing.
     */
    var muscleGroupClickedCallback: (() -> Unit)? = null

    private var items = listOf<DisplayableWorkoutMuscleGroupItem>()

    /**
     * @param muscleGroups The data to be set in the adapter.
     */
    fun setItems(muscleGroups: List<DisplayableWorkoutMuscleGroupItem>) {
        // The diff has to be computed before items is replaced, because it needs the old list. The
        // new list has to be in place before dispatch, because the dispatched notifications
        // trigger binds that read items.
        val diffUtilCallback = MuscleGroupsDiffUtilCallback(items, muscleGroups)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        items = muscleGroups
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id is used as the view type, and onCreateViewHolder compares it with
        // R.layout.muscle_group_view.
        return items[position].layoutId
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Items that are not loaded muscle groups are not bound, so a recycled holder keeps
        // whatever it showed before.
        if (item is DisplayableWorkoutLoadedMuscleGroup && viewHolder is MuscleGroupViewHolder) {
            viewHolder.bind(item)
            viewHolder.itemView.setOnClickListener { muscleGroupClickedCallback?.invoke() }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The payloads come from MuscleGroupsDiffUtilCallback.getChangePayload. A null payload
        // arrives here as an empty list and goes to a full bind.
        if (payloads.isNotEmpty() && holder is MuscleGroupViewHolder) {
            val newMuscleGroupItem = items[position]
            // If the item is not loaded, this falls back to the full bind, which binds nothing for
            // such items.
            if (newMuscleGroupItem !is DisplayableWorkoutLoadedMuscleGroup) {
                onBindViewHolder(holder, position)
                return
            }
            for (payload in payloads) {
                // Payloads of any other kind are ignored, so the rest of the row keeps its earlier
                // bind.
                if (payload is MuscleGroupChangePayload && payload.hasRecoveryPercentChanged) {
                    holder.bindRecoveryPercentage(newMuscleGroupItem)
                }
            }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type still inflates muscle_group_view, so items with other layout ids
        // also get a muscle group holder.
        return if (viewType == R.layout.muscle_group_view) {
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            MuscleGroupViewHolder(view)
        } else {
            val root = LayoutInflater.from(parent.context).inflate(R.layout.muscle_group_view, parent, false) as LinearLayout
            MuscleGroupViewHolder(root)
        }
    }
}
