/*
 * Maps a list index to a key by applying key to the item at that index, so an index outside items
 * throws.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

class CreateCustomExerciseEquipmentPageCreateCustomExerciseEquipmentPageLambdaInlinedItemsDefaultClosure1x0x2(
    private val key: (EquipmentCategoryList) -> Any,
    private val items: List<EquipmentCategoryList>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
