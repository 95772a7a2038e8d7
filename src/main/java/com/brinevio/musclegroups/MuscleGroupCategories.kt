/*
 * Holds fixed muscle group lists for push, pull and legs, plus their concatenation. They are
 * mapped once to external Int ids when the object is first used, and each getter returns that same
 * precomputed list.
 */
package com.brinevio.musclegroups

object MuscleGroupCategories
{
	private val PUSH_GROUP = listOf(MuscleGroupId.CHEST, MuscleGroupId.SHOULDERS, MuscleGroupId.TRICEPS)
	private val PULL_GROUP = listOf(MuscleGroupId.BACK, MuscleGroupId.BICEPS)
	private val LEGS_GROUP = listOf(MuscleGroupId.QUADRICEPS, MuscleGroupId.HAMSTRINGS, MuscleGroupId.GLUTES)
	// The order is legs, pull, push, so the ids come out as [8, 7, 6, 2, 3, 5, 9, 10].
	private val TARGETS_STRENGTH_SCORE_DISPLAY_GROUP = LEGS_GROUP + PULL_GROUP + PUSH_GROUP

	private val PUSH_GROUP_IDS = PUSH_GROUP.map { it.muscleGroupExtResId }
	private val PULL_GROUP_IDS = PULL_GROUP.map { it.muscleGroupExtResId }
	private val LEGS_GROUP_IDS = LEGS_GROUP.map { it.muscleGroupExtResId }
	private val TARGETS_STRENGTH_SCORE_DISPLAY_GROUP_IDS =
		TARGETS_STRENGTH_SCORE_DISPLAY_GROUP.map { it.muscleGroupExtResId }

	fun getPushGroupIds() = PUSH_GROUP_IDS
	fun getPullGroupIds() = PULL_GROUP_IDS
	fun getLegsGroupIds() = LEGS_GROUP_IDS
	fun getTargetsStrengthScoreDisplayGroupIds() = TARGETS_STRENGTH_SCORE_DISPLAY_GROUP_IDS
}
