package com.brinevio.brinevio.equipmentpicker.recyclerview.payloads

/**
 * Payload describing which parts of a [DisplayableEquipment] item changed.
 *
 * @property customEquipmentVisibilityChanged Whether the [DisplayableEquipment.customEquipmentVisibility] has changed
 * since the item was last bound.
 * @property customTextChanged Whether the [DisplayableEquipment.customSelectedText] has changed since the item was last
 * bound.
 * @property equipmentNameChanged Whether the [DisplayableEquipment.name] has changed since the item was last bound.
 * @property iconChanged Whether the [DisplayableEquipment.iconResId] has changed since the item was last bound.
 * @property selectedChanged Whether the [DisplayableEquipment.isSelected] has changed since the item was last bound.
 * @property numCustomSelectedChanged Whether the number of custom options selected has changed since the item was last
 * bound.
 * @property enabledChanged Whether the [DisplayableEquipment.isEnabled] has changed since the item was last bound.
 */
class EquipmentItemPayload(
    val customEquipmentVisibilityChanged: Boolean,
    val customTextChanged: Boolean,
    val equipmentNameChanged: Boolean,
    val iconChanged: Boolean,
    val selectedChanged: Boolean,
    val numCustomSelectedChanged: Boolean,
    val enabledChanged: Boolean,
)
