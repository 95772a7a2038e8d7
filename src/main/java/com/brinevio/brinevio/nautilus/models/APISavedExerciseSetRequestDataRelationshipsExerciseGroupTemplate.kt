/*
 * Holder for the circuit template link; its data is nullable, so the link itself may be empty.
 */
package com.brinevio.brinevio.nautilus.models

data class APISavedExerciseSetRequestDataRelationshipsExerciseGroupTemplate(
    private val data: APISavedExerciseSetRequestDataRelationshipsExerciseGroupTemplateData?
)
