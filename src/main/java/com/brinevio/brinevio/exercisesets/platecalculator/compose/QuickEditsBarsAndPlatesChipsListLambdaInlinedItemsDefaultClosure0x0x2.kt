/*
 * Gives the lazy list a key for each position by looking up the item at that index and applying
 * the supplied key function to it.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight

/**
 * Maps an item index to its key.
 */
class QuickEditsBarsAndPlatesChipsListLambdaInlinedItemsDefaultClosure0x0x2(
    private val key: Function1<CustomWeight, Any?>,
    private val items: List<CustomWeight>
) : Function1<Int, Any?> {
    /**
     * List.get throws if index is outside items.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
