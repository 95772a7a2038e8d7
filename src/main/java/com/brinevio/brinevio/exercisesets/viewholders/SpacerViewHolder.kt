/*
 * Wraps a row view that has no data binding or state of its own.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view)
