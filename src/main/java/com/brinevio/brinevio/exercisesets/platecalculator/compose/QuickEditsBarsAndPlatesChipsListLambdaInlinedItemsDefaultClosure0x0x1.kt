package com.brinevio.brinevio.exercisesets.platecalculator.compose

/**
 * Default content type of a lazy list item.
 */
object QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x1 : Function1<Any?, Nothing?> {
    /**
     * Every item gets the null content type, so all items share one content type for reuse.
     */
    override fun invoke(item: Any?): Nothing? = null
}
