/*
 * Hosts a horizontal strip of workout chips inside a row of an outer list. bind creates the inner
 * adapter once, attaches it through a new horizontal LinearLayoutManager, then pushes the chip
 * items, sets the clear button's visibility and updates the item decoration. bindChips and
 * setChipClickListener use the lateinit adapter, so they must only be called after the first bind.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.WorkoutChipBarDisplayable
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipsAdapter
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipsItemDecoration
import com.brinevio.brinevio.databinding.WorkoutChipsBarBinding

class WorkoutChipBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // Members
    private val mBinding = WorkoutChipsBarBinding.bind(itemView)
    private val mRecyclerView: RecyclerView = mBinding.workoutChipsRecyclerView
    private val mClearChipsButton: ImageButton = mBinding.clearWorkoutChips
    private val mRecyclerMarginStart: View = mBinding.recyclerMarginStart
    /**
     * Created lazily in bind and kept for the holder's lifetime, so a chip callback set on it
     * stays in place across rebinds.
     */
    private lateinit var mAdapter: WorkoutChipsAdapter
    private var mItemDecoration: WorkoutChipsItemDecoration? = null

    fun bindClearButton(workoutChipBarDisplayable: WorkoutChipBarDisplayable) {
        mClearChipsButton.visibility = workoutChipBarDisplayable.clearChipsButtonVisibility
        // The start-margin view follows the clear button's visibility, so the gap appears only
        // when the button does.
        mRecyclerMarginStart.visibility = workoutChipBarDisplayable.clearChipsButtonVisibility
        mClearChipsButton.setBackgroundResource(R.drawable.clear_workout_chips)
    }

    fun bindItemDecoration(workoutChipBarDisplayable: WorkoutChipBarDisplayable) {
        // Padding applies only for VISIBLE; both INVISIBLE and GONE mean no padding.
        val shouldPad =
            workoutChipBarDisplayable.clearChipsButtonVisibility == View.VISIBLE
        // Returns early if the current decoration already matches. Otherwise the old decoration is
        // removed before the new one is added, so repeated binds never stack more than one
        // decoration.
        if (mItemDecoration != null && mItemDecoration!!.shouldPad == shouldPad) {
            return
        }
        if (mItemDecoration != null) {
            mRecyclerView.removeItemDecoration(mItemDecoration!!)
        }
        val chipsItemDecoration = WorkoutChipsItemDecoration(shouldPad)
        mRecyclerView.addItemDecoration(chipsItemDecoration)
        mItemDecoration = chipsItemDecoration
    }

    fun bindChips(workoutChipBarDisplayable: WorkoutChipBarDisplayable) {
        mAdapter.setItems(workoutChipBarDisplayable.workoutChipsItems)
    }

    fun setClearChipsClickListener(clearChipsClickListener: () -> Unit) {
        mClearChipsButton.setOnClickListener {
            clearChipsClickListener.invoke()
        }
    }

    fun setChipClickListener(workoutChipClickListener: (WorkoutChipType) -> Unit) {
        mAdapter.setWorkoutChipClickedCallback(workoutChipClickListener)
    }

    fun bind(workoutChipBarDisplayable: WorkoutChipBarDisplayable) {
        if (!::mAdapter.isInitialized) {
            mAdapter = WorkoutChipsAdapter()
        }
        val context = mRecyclerView.context
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.apply {
            this.layoutManager = layoutManager
            adapter = mAdapter
        }

        bindChips(workoutChipBarDisplayable)
        bindClearButton(workoutChipBarDisplayable)
        bindItemDecoration(workoutChipBarDisplayable)
    }
}
