/*
 * Binds a DisplayableWorkoutChip to a Material Chip row. bind applies the background, stroke and
 * icon colours from the chip state, then the label, then sets the enabled flag on both the row and
 * the chip. Disabled rows are dimmed.
 */
package com.brinevio.brinevio.currentworkout.workoutchips.viewholders

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.workoutchips.displayables.DisplayableWorkoutChip
import com.brinevio.brinevio.databinding.WorkoutChipViewBinding
import com.google.android.material.chip.Chip

class WorkoutChipViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The root view is cast to Chip, so the layout's root must be a Chip or construction throws
     * ClassCastException.
     */
    private val mBinding: WorkoutChipViewBinding = WorkoutChipViewBinding(view as Chip, view)
    private val mChip: Chip = mBinding.workoutChip

    fun applyColors(chip: DisplayableWorkoutChip) {
        val context = itemView.context
        mChip.chipBackgroundColor = ColorStateList.valueOf(
            context.getColor(
                chip.chipState.backgroundColor
            )
        )
        mChip.chipStrokeColor =
            ColorStateList.valueOf(context.getColor(chip.chipState.strokeColor))
        // strokeWidth is a dimension resource id, resolved here to pixels; the colour fields are
        // colour resource ids resolved through getColor.
        mChip.chipStrokeWidth = context.resources.getDimension(chip.chipState.strokeWidth)
        mChip.chipIconTint = ColorStateList.valueOf(context.getColor(chip.chipState.iconColor))
    }

    fun applyText(chip: DisplayableWorkoutChip) {
        mChip.text = chip.text
    }

    fun bind(chip: DisplayableWorkoutChip) {
        applyColors(chip)
        applyText(chip)
        itemView.isEnabled = chip.enabled
        mChip.isEnabled = chip.enabled
        // Disabled chips draw at 0.4 alpha and enabled ones at 1.0.
        itemView.alpha =
            if (chip.enabled) FULLY_VISIBLE else DISABLED_CHIP_ALPHA
    }

    private companion object {
        private const val DISABLED_CHIP_ALPHA = 0.4f
        private const val FULLY_VISIBLE = 1.0f
    }
}
