package com.brinevio.brinevio.pastworkout

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.PastWorkoutTouchHelperCallbackViewModel

/**
 * Lets the rows of a past workout be dragged up and down: each step moves the row in the adapter,
 * and the drop hands the dragged row's id and the new order of the rows to the view model.
 */
class PastWorkoutTouchHelperCallback(
    private val mAdapter: PastWorkoutAdapter,
    private val mViewModel: PastWorkoutTouchHelperCallbackViewModel
) : ItemTouchHelper.Callback() {

    private var mDraggedItemId: String? = null

    /**
     * Exercise rows and routine or circuit headers can be dragged; no row can be swiped.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (itemId(viewHolder) != null) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        mAdapter.moveItem(viewHolder, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // The dragged row leaves its place in the list while it is held.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            mDraggedItemId = itemId(viewHolder)
            mViewModel.onItemRemoved(mDraggedItemId)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val draggedItemId = mDraggedItemId ?: return
        mDraggedItemId = null
        mViewModel.onItemRemoved(null)
        mViewModel.onDragAndDropFinished(draggedItemId, mAdapter.getItems())
    }

    private fun itemId(viewHolder: RecyclerView.ViewHolder): String? =
        when (val item = mAdapter.getItems().getOrNull(viewHolder.bindingAdapterPosition)) {
            is PastExerciseDisplayable -> item.pastSetGroupId
            is PastRoutineHeaderDisplayable -> item.routineId
            is PastCircuitHeaderDisplayable -> item.circuitId
            else -> null
        }
}
