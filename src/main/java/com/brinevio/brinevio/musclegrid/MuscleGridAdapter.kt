/*
 * Shows a mixed list of section titles and muscle tiles in a RecyclerView and reports tile taps to
 * a Delegate by muscle group id. Each item's layoutId serves as its view type, which
 * onCreateViewHolder inflates and maps to a view holder. submitItems diffs the old list against
 * the new one, replaces mItems and then dispatches the updates, so any bind reads the new list.
 * Partial binds that carry IsSelectedPayload only toggle a tile's selected state instead of
 * running the full bind.
 */
package com.brinevio.brinevio.musclegrid

import android.animation.ArgbEvaluator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.MuscleGridMuscleTileBinding
import com.brinevio.brinevio.databinding.MuscleGridSectionTitleBinding
import com.brinevio.brinevio.musclepicker.IsSelectedPayload
import com.brinevio.brinevio.musclepicker.MusclePickerDiffUtilCallback
import com.brinevio.brinevio.shared.utils.toInvertedPercent

class MuscleGridAdapter(private val mDelegate: Delegate) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Delegate {
        fun onMuscleGroupClicked(muscleGroupId: String)
    }

    /**
     * Created on the first tile bind and then reused for every colour blend.
     */
    private val mArgbEvaluator: ArgbEvaluator by lazy { ArgbEvaluator() }
    private var mItems = emptyList<DisplayableMuscleGridItem>()

    override fun getItemCount(): Int = mItems.size

    /**
     * Returns a layout resource id, for example R.layout.muscle_grid_muscle_tile for a muscle
     * item, and onCreateViewHolder receives it as viewType.
     */
    override fun getItemViewType(position: Int): Int = mItems[position].layoutId

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val view = layoutInflater.inflate(viewType, viewGroup, false)

        // A view type other than the two known layouts still inflates that layout but is given a
        // title holder.
        return when (viewType) {
            R.layout.muscle_grid_muscle_tile -> MuscleTileViewHolder(view)
            R.layout.muscle_grid_section_title -> SectionTitleViewHolder(view)
            else -> SectionTitleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]

        // An item whose type does not match the holder is left unbound instead of causing an
        // error.
        when (holder) {
            is SectionTitleViewHolder -> {
                if (item is DisplayableMuscleGridTitleItem) {
                    holder.titleTextView.text = item.mTitle
                }
            }

            is MuscleTileViewHolder -> {
                if (item is DisplayableMuscleGridMuscleItem) {
                    holder.bind(item)
                    // The listener reads the holder's current position at click time, so rows
                    // that a diff moves without rebinding still report their own item.
                    holder.itemView.setOnClickListener { v ->
                        val currentPosition = holder.adapterPosition
                        // NO_POSITION comes back when the row has, for example, just been removed,
                        // and such clicks are dropped.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            MuscleTileClickListener(currentPosition).onClick(v)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the full bind runs, which is how RecyclerView asks for a complete
        // rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = mItems[position]

            // Other payload types are ignored, and if none is an IsSelectedPayload the holder
            // keeps its current content.
            payloads.filterIsInstance<IsSelectedPayload>().forEach {
                when (holder) {
                    is MuscleTileViewHolder -> {
                        if (item is DisplayableMuscleGridMuscleItem) {
                            holder.updateSelected(item.mIsSelected)
                        }
                    }
                }
            }
        }
    }

    fun submitItems(newItems: List<DisplayableMuscleGridItem>) {
        // The diff runs on the calling thread over both complete lists.
        val result = DiffUtil.calculateDiff(MusclePickerDiffUtilCallback(mItems, newItems))

        // mItems must be replaced before dispatching, because the dispatched notifications can
        // trigger binds that read mItems.
        mItems = newItems

        result.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): DisplayableMuscleGridItem = mItems[position]

    internal inner class SectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = MuscleGridSectionTitleBinding.bind(itemView)
        val titleTextView: TextView = binding.muscleGridSectionTitleText
    }

    internal inner class MuscleTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = MuscleGridMuscleTileBinding.bind(itemView)
        val muscleGroupImageView: ImageView = binding.muscleGroupImage
        val muscleGroupContainer: FrameLayout = binding.muscleGroupImageContainer
        val nameView: TextView = binding.muscleGroupName
        val recoveryPctView: TextView = binding.muscleRecoveryPct

        fun updateSelected(isSelected: Boolean) {
            muscleGroupContainer.isSelected = isSelected
        }

        fun bind(item: DisplayableMuscleGridMuscleItem) {
            val context = itemView.context

            muscleGroupImageView.setImageDrawable(item.getMuscleIcon(context))

            nameView.text = item.mMuscleGroupName

            updateSelected(item.mIsSelected)

            val recoveryPct = item.mMuscleRecoveryPercentage.toInvertedPercent()
            recoveryPctView.text = context.getString(R.string.muscle_recovery_pct, recoveryPct)
            // Text color goes from red at 0% to white at 100%
            val startColor = context.getColor(R.color.primary_red)
            val endColor = context.getColor(R.color.white)
            // Worked example: a recoveryPct of 25 gives the evaluator a fraction of 0.25, so the
            // colour lies a quarter of the way from red to white.
            val color = mArgbEvaluator.evaluate(recoveryPct * 0.01f, startColor, endColor)
            // ArgbEvaluator.evaluate returns Any, so the cast to Int is needed for setTextColor.
            recoveryPctView.setTextColor(color as Int)
        }
    }

    inner class MuscleTileClickListener(private val mPosition: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            // mPosition is read at click time, so it indexes the current mItems, and a title row
            // produces no callback.
            val item = mItems[mPosition]

            if (item is DisplayableMuscleGridMuscleItem) {
                mDelegate.onMuscleGroupClicked(item.mMuscleGroupId)
            }
        }
    }
}
