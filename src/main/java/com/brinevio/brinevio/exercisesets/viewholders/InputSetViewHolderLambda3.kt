/*
 * Supplies InputSetViewHolder.createOnPlateCalculatorSwipeCallback() as a no-argument function
 * returning Any?.
 */
package com.brinevio.brinevio.exercisesets.viewholders

class InputSetViewHolderLambda3 : () -> Any? {
    override fun invoke() = InputSetViewHolder.createOnPlateCalculatorSwipeCallback()
}
