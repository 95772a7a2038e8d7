/*
 * Holds a separator row with no data, so it has no binding.
 */
package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SeparatorViewHolder(view: View) : RecyclerView.ViewHolder(view)
