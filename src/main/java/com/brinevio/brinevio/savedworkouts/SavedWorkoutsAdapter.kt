/*
 * Shows saved workouts in a RecyclerView, one row each, and forwards row taps and options-button
 * taps to the view model as workout ids. setItems replaces the whole list. The layout id doubles
 * as the view type, so onCreateViewHolder inflates it directly and picks the holder from it.
 */
package com.brinevio.brinevio.savedworkouts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.savedworkouts.interfaces.SavedWorkoutsAdapterViewModel
import com.brinevio.brinevio.savedworkouts.models.DisplayableSavedWorkout
import com.brinevio.brinevio.savedworkouts.viewholders.SavedWorkoutViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

class SavedWorkoutsAdapter(viewModel: SavedWorkoutsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stored as the narrower adapter interface, so the click handlers can reach only that
     * interface's methods.
     */
    private val mViewModel: SavedWorkoutsAdapterViewModel = viewModel
    private var mItems: List<DisplayableSavedWorkout> = emptyList()

    fun setItems(items: List<DisplayableSavedWorkout>) {
        mItems = items
        // Redraws every row, since no diff against the old list is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.count()
    }

    override fun getItemViewType(position: Int): Int {
        // Every row is a saved workout, but an invalid position still fails here
        mItems[position]
        return R.layout.saved_workout_row
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull and the type check skip binding for an out-of-range position or for a holder
        // that is not a SavedWorkoutViewHolder.
        val item = mItems.getOrNull(position)
        if (item != null && holder is SavedWorkoutViewHolder) {
            holder.bind(item)
            // Listeners are set again on every bind, so a recycled holder captures the item now at
            // this position rather than the one it showed before.
            holder.setMoreOptionsClickListener { onWorkoutMenuClicked(this, item) }
            holder.itemView.setOnClickListener { onWorkoutRowClicked(this, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when (viewType) {
            // Any other layout id gets a SimpleViewHolder, which onBindViewHolder leaves unbound.
            R.layout.saved_workout_row -> SavedWorkoutViewHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    companion object {
        private fun onWorkoutRowClicked(
            adapter: SavedWorkoutsAdapter,
            item: DisplayableSavedWorkout
        ) {
            adapter.mViewModel.openLoadWorkout(item.id)
        }

        private fun onWorkoutMenuClicked(
            adapter: SavedWorkoutsAdapter,
            item: DisplayableSavedWorkout
        ) {
            adapter.mViewModel.openWorkoutOptions(item.id)
        }
    }
}
