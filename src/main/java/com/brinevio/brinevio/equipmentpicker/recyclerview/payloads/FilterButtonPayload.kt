package com.brinevio.brinevio.equipmentpicker.recyclerview.payloads

/**
 * Payload describing whether a [DisplayableFilterButton] item changed.
 *
 * @property filterChanged Whether the [DisplayableFilterButton.filter] has changed since the item was last bound.
 */
class FilterButtonPayload(val filterChanged: Boolean)
