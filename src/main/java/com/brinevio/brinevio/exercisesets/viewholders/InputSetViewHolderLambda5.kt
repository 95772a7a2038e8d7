/*
 * Forwards each focus change, including its view, to InputSetViewHolder.onFocusChangeFlaggedSecond
 * with the stored flag and holder.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View

class InputSetViewHolderLambda5(
    val flag: Boolean,
    val holder: InputSetViewHolder,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        InputSetViewHolder.onFocusChangeFlaggedSecond(flag, holder, view, hasFocus)
    }
}
