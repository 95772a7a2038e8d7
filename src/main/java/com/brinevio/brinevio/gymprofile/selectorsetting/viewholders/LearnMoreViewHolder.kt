/*
 * Holds the learn-more row view; it binds no data itself.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class LearnMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)
