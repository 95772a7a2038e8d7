/*
 * Draws one angle button. bind loads the thumbnail with Glide, reports taps back as the angle id,
 * and shows the highlight overlay only when the angle is selected.
 */
package com.brinevio.brinevio.exerciseinstructions.anglebuttons

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinevio.brinevio.databinding.AngleButtonLayoutBinding
import com.google.android.material.imageview.ShapeableImageView

internal class AngleButtonRecyclerViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    private val mBinding: AngleButtonLayoutBinding = AngleButtonLayoutBinding.bind(view)
    private val imageButton: ShapeableImageView = mBinding.changeAngleButton
    private val highlightOverlay: ImageView = mBinding.borderOverlay

    /**
     * Holders are reused, so every bind sets the click listener and overlay visibility again;
     * nothing carries over from the angle the holder showed before.
     */
    fun bind(angle: DisplayableAngle, adapter: ExerciseDetailsViewModelAdapter) {

        Glide.with(view)
            .load(angle.thumbnailUrl)
            .into(imageButton)

        imageButton.setOnClickListener {
            adapter.onAngleSelected(angle.id)
        }

        // INVISIBLE rather than GONE keeps the overlay's space, so the button does not shift when
        // its selection changes.
        highlightOverlay.visibility = if(angle.selected) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
