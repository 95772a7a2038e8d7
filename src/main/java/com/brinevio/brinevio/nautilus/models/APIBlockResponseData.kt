/*
 * Holds one block read from the server: its id, type and attributes.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.workouts.models.ids.BlockServerId

data class APIBlockResponseData(
    val id: BlockServerId,
    val type: String,
    val attributes: APIBlockResponseDataAttributes
) : APISingleItem
