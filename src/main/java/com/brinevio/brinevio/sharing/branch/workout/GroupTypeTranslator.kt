/*
 * Maps exercise group types to and from integer codes. toIosGroupType returns the code of the
 * first matching entry, so a null or unmapped type yields UNGROUPED's 0.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.workouts.models.ExerciseGroupType

internal object GroupTypeTranslator {
    enum class GroupTypeMapper(val groupType: ExerciseGroupType?, val iOSGroupType: Int) {
        UNGROUPED(null, 0),
        CIRCUIT(ExerciseGroupType.CIRCUIT, 1),
        WARMUP(ExerciseGroupType.WARMUP, 2),
        COOLDOWN(ExerciseGroupType.COOLDOWN, 3);

        companion object
    }
    @JvmStatic
    fun toIosGroupType(groupType: ExerciseGroupType?): Int = GroupTypeMapper.values().firstOrNull {
        it.groupType == groupType
    }?.iOSGroupType ?: GroupTypeMapper.UNGROUPED.iOSGroupType
}
