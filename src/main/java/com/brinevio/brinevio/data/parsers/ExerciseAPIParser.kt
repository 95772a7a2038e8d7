/*
 * Maps API exercise records to ExerciseDB rows, one per input and in input order, with no
 * filtering or validation. The list function hands each item to toExerciseDB. toExerciseDB reads
 * every attribute into a local and passes the locals positionally to the ExerciseDB constructor.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.nautilus.models.APIExerciseData

object ExerciseAPIParser {

    fun toExerciseDBList(list: List<APIExerciseData>): ArrayList<ExerciseDB> {
        // mapTo fills a new ArrayList directly instead of building a List and copying it; an empty
        // input gives an empty list.
        return list.mapTo(ArrayList()) { exerciseData -> toExerciseDB(exerciseData) }
    }

    fun toExerciseDB(exerciseData: APIExerciseData): ExerciseDB {
        // The server id is kept unchanged as the row's id.
        val id = exerciseData.id
        val isCardio = exerciseData.attributes.isCardio
        val tier = exerciseData.attributes.tier
        val referenceExerciseId = exerciseData.attributes.referenceExerciseId
        val externalResourceId = exerciseData.attributes.externalResourceId
        val listPosition = exerciseData.attributes.listPosition
        val relativeWeight = exerciseData.attributes.relativeWeight
        val bodyTier = exerciseData.attributes.bodyTier
        val coefficient = exerciseData.attributes.coefficient
        val level = exerciseData.attributes.level
        val powerTier = exerciseData.attributes.powerTier
        val name = exerciseData.attributes.name
        val mobilityType = exerciseData.attributes.mobilityType
        val toneRating = exerciseData.attributes.toneRating
        val exerciseAlias = exerciseData.attributes.exerciseAlias
        val equipmentId = exerciseData.attributes.equipmentId
        val preferredDistanceScale = exerciseData.attributes.preferredDistanceScale
        val repsScale = exerciseData.attributes.repsScale
        val requiredDistanceScale = exerciseData.attributes.requiredDistanceScale
        val olyRating = exerciseData.attributes.olyRating
        val rating = exerciseData.attributes.rating
        val olyTier = exerciseData.attributes.olyTier
        val isTimed = exerciseData.attributes.isTimed
        val isBodyweight = exerciseData.attributes.isBodyweight
        val isUnilateral = exerciseData.attributes.isUnilateral
        val isDistance = exerciseData.attributes.isDistance
        val isAssisted = exerciseData.attributes.isAssisted
        val minVersionMinor = exerciseData.attributes.minVersionMinor
        val minVersionMajor = exerciseData.attributes.minVersionMajor
        val maxVersionMajor = exerciseData.attributes.maxVersionMajor
        val maxVersionMinor = exerciseData.attributes.maxVersionMinor
        val createdAt = exerciseData.attributes.createdAt
        val updatedAt = exerciseData.attributes.updatedAt
        val deprecatedAt = exerciseData.attributes.deprecatedAt
        val userId = exerciseData.attributes.userId
        val slug = exerciseData.attributes.slug
        // The arguments are positional, so their order must match the ExerciseDB constructor
        // exactly. Slug comes after isAssisted, and each version pair is passed major before
        // minor, which differs from the order in which the locals are read above. Neighbouring
        // values of the same type, such as the four version numbers, would still compile if
        // swapped, so change this list with care.
        return ExerciseDB(id, isCardio, tier, referenceExerciseId, externalResourceId, listPosition, relativeWeight,
                bodyTier, coefficient, level, powerTier, name, mobilityType, toneRating, exerciseAlias, equipmentId,
                preferredDistanceScale, repsScale, requiredDistanceScale, olyRating, rating, olyTier,
                isTimed, isBodyweight, isUnilateral, isDistance, isAssisted, slug, minVersionMajor, minVersionMinor,
                maxVersionMajor, maxVersionMinor, createdAt, updatedAt, deprecatedAt, userId)
    }
}
