/*
 * Shows a workout log header row with a date and an optional duration. Its views are looked up
 * once when the holder is built and reused on every bind.
 */
package com.brinevio.brinevio.log.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.WorkoutLogHeaderLayoutBinding
import com.brinevio.brinevio.log.displayables.PastWorkoutHeaderDisplayable
import androidx.viewbinding.ViewBindings

class PastWorkoutHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: WorkoutLogHeaderLayoutBinding
    private val mDateView: TextView
    private val mDurationView: TextView

    fun bind(displayable: PastWorkoutHeaderDisplayable) {
        mDateView.text = displayable.dateViewText
        // A null duration hides the view. The text is still assigned afterwards, so a null value
        // also clears any earlier duration.
        mDurationView.visibility = when {
            displayable.durationViewText == null -> View.GONE
            else -> View.VISIBLE
        }
        mDurationView.text = displayable.durationViewText
    }

    init {
        // id of the view looked up last; reported when that view is missing
        var missingId = R.id.date
        // missingId is updated before each lookup, so a failure reports the view that was absent.
        val binding = view.run {
            val date = ViewBindings.findChildViewById(this, missingId) as TextView? ?: return@run null
            missingId = R.id.dot
            val dot = ViewBindings.findChildViewById(this, missingId) as ImageView? ?: return@run null
            missingId = R.id.duration
            val duration = ViewBindings.findChildViewById(this, missingId) as TextView? ?: return@run null
            missingId = R.id.line
            val line = ViewBindings.findChildViewById(this, missingId) as ImageView? ?: return@run null
            val rootLayout = view as ConstraintLayout
            // The root layout fills two constructor slots: the root itself and one further view
            // field.
            WorkoutLogHeaderLayoutBinding(rootLayout, date, dot, duration, line, rootLayout)
        }
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            throw NullPointerException()
        }

        mBinding = binding
        mDateView = mBinding.date
        mDurationView = mBinding.duration
    }
}
