/*
 * Computes how much one exercise loads each muscle group, keyed by group id. Only exercises whose
 * mobility type is NONE and whose primary group resolves get a non-empty map. A base weight is
 * built from the primary group, the stored gender preference, the progression week and bodyweight
 * status. That weight is then passed to buildGroupUsageMap, using smaller impacts when the
 * exercise spans many groups. Any group already used at or after the fallback date gets zero.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import java.util.Date

internal class OptimWeightSetGroupMuscleUsageCalculator(
  private val mMuscleGroupsMap: Map<String, MuscleGroup>,
  private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
  private val mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>
) {

  /**
   * Returns an empty map for a null exercise, another mobility type, or an unmapped primary group.
   */
  fun calculateMuscleUsage(
    context: Context,
    progressionWeek: Int,
    impactUtility: Double,
    exercise: Exercise?,
    mMostRecentMuscleGroupUsageDate: LinkedHashMap<String, Date?>?,
    dateToFallbackAt: Date?
  ): LinkedHashMap<String, Double> {
    val usageMap = LinkedHashMap<String, Double>()
    if (exercise != null
      && exercise.mobilityType == ExerciseMobilityType.NONE.stringName
    ) {
      val primaryMuscleGroupId = mExerciseIdToPrimaryMuscleGroupIds[exercise.id]
      val primaryMuscleGroup = primaryMuscleGroupId?.let(mMuscleGroupsMap::get) ?: return usageMap

      val secondaryMuscleGroupIds = mExerciseIdToSecondaryMuscleGroupIds[exercise.id]
        ?: listOf()

      // Defaults to -1 when unset, so a missing preference counts as not male.
      val userGender = BrinevioKeyValueDataRepository.getInt(
        context,
        BrinevioKey.GENDER,
        -1
      )
      val isMale = userGender == 0

      var weight =
        if (primaryMuscleGroup.externalResourceId == 12) {
          .1
        } else if (!primaryMuscleGroup.isUpperBody && !isMale) {
          .05
        } else {
          0.0
        }

      // Resources 1 and 12 are never week-adjusted; week 0 adds 0.075, week 1 adds 0.05, weeks 4
      // and up subtract 0.05, and weeks 2 and 3 are unchanged.
      if (progressionWeek == 0 && primaryMuscleGroup.externalResourceId != 1 && primaryMuscleGroup.externalResourceId != 12) {
        weight += SECONDARY_MUSCLE_USAGE_IMPACT
      } else if (progressionWeek == 1 && primaryMuscleGroup.externalResourceId != 1 && primaryMuscleGroup.externalResourceId != 12) {
        weight += .05
      } else if (progressionWeek >= 4 && primaryMuscleGroup.externalResourceId != 1 && primaryMuscleGroup.externalResourceId != 12) {
        weight -= .05
      }

      // Weight can go negative, e.g. a male upper-body bodyweight exercise in week 4: 0 − 0.05 −
      // 0.05 = −0.1.
      if (exercise.isBodyweight) {
        weight -= .05
      }

      // Resource 1, or more than two secondaries, selects the multi-group path; e.g. weight 0.075
      // becomes 0.05, and with impactUtility 1 the primary then gets (0.05 + 0.25) = 0.3.
      if (primaryMuscleGroup.externalResourceId == 1 || secondaryMuscleGroupIds.size > 2) {
        weight *= 2.0 / 3.0

        return buildGroupUsageMap(
          primaryMuscleGroup.id,
          secondaryMuscleGroupIds,
          mMostRecentMuscleGroupUsageDate,
          impactUtility,
          weight,
          dateToFallbackAt,
          PRIMARY_MUSCLE_USAGE_MULTI_MUSCLE_GROUPS_IMPACT,
          SECONDARY_MUSCLE_USAGE_MULTI_MUSCLE_GROUPS_IMPACT
        )
      } else {
        return buildGroupUsageMap(
          primaryMuscleGroup.id,
          secondaryMuscleGroupIds,
          mMostRecentMuscleGroupUsageDate,
          impactUtility,
          weight,
          dateToFallbackAt,
          PRIMARY_MUSCLE_USAGE_IMPACT,
          SECONDARY_MUSCLE_USAGE_IMPACT
        )
      }
    }

    return usageMap
  }

  companion object {

    private const val PRIMARY_MUSCLE_USAGE_IMPACT = .4
    private const val PRIMARY_MUSCLE_USAGE_MULTI_MUSCLE_GROUPS_IMPACT = .25
    private const val SECONDARY_MUSCLE_USAGE_IMPACT = .075
    private const val SECONDARY_MUSCLE_USAGE_MULTI_MUSCLE_GROUPS_IMPACT = .05

    /**
     * Builds a fresh map for each call, so nothing accumulates across calls.
     */
    private fun buildGroupUsageMap(
      primaryMuscleGroupId: String,
      secondaryMuscleGroupIds: List<String>,
      mostRecentMuscleGroupUsageDate: LinkedHashMap<String, Date?>?,
      impactUtility: Double,
      weight: Double,
      dateToFallbackAt: Date?,
      primaryMuscleUsageImpact: Double,
      secondaryMuscleUsageImpact: Double
    ): LinkedHashMap<String, Double> {
      val usageMap = LinkedHashMap<String, Double>()
      // The map was just created, so this is always null and the primary starts from 0.0.
      val currentPrimaryUsage = usageMap[primaryMuscleGroupId]
      // Example: weight 0.075 with impact 0.4 and impactUtility 1 gives 0.475.
      var primaryUsageAdditional = (weight + primaryMuscleUsageImpact) * impactUtility

      if (mostRecentMuscleGroupUsageDate != null && dateToFallbackAt != null) {
        val recentPrimaryMuscleGroupUsageDate =
          mostRecentMuscleGroupUsageDate[primaryMuscleGroupId]
        // A usage date equal to the fallback date also zeroes the primary.
        if (recentPrimaryMuscleGroupUsageDate != null && recentPrimaryMuscleGroupUsageDate >= dateToFallbackAt) {
          primaryUsageAdditional = 0.0
        }
      }

      usageMap[primaryMuscleGroupId] = (currentPrimaryUsage ?: 0.0) + primaryUsageAdditional

      for (secondaryMuscleGroupId in secondaryMuscleGroupIds) {
        // Non-zero only when an id repeats in the list or equals the primary id; the new value
        // then builds on the earlier one.
        val currentSecondaryUsage = usageMap[secondaryMuscleGroupId] ?: 0.0
        // Secondaries get a fifth of the weight; e.g. 0.075 / 5 + 0.075 = 0.09.
        var secondaryUsage =
          (weight / 5.0 + secondaryMuscleUsageImpact) * impactUtility + currentSecondaryUsage
        var shouldExclude = false

        if (mostRecentMuscleGroupUsageDate != null && dateToFallbackAt != null) {
          val recentSecondaryMuscleGroupUsageDate =
            mostRecentMuscleGroupUsageDate[secondaryMuscleGroupId]
          // Exclude the usage if this muscle group was already used at or after the fallback date.
          if (recentSecondaryMuscleGroupUsageDate != null && recentSecondaryMuscleGroupUsageDate >= dateToFallbackAt) {
            shouldExclude = true
          }
        }

        if (shouldExclude) {
          secondaryUsage = 0.0
        }

        // An excluded group is written as 0.0, overwriting any value already stored under that id,
        // including the primary's.
        usageMap[secondaryMuscleGroupId] = secondaryUsage
      }

      return usageMap
    }
  }
}
