/*
 * Feeds the muscle recovery edit list into a RecyclerView and uses each item's layoutRes both as
 * the view type and as the layout to inflate. setItems diffs the held list against a copy of the
 * new one with MuscleRecoveryEditDiffUtil and dispatches only the changes, and updateItem swaps
 * one position and goes through the same path. Muscle group rows get a SeekBarListener tied to
 * their position, which forwards user drags to the view model. Payload binds driven by
 * MuscleRecoveryEditPayload refresh only the progress, colour or percentage text that changed.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableHeaderRecoveryItem
import com.brinevio.brinevio.gymprofile.musclerecovery.displayables.DisplayableMuscleGroupItem
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.DisplayableMuscleRecoveryBaseItem
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.MuscleRecoveryEditViewModelAdapter
import com.brinevio.brinevio.gymprofile.musclerecovery.payloads.MuscleRecoveryEditPayload
import com.brinevio.brinevio.gymprofile.musclerecovery.viewholders.HeaderRecoveryViewHolder
import com.brinevio.brinevio.gymprofile.musclerecovery.viewholders.MuscleGroupViewHolder

/**
 * The view model is stored only as its MuscleRecoveryEditViewModelAdapter interface, so the
 * adapter can call only what that interface declares.
 */
class MuscleRecoveryEditAdapter(mViewModel: MuscleRecoveryEditViewModel) :
    RecyclerView.Adapter<ViewHolder>() {

    //region Members
    private val mViewModel: MuscleRecoveryEditViewModelAdapter = mViewModel
    /**
     * Reassigned rather than edited in place: updateItem copies it before changing a position, so
     * the old list handed to the diff stays as it was.
     */
    private var mItems: MutableList<DisplayableMuscleRecoveryBaseItem> = mutableListOf()
    //endregion

    //region Public methods
    fun setItems(items: List<DisplayableMuscleRecoveryBaseItem>) {
        // Copying means later changes to the caller's list cannot alter what the adapter shows
        // without another setItems call.
        val newList = ArrayList(items)

        // The diff is computed against the current list before mItems is replaced and dispatched
        // after, so the rebinds that follow read the new list.
        val diffResult = DiffUtil.calculateDiff(MuscleRecoveryEditDiffUtil(mItems, newList))
        mItems = newList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Copies the list, replaces one position and diffs the result; position must be within the
     * list or the assignment throws. If the new item keeps the old one's muscle group id and only
     * its progress differs, DiffUtil reports a change at that position with a payload whose only
     * set flag is progressChanged, so only bindProgress runs.
     */
    fun updateItem(item: DisplayableMuscleGroupItem, position: Int) {

        val newList: MutableList<DisplayableMuscleRecoveryBaseItem> = mutableListOf()
        newList.addAll(mItems)
        newList[position] = item
        setItems(newList)
    }
    //endregion

    //region Inherited methods
    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * The layout resource doubles as the view type, so onCreateViewHolder can inflate it directly,
     * and two item classes with the same layout share a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return mItems[position].layoutRes
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        // Header rows match by layout id; every other view type goes to the muscle group branch,
        // which binds only if the holder really is a MuscleGroupViewHolder.
        if (viewType == R.layout.muscle_recovery_header) {
            if (holder is HeaderRecoveryViewHolder && mItems[position] is DisplayableHeaderRecoveryItem) {
                val item: DisplayableHeaderRecoveryItem = mItems[position] as DisplayableHeaderRecoveryItem

                holder.titleTextView.text = item.headerText
            }

        } else if (holder is MuscleGroupViewHolder) {
            // Clearing the recycled holder's listener first means any progress set during bind
            // cannot reach the listener built for the holder's previous position.
            holder.seekBar.setOnSeekBarChangeListener(null)

            if (mItems[position] is DisplayableMuscleGroupItem) {

                holder.bind(mItems[position] as DisplayableMuscleGroupItem)
                // The listener captures this position at bind time, and the payload path below
                // keeps whatever listener was set here.
                holder.seekBar.setOnSeekBarChangeListener(SeekBarListener(position))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. Otherwise a payload with only progressChanged
        // and recoveryStringChanged set calls bindProgress and bindRecoveryString and leaves the
        // colour as it was.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)

        } else {
            val item = mItems[position]

            // RecyclerView can hand over several payloads for one bind when changes pile up before
            // it runs; each is applied in turn, and payloads of other types are skipped.
            payloads.forEach {
                if (item is DisplayableMuscleGroupItem && holder is MuscleGroupViewHolder && it is MuscleRecoveryEditPayload) {
                    if (it.progressChanged) holder.bindProgress(item)
                    if (it.recoveryColorChanged) holder.bindRecoveryColor(item)
                    if (it.recoveryStringChanged) holder.bindRecoveryString(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is a layout resource id, so it is inflated as is, and attachToRoot false leaves
        // attaching the view to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Any view type other than the header layout is treated as a muscle group row.
        return if (viewType == R.layout.muscle_recovery_header) {
            HeaderRecoveryViewHolder(view)

        } else {
            MuscleGroupViewHolder(view)
        }
    }
    //endregion

    //region Inner class
    inner class SeekBarListener(private val position: Int) : SeekBar.OnSeekBarChangeListener {

        override fun onStartTrackingTouch(seekBar: SeekBar?) { /* NO-OP */
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Reads the item at the captured position when the drag happens, so it sees the
            // current list; progress changes made in code have fromUser false and are ignored,
            // which keeps programmatic updates from reaching the view model.
            val item = mItems[position]

            if (item is DisplayableMuscleGroupItem && fromUser) {

                mViewModel.updateMuscleGroupItem(item, progress, position)
            }
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) { /* NO-OP */
        }
    }
    //endregion
}
