/*
 * Supplies InputSetViewHolder.createTimeConverter() as a no-argument function returning Any?.
 */
package com.brinevio.brinevio.exercisesets.viewholders

class InputSetViewHolderLambda0 : () -> Any? {
    override fun invoke() = InputSetViewHolder.createTimeConverter()
}
