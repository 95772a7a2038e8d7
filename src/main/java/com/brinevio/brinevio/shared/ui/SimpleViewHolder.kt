package com.brinevio.brinevio.shared.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Minimal view holder that holds a plain [android.view.View].
 */
class SimpleViewHolder(
    view: android.view.View,
) : RecyclerView.ViewHolder(view)
