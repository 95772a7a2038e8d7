/*
 * Holder for the separator row between exercise groups; it has no binding logic.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ExerciseGroupSeparatorViewHolder(view: View) : RecyclerView.ViewHolder(view)
