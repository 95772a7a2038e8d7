package com.brinevio.brinevio.equipmentpicker.recyclerview.payloads

/**
 * Payload describing which parts of a [CategoryTitleDisplayable] item changed.
 *
 * @property buttonTextChanged Whether the [CategoryTitleDisplayable.buttonText] has changed since the item was last
 * bound.
 * @property titleChanged Whether the [CategoryTitleDisplayable.title] has changed since the item was last bound.
 */
class CategoryTitlePayload(
    val buttonTextChanged: Boolean,
    val titleChanged: Boolean,
)
