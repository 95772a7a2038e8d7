/*
 * Builds the parts of a create-custom-exercise request body: the exercise's own attributes, and
 * the relationships and included link records that tie it to a category, muscle groups and
 * equipment. createRelationshipsAndIncludes turns each id into a RelationshipTuple. It then feeds
 * the same tuples to both item builders, so every temp id named in the relationships has a
 * matching entry in the included list.
 */
package com.brinevio.brinevio.customexercises.datasources

import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.workouts.models.ExerciseMobilityType

object CreateCustomExerciseRequestMapper {
    /**
     * The included side points at the real server record, so it uses the tuple's server id and
     * data type rather than its temp id.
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
     * The relationship side names the link record by its temp id and relationship type, which
     * resolves to the included entry built from the same tuple.
     */
    @JvmStatic
    fun toDataRelationshipsItemData(
            tuple: RelationshipTuple
    ): CreateCustomExerciseRequestDataRelationshipsItemData =
            CreateCustomExerciseRequestDataRelationshipsItemData(
                    type = tuple.relationshipType,
                    tempId = tuple.relationshipId
            )

    /**
     * The new exercise's own attributes: timed for the timed and mobility types, bodyweight for the
     * bodyweight and mobility types, unilateral from the laterality, and the weights per set.
     */
    @JvmStatic
    fun createExerciseAttributes(
            name: String,
            exerciseType: CustomExerciseType,
            mobilityType: ExerciseMobilityType,
            laterality: ExerciseLaterality,
            hasEquipment: Boolean,
            exerciseCoefficient: Int
    ): CreateCustomExerciseRequestDataAttributes =
            CreateCustomExerciseRequestDataAttributes(
                    name = name,
                    mobilityType = mobilityType.stringName,
                    isBodyWeight = exerciseType == CustomExerciseType.RepsBodyWeight ||
                            exerciseType == CustomExerciseType.TimedBodyWeight ||
                            exerciseType == CustomExerciseType.Mobility,
                    isTimed = exerciseType == CustomExerciseType.TimedWeighted ||
                            exerciseType == CustomExerciseType.TimedBodyWeight ||
                            exerciseType == CustomExerciseType.Mobility,
                    isUnilateral = laterality == ExerciseLaterality.Unilateral,
                    coefficient = exerciseCoefficient,
            )

    /**
     * One link record per categorisation, muscle group and piece of equipment: the exercise's
     * relationships name each record by its temp id, and the included records point at the server
     * ids.
     */
    @JvmStatic
    fun createRelationshipsAndIncludes(
            categorizationId: String,
            primaryMuscleGroupId: String,
            secondaryMuscleGroupIds: List<String>,
            equipmentIds: List<String>,
    ): Pair<CreateCustomExerciseRequestDataRelationships, List<CreateCustomExerciseRequestIncluded>> {
        // Only one categorization and one primary group exist, yet their temp ids still end in -0,
        // matching the naming of the indexed lists below.
        val categorization = RelationshipTuple("categorization-0", "exercise_categorizations", categorizationId, "exercise_category")
        val primary = RelationshipTuple("primary-muscle-group-0", "exercise_primary_muscle_groups", primaryMuscleGroupId, "muscle_group")
        // Indexes come from list position, so two ids give secondary-muscle-group-0 and
        // secondary-muscle-group-1, and duplicate ids still get distinct temp ids.
        val secondaries = secondaryMuscleGroupIds.mapIndexed { index, id ->
            RelationshipTuple("secondary-muscle-group-$index", "exercise_secondary_muscle_groups", id, "muscle_group")
        }
        val equipment = equipmentIds.mapIndexed { index, id ->
            RelationshipTuple("equipment-$index", "exercise_equipment", id, "equipment")
        }
        // Local helper that wraps a list of tuples into one relationship item of temp-id
        // references.
        fun item(tuples: List<RelationshipTuple>) =
                CreateCustomExerciseRequestDataRelationshipsItem(tuples.map { toDataRelationshipsItemData(it) })
        // Categorization and primary group are always set; secondary groups and equipment become
        // null rather than an empty item when their lists are empty. For example, no equipment ids
        // gives exerciseEquipment = null.
        val relationships = CreateCustomExerciseRequestDataRelationships(
                exerciseCategorization = item(listOf(categorization)),
                exercisePmg = item(listOf(primary)),
                exerciseSmg = secondaries.takeIf { it.isNotEmpty() }?.let { item(it) },
                exerciseEquipment = equipment.takeIf { it.isNotEmpty() }?.let { item(it) },
        )
        // Included order is categorization, primary, secondaries, then equipment. Each record
        // fills only the slot matching its data type and leaves the other two null. For example,
        // equipment id "e1" gives tempId equipment-0, type exercise_equipment and only the
        // equipment slot set.
        val included = (listOf(categorization, primary) + secondaries + equipment).map { tuple ->
            CreateCustomExerciseRequestIncluded(
                    tempId = tuple.relationshipId,
                    type = tuple.relationshipType,
                    relationships = CreateCustomExerciseRequestIncludedRelationships(
                            exerciseCategory = if (tuple.isExerciseCategory) toIncludedRelationshipsItem(tuple) else null,
                            muscleGroup = if (tuple.isMuscleGroup) toIncludedRelationshipsItem(tuple) else null,
                            equipment = if (tuple.isEquipment) toIncludedRelationshipsItem(tuple) else null,
                    ),
            )
        }
        // The relationships come first in the pair and the full included list second.
        return relationships to included
    }
}
