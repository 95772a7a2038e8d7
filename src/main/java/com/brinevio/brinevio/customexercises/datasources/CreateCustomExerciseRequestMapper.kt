package com.brinevio.brinevio.customexercises.datasources

/**
 * Builds request body pieces from a RelationshipTuple; the included item and the data relationship
 * read different fields of the same tuple.
 */
object CreateCustomExerciseRequestMapper {
    /**
     * Uses the tuple's data server id and data type, not its relationship fields.
     */
    @JvmStatic
    fun toIncludedRelationshipsItem(
            tuple: RelationshipTuple
    ): CreateCustomExerciseRequestIncludedRelationshipsItem =
            CreateCustomExerciseRequestIncludedRelationshipsItem(
                    CreateCustomExerciseRequestIncludedRelationshipsItemData(
                            id = tuple.dataServerId,
                            type = tuple.dataType
                    )
            )

    /**
     * Uses the relationship type and id, leaving the data fields unused.
     */
    @JvmStatic
    fun toDataRelationshipsItemData(
            tuple: RelationshipTuple
    ): CreateCustomExerciseRequestDataRelationshipsItemData =
            CreateCustomExerciseRequestDataRelationshipsItemData(
                    type = tuple.relationshipType,
                    tempId = tuple.relationshipId
            )
}
