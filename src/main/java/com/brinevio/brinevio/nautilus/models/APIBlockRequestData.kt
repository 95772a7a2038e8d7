/*
 * Wraps a block's request fields in an id, type and attributes envelope, where the id may be null.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId

/**
 * Private, so callers must use the two-argument constructor and cannot set the type.
 */
data class APIBlockRequestData private constructor(
    private val id: BlockServerId?,
    private val type: String,
    private val attributes: APIBlockRequestDataAttributes
) {
    // The resource type is fixed for block requests.
    constructor(id: BlockServerId?, attributes: APIBlockRequestDataAttributes) : this(id, "block_data", attributes)
}
