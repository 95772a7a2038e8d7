/*
 * Serializable session-creation body in which title and entry_point may both be omitted.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSessionRequest(
    val title: String? = null,
    @SerialName("entry_point")
    val entryPoint: String? = null,
) {
    /**
     * A single positional argument, as in CreateSessionRequest("x"), resolves here and sets
     * entryPoint, not title.
     */
    constructor(entryPoint: String?) : this(title = null, entryPoint = entryPoint)
}
