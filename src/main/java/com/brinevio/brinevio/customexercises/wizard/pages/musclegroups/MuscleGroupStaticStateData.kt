/*
 * Holds the fixed layout of the muscle group picker: three categories, each with its ids in
 * display order. Each of the 16 ids that getMuscleGroupName handles appears exactly once across
 * the groupings.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import com.brinevio.musclegroups.MuscleGroupId

data class MuscleGroupStaticStateData(
    val data: List<MuscleGrouping> = listOf(
        MuscleGrouping(
            muscleCategory = MuscleCategory.Torso,
            muscleGroups = listOf(
                MuscleGroupId.CHEST, MuscleGroupId.ABS, MuscleGroupId.BACK,
                MuscleGroupId.LOWERBACK, MuscleGroupId.TRAPEZIUS, MuscleGroupId.NECK,
            )
        ),
        MuscleGrouping(
            muscleCategory = MuscleCategory.Arms,
            muscleGroups = listOf(
                MuscleGroupId.SHOULDERS, MuscleGroupId.BICEPS, MuscleGroupId.TRICEPS,
                MuscleGroupId.FOREARMS
            )
        ),
        MuscleGrouping(
            muscleCategory = MuscleCategory.LowerBody,
            muscleGroups = listOf(
                MuscleGroupId.GLUTES, MuscleGroupId.QUADRICEPS, MuscleGroupId.HAMSTRINGS,
                MuscleGroupId.CALVES, MuscleGroupId.ABDUCTORS, MuscleGroupId.ADDUCTORS
            )
        )
    )
) {

    /**
     * The data property already produces a JVM getter named getData, so this function needs
     * another JVM name to avoid a signature clash; Kotlin callers still call getData().
     */
    @JvmName("getDataList")
    fun getData(): List<MuscleGrouping> {
        return data
    }
}
