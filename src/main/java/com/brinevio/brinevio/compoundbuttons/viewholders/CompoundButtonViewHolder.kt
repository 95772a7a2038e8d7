/*
 * Base holder for rows with a title and a compound button; subclasses supply both views from their
 * own layout bindings.
 */
package com.brinevio.brinevio.compoundbuttons.viewholders

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

abstract class CompoundButtonViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun getTitleView(): TextView
    abstract fun getCompoundButton(): CompoundButton
}
