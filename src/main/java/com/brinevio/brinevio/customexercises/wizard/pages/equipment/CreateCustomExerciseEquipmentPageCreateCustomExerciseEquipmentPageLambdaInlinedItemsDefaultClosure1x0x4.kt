/*
 * Renders one category section of a lazy equipment list: the entry at the given index supplies a
 * header with its localized category name, then one radio item per equipment in that category. An
 * item shows as selected when it equals the equipment stored for its category in the shared page
 * state, and each item's click handler is built from onEvent, the category and the item.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.H3
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState

class CreateCustomExerciseEquipmentPageCreateCustomExerciseEquipmentPageLambdaInlinedItemsDefaultClosure1x0x4(
	private val items: List<EquipmentCategoryList>,
	private val state: CreateCustomExercisesPageState,
	private val onEvent: HandleCustomExerciseEquipmentEvent
) : @Composable LazyItemScope.(Int) -> Unit {
	@Composable
	override fun invoke(
		scope: LazyItemScope,
		index: Int
	) {
		// The index comes from the lazy list and must lie within items, or this lookup throws.
		val categoryItem = items[index]
		H3(
			text = categoryItem.equipmentCategory.getDisplayName(LocalContext.current.resources),
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 16.dp)
				.padding(top = 32.dp, bottom = 8.dp)
		)

		categoryItem.equipment.forEach { item ->
			val isSelected = (state as CreateCustomExercisesPageState.EquipmentSelectionPageState.EquipmentSelectionState)
				.selectedEquipment[categoryItem.equipmentCategory] == item
			EquipmentItemRadio(
				equipment = item,
				isSelected = isSelected,
				onClick = remember(onEvent, categoryItem, item) {
					CreateCustomExerciseEquipmentPageCreateCustomExerciseEquipmentPageClosure2x1x2x1x1x1(
						onEvent,
						categoryItem,
						item
					)
				}
			)
		}
	}
}
