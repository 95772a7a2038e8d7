/*
 * A stateless Comparator with no fields, so a single instance can serve any number of sorts of
 * MuscleGroupData.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData

// Orders muscle groups by their name.
class CollapsibleMuscleGroupCollapsibleMuscleGroupLambdaInlinedSortedByClosure6x2x0x1 : Comparator<MuscleGroupData> {
    /**
     * compareValues ranks a null name before any non-null one and otherwise uses the names'
     * natural ordering; equal names return 0.
     */
    override fun compare(contentA: MuscleGroupData, contentB: MuscleGroupData): Int = compareValues(contentA.muscleGroupName, contentB.muscleGroupName)
}
