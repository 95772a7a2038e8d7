/*
 * Holds one exercise's set group and writes it as one JSON object. It carries the exercise name
 * and external resource id, an integer group type, a max-effort flag, the enclosing exercise
 * group's id and a list of BranchSet objects. BranchExerciseGroup builds these from uncompleted,
 * past or saved set groups. The uncompleted form takes its exercise from the group itself, while
 * the other two need the exercise passed in. toJson nests each set's JSON in an array.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.SavedSetGroup
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import org.json.JSONArray
import org.json.JSONObject

class BranchSetGroup {
    companion object {}


    /**
     * This constructor alone leaves mSets, mExerciseName and mExerciseGroupId uninitialized.
     * Calling toJson on such an object throws UninitializedPropertyAccessException.
     */
    constructor()

    constructor(
        group: UncompletedWorkoutSetGroup,
        groupType: Int,
        exerciseGroupId: String
    ) : this() {
        this.mExerciseGroupId = exerciseGroupId
        this.mExerciseName = group.exercise.name
        this.mExternalResourceId = group.exercise.externalResourceId
        this.mGroupType = groupType
        this.mIsMaxEffort = group.isMaxEffort
        this.mSets = group.individualSets.map { BranchSet(it) }
    }

    constructor(
        group: PastSetGroup,
        groupType: Int,
        exercise: Exercise,
        exerciseGroupId: String
    ) : this() {
        this.mExerciseGroupId = exerciseGroupId
        this.mExerciseName = exercise.name
        this.mExternalResourceId = exercise.externalResourceId
        this.mGroupType = groupType
        // Past and saved set groups always write isMaxEffort as false; only uncompleted groups
        // carry the flag from their source.
        this.mIsMaxEffort = false
        this.mSets = group.pastSets.map { BranchSet(it) }
    }

    constructor(
        group: SavedSetGroup,
        groupType: Int,
        exercise: Exercise,
        exerciseGroupId: String
    ) : this() {
        this.mExerciseGroupId = exerciseGroupId
        this.mExerciseName = exercise.name
        this.mExternalResourceId = exercise.externalResourceId
        this.mGroupType = groupType
        this.mIsMaxEffort = false
        this.mSets = group.sets.map { BranchSet(it) }
    }

    fun toJson(): JSONObject {
        val jo = JSONObject()
        // The sets are serialized in list order, so singleSets keeps the source order of the sets.
        val setArray = JSONArray(mSets.map(BranchSet::toJson))
        jo.put(GROUP_TYPE, mGroupType)
        jo.put(IS_MAX_EFFORT, mIsMaxEffort)
        jo.put(EXTERNAL_RESOURCE_ID, mExternalResourceId)
        jo.put(NAME, mExerciseName)
        jo.put(SINGLE_SETS, setArray)
        jo.put(SUPER_SET_ID, mExerciseGroupId)
        return jo
    }

    private lateinit var mSets: List<BranchSet>
    /**
     * -1 is only the starting value; each secondary constructor overwrites it from the exercise.
     */
    private var mExternalResourceId: Int = -1
    private lateinit var mExerciseName: String
    private var mIsMaxEffort: Boolean = false
    private var mGroupType: Int = 0

    private lateinit var mExerciseGroupId: String
}

private const val GROUP_TYPE = "groupType"

private const val SINGLE_SETS = "singleSets"

/**
 * The id of the enclosing exercise group is written under this key, so every set group from one
 * exercise group shares the same value.
 */
private const val SUPER_SET_ID = "superSetId"

private const val IS_MAX_EFFORT = "isMaxEffort"

private const val NAME = "name"

private const val EXTERNAL_RESOURCE_ID = "externalResourceId"
