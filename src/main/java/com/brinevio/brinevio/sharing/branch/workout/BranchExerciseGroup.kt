/*
 * Turns one past, saved or uncompleted exercise group into BranchSetGroup objects and then into
 * one JSON object per set group. Each constructor resolves the group's type string through
 * ExerciseGroupType and GroupTypeTranslator to one integer that all of its set groups share. Each
 * constructor also hands the group's own id down to every set group. The past and saved forms find
 * each exercise in a caller-supplied cache keyed by exercise id.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.brinevio.shared.models.PastExerciseGroup
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.SavedExerciseGroup
import com.brinevio.brinevio.shared.models.SavedSetGroup
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import org.json.JSONObject

class BranchExerciseGroup {
    companion object {}

    constructor(group: PastExerciseGroup, exerciseCache: Map<String, Exercise>) {
        val groupType = ExerciseGroupType.fromString(group.groupType)
        val iosGroupType = GroupTypeTranslator.toIosGroupType(groupType)
        // a single missing exercise leaves no set groups at all
        this.mSetGroups = run {
            group.setGroups.map { sg: PastSetGroup ->
                val ex = exerciseCache[sg.exerciseId] ?: return@run emptyList()
                // Past groups pass their offlineId as the set group's exercise group id.
                BranchSetGroup(sg, iosGroupType, ex, group.offlineId)
            }
        }
    }

    constructor(group: SavedExerciseGroup, exerciseCache: Map<String, Exercise>) {
        val groupType = ExerciseGroupType.fromString(group.groupType)
        val iosGroupType = GroupTypeTranslator.toIosGroupType(groupType)
        // a single missing exercise leaves no set groups at all
        this.mSetGroups = run {
            group.setGroups.map { sg: SavedSetGroup ->
                val ex = exerciseCache[sg.exerciseId] ?: return@run emptyList()
                // Saved groups pass their id here, not an offlineId.
                BranchSetGroup(sg, iosGroupType, ex, group.id)
            }
        }
    }

    constructor(group: UncompletedWorkoutExerciseGroup) {
        val groupType = ExerciseGroupType.fromString(group.groupType)
        val iosGroupType = GroupTypeTranslator.toIosGroupType(groupType)
        // There is no cache lookup here, because each set group brings its own exercise, so every
        // set group is kept.
        this.mSetGroups = group.setGroups.map {
            BranchSetGroup(it, iosGroupType, group.offlineId)
        }
    }

    fun toJsonSetGroups(): ArrayList<JSONObject> {
        // Copies the mapped result into a new ArrayList, so callers can add or remove entries
        // without touching mSetGroups.
        return ArrayList<JSONObject>(mSetGroups.map(BranchSetGroup::toJson))
    }

    private lateinit var mSetGroups: List<BranchSetGroup>

}

private const val GROUP_TYPE = "groupType"

private const val SINGLE_SETS = "singleSets"

private const val SUPER_SET_ID = "superSetId"

private const val IS_MAX_EFFORT = "isMaxEffort"

private const val NAME = "name"

private const val EXTERNAL_RESOURCE_ID = "externalResourceId"
