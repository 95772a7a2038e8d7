/*
 * Supplies InputSetViewHolder.createOnBandInputClickedCallback() as a no-argument function
 * returning Any?.
 */
package com.brinevio.brinevio.exercisesets.viewholders

class InputSetViewHolderLambda2 : () -> Any? {
    override fun invoke() = InputSetViewHolder.createOnBandInputClickedCallback()
}
