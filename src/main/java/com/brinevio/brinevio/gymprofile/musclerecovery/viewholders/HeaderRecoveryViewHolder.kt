package com.brinevio.brinevio.gymprofile.musclerecovery.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.MuscleRecoveryHeaderBinding

/**
 * Holds the view for the header text.
 */
class HeaderRecoveryViewHolder
/**
 * @param itemView The item view.
 */
    (itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Gets the header text view.
     * @return The header text view.
     */
    val titleTextView: TextView = MuscleRecoveryHeaderBinding.bind(itemView).header
}
