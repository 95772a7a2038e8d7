/*
 * Assembles the whole nested set breakdown request in one call, so callers never build the
 * attributes, relationship and data layers by hand.
 */
package com.brinevio.brinevio.nautilus.models

class APISavedSetBreakdownRequestBuilder {

    /**
     * id passes through unchanged and may be null; none of the strings or set maps are checked
     * here.
     */
    fun build(exerciseSetTemplateId: String, originatorId: String, id: String?, individualSets: List<Map<String, Any>>): APISavedSetBreakdownRequest {
        return APISavedSetBreakdownRequest(APISavedSetBreakdownRequestData(id,
            APISavedSetBreakdownRequestAttributes(originatorId, individualSets),
            APISavedSetBreakdownRequestRelationships(APISavedSetBreakdownRequestRelationshipsExerciseSet(
                APISavedSetBreakdownRequestRelationshipsExerciseSetData(exerciseSetTemplateId)))))
    }
}
