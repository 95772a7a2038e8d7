/*
 * Turns a strength summary into screen view data. It decides whether the overall score should
 * animate by comparing the rounded score with a stored last-animated value. It also groups
 * muscle-group data under each muscle type metric, keeping only displayed groups, and flags
 * whether every history spans at most one week. The stored value is updated during the call, so a
 * repeat call with the same score gives no animation.
 */
package com.brinevio.brinevio.strengthscoresresults.usecases

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled
import com.brinevio.brinevio.strengthscoresresults.mvi.MuscleTypeSummary
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthSummaryViewData
import com.brinevio.musclegroups.MuscleGroupCategories
import com.brinevio.musclegroups.MuscleGroupId
import kotlin.math.roundToInt

class StrengthSummaryToViewDataUseCase(
    private val mStrengthScoresDisplayedMuscleGroupIdsUseCase: StrengthScoresDisplayedMuscleGroupIdsUseCase,
    private val mStrengthScoresEnabled: StrengthScoresEnabled,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {

    suspend operator fun invoke(summary: StrengthSummary): StrengthSummaryViewData {
        // When nothing is stored yet, the rounded previous score is the start; e.g. a previous
        // score of 41.6 gives 42.
        val lastAnimatedTo = mKeyValueRepository.getInt(
            BrinevioKey.STRENGTH_SCORE_LAST_ANIMATED_TO,
            summary.previousOverallStrength.roundToInt()
        )
        // If the overall score is 44.2, it rounds to 44, which differs from 42, so the key is set
        // to 44 and the animation runs; a repeat call then reads 44 and skips it.
        val shouldAnimate = if (lastAnimatedTo != summary.overallStrength.roundToInt()) {
            mKeyValueRepository.setInt(
                BrinevioKey.STRENGTH_SCORE_LAST_ANIMATED_TO,
                summary.overallStrength.roundToInt()
            )

            true
        } else {
            false
        }
        val strengthEstimate = StrengthEstimate(
            lastAnimatedTo.toDouble(),
            summary.overallStrength,
            shouldAnimate,
            summary.isLocked
        )

        // Enum entries are matched to the category's display ids by their external resource id.
        val displayedMuscleGroupDataIds = MuscleGroupCategories.getTargetsStrengthScoreDisplayGroupIds().toSet()
        val displayedMuscleGroupIds = MuscleGroupId.entries.filter {
            it.muscleGroupExtResId in displayedMuscleGroupDataIds
        }.toSet()

        // A type with a score of zero or less is marked locked, and its groups keep the order they
        // have in the summary.
        val muscleTypeSummaries = summary.summaryMetrics.map { typeMetric ->
            MuscleTypeSummary(
                type = typeMetric.type,
                score = typeMetric.score,
                sectionLocked = typeMetric.score <= 0.0,
                trend = typeMetric.trend,
                muscleGroups = summary.muscleGroupData
                    .filter { it.muscleType == typeMetric.type }
                    .filter { displayedMuscleGroupIds.contains(it.muscleGroupId) },
            )
        }

        // The result is true when the list is empty, and any history with fewer than two dates
        // counts as first-week.
        val firstWeek = summary.muscleGroupData.all { mgd ->
            val orderedTimes = mgd.history.map {
                it.date
            }.sorted()

            if (orderedTimes.size < 2) {
                return@all true
            }
            val first = orderedTimes.first()
            val last = orderedTimes.last()
            // One week is 604,800,000 ms, so dates eight days apart make the result false.
            val timeDiff = last.time - first.time
            timeDiff <= 1000 * 60 * 60 * 24 * 7 // 1 week
        }

        return StrengthSummaryViewData(
            strengthEstimate,
            muscleTypeSummaries,
            firstWeek,
            mStrengthScoresEnabled.isNewLockedStateEnabled(),
            mStrengthScoresEnabled.isServer3WorkoutLockedRuleEnabled()
        )
    }
}
