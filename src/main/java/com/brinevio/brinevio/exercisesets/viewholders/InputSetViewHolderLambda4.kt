/*
 * Forwards focus changes to InputSetViewHolder.onFirstInputFocusChanged with the stored flag and
 * holder.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.view.View

class InputSetViewHolderLambda4(
    val flag: Boolean,
    val holder: InputSetViewHolder,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // The view argument is dropped here; only the focus state is passed on.
        InputSetViewHolder.onFirstInputFocusChanged(flag, holder, hasFocus)
    }
}
