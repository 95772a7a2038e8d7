/*
 * Gives the lazy list a content type for each position by applying the supplied function to the
 * item at that index, so position 2 yields contentType(items[2]).
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight

/**
 * Maps an item index to its content type.
 */
class QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x3(
    private val contentType: Function1<CustomWeight, Any?>,
    private val items: List<CustomWeight>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
