package com.brinevio.brinevio.customexercises.datasources

import unnamed.m35

/**
 * The private constructor keeps the type field fixed at "custom_exercises" for every instance made
 * outside the class.
 */
data class DeleteCustomExerciseRequestData private constructor(

        @m35(name = "id")
        val id: String,

        @m35(name = "type")
        val type: String,

        @m35(name = "attributes")
        val attributes: DeleteCustomExerciseRequestDataAttributes
) {
    /**
     * Callers give only the id and attributes.
     */
    constructor(
            id: String,
            attributes: DeleteCustomExerciseRequestDataAttributes
    ) : this(id, "custom_exercises", attributes)
}
