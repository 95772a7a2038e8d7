/*
 * Orders MuscleGroupData by muscleGroupName in natural order through compareValues, so two groups
 * with equal names compare as 0.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData

class CollapsibleMuscleGroupNameComparator : java.util.Comparator<MuscleGroupData> {
    override fun compare(o1: MuscleGroupData, o2: MuscleGroupData): Int {
        return compareValues(o1.muscleGroupName, o2.muscleGroupName)
    }

}
