/*
 * Supplies InputSetViewHolder.createOnEditTextGainedFocusCallback() as a no-argument function
 * returning Any?.
 */
package com.brinevio.brinevio.exercisesets.viewholders

class InputSetViewHolderLambda1 : () -> Any? {
    override fun invoke() = InputSetViewHolder.createOnEditTextGainedFocusCallback()
}
