/*
 * Handles muscle groups in two steps. The static parseMuscleGroups copies server data into
 * database rows field by field, and toMuscleGroups turns stored rows into app models whose names
 * go through the localizer. Only the second step needs an instance, because it alone uses the
 * localizer.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.MuscleGroupDB
import com.brinevio.brinevio.nautilus.models.APIMuscleGroupData
import com.brinevio.brinevio.shared.models.MuscleGroup

/**
 * Json parser class for muscle groups.
 * <p/>
 * Parses muscle groups from the server.
 * Converts to database objects and to local models.
 *
 */
class MuscleGroupParser(private val mMuscleGroupLocalizer: MuscleGroupLocalizer) {
    companion object {
        /**
         * Server ids become row ids and both timestamps are kept. Output order follows the input,
         * and an empty input gives an empty list.
         */
        fun parseMuscleGroups(muscleGroups: List<APIMuscleGroupData>): ArrayList<MuscleGroupDB> {

            val muscleGroupsResponse = ArrayList<MuscleGroupDB>()
            for (apiMuscleGroupData in muscleGroups) {
                val attributes = apiMuscleGroupData.attributes
                muscleGroupsResponse.add(
                    MuscleGroupDB(
                        id = apiMuscleGroupData.id,
                        name = attributes.name,
                        isCore = attributes.isCore,
                        isFront = attributes.isFront,
                        isPull = attributes.isPull,
                        isAccessoryMuscle = attributes.isAccessoryMuscle,
                        isPush = attributes.isPush,
                        isUpperBody = attributes.isUpperBody,
                        utilityPercentage = attributes.utilityPercentage,
                        description = attributes.description,
                        externalResourceId = attributes.externalResourceId,
                        updatedAt = attributes.updatedAt,
                        createdAt = attributes.createdAt
                    )
                )

            }
            return muscleGroupsResponse
        }
    }

    /**
     * Drops the timestamps and replaces the stored English name with its localized form. The list
     * is presized to the input count, so three rows in give three models out in the same order.
     */
    fun toMuscleGroups(muscleGroups: List<MuscleGroupDB>): ArrayList<MuscleGroup> {
        val list = ArrayList<MuscleGroup>(muscleGroups.size)
        for (muscleGroup in muscleGroups) {
            list.add(
                MuscleGroup(
                    id = muscleGroup.id,
                    name = mMuscleGroupLocalizer.localizeName(muscleGroup.name),
                    isFront = muscleGroup.isFront,
                    isPull = muscleGroup.isPull,
                    isPush = muscleGroup.isPush,
                    isCore = muscleGroup.isCore,
                    isUpperBody = muscleGroup.isUpperBody,
                    isAccessoryMuscle = muscleGroup.isAccessoryMuscle,
                    utilityPercentage = muscleGroup.utilityPercentage,
                    description = muscleGroup.description,
                    externalResourceId = muscleGroup.externalResourceId
                )
            )
        }
        return list
    }
}
