/*
 * Forwards each focus change, with its view, to InputSetViewHolder.onFocusChangePlain for the
 * holder given at construction.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View

class InputSetViewHolderLambda6(
    val holder: InputSetViewHolder,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        InputSetViewHolder.onFocusChangePlain(holder, view, hasFocus)
    }
}
