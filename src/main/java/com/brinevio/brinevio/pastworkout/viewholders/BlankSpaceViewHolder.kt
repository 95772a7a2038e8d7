/*
 * Holds a row view that has nothing to bind, so it is shown as inflated.
 */
package com.brinevio.brinevio.pastworkout.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BlankSpaceViewHolder(view: View) : RecyclerView.ViewHolder(view)
