/*
 * Turns weekly set-goal data and the intro-card flag into the ordered list of displayables for the
 * targets screen, and logs an analytics event with the completion figures. invoke combines the
 * intro-card flow with the goals flow. On each emission it either maps a loading, offline or error
 * state to a single placeholder, or calls buildDisplayables. buildDisplayables gets every
 * percentage from computeCompletionPercentage and every category panel from
 * muscleGroupExtIdsToMusclesSetsDisplayables. Both pick breakdown rows by parsing the muscle group
 * id as an Int and matching it against a category's id list.
 */
package com.brinevio.brinevio.targets.usecases

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.metros.repositories.models.SetGoals
import com.brinevio.brinevio.metros.repositories.models.SetGoalsDataBreakdown
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.shared.models.RepositoryResult
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.shared.ui.LoadingDisplayable
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.OfflineDisplayable
import com.brinevio.brinevio.sharedprefs.TargetsIntroCardRepository
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled
import com.brinevio.brinevio.targets.compose.UILayerSetGoal
import com.brinevio.brinevio.targets.compose.UILayerSetGoalHistory
import com.brinevio.brinevio.targets.displayables.HeaderDisplayable
import com.brinevio.brinevio.targets.displayables.HistoricalDisplayable
import com.brinevio.brinevio.targets.displayables.MusclesSetsDisplayable
import com.brinevio.brinevio.targets.displayables.OverallPercentageDisplayable
import com.brinevio.brinevio.targets.displayables.SpacerDisplayable
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable
import com.brinevio.musclegroups.MuscleGroupCategories
import com.brinevio.musclegroups.MuscleGroupId
import java.time.format.DateTimeFormatter
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The only state kept across calls is the lazily built intro card. The context supplies strings
 * and the logger receives the tab event.
 */
class CreateTargetsDisplayablesUseCase(
    private val mContext: Context,
    private val mTargetsIntroCardRepository: TargetsIntroCardRepository,
    private val mTargetsRepository: TargetsRepository,
    private val mStrengthScoresEnabled: StrengthScoresEnabled,
    private val mLogger: ContextlessAnalyticsLogger,
) {
    /**
     * Built once from the pattern alone, so month names follow the default locale at construction
     * time; a period starting on 3 March renders as "3 Mar" in an English locale.
     */
    private val mDayMonthFormatter = DateTimeFormatter.ofPattern("d MMM")

    /**
     * Created on first use and then reused, so every rebuild that shows the intro card adds the
     * same instance.
     */
    private val mInfoCardDisplayable by lazy {
        createIntroCardDisplayable(mContext)
    }

    /**
     * Returns items in a fixed order: optional intro card and spacer, header, overall percentage,
     * the push, pull and lower-body panels, a spacer, then history. includeTrackingEvents only
     * decides whether the event is logged; the returned list is the same either way.
     */
    fun buildDisplayables(
        showIntroCard: Boolean,
        setGoals: SetGoals,
        includeTrackingEvents: Boolean // do not log events if the setGoals were fetched from cache
    ): ArrayList<TargetsBaseDisplayable> {
        val resultList: ArrayList<TargetsBaseDisplayable> = arrayListOf()
        if (showIntroCard)
        {
            resultList.add(mInfoCardDisplayable)
            resultList.add(SpacerDisplayable())
        }

        // The subtitle string takes the formatted period start and period end as its two format
        // arguments.
        val headerTitle = mContext.getString(R.string.targets_header_title)
        val headerSubtitle = mContext.getString(
            R.string.targets_header_subtitle,
            mDayMonthFormatter.format(setGoals.periodStart),
            mDayMonthFormatter.format(setGoals.periodEnd)
        )
        resultList.add(HeaderDisplayable(headerTitle, headerSubtitle))

        // Category percentages here use current sets; the same three categories are computed again
        // below from previousSets for the comparison values.
        val pushCompleted = computeCompletionPercentage(MuscleGroupCategories.getPushGroupIds(), setGoals.breakdown)
        val pullCompleted = computeCompletionPercentage(MuscleGroupCategories.getPullGroupIds(), setGoals.breakdown)
        val lowerBodyCompleted = computeCompletionPercentage(MuscleGroupCategories.getLegsGroupIds(), setGoals.breakdown)

        val prevPushCompleted = computeCompletionPercentage(MuscleGroupCategories.getPushGroupIds(), setGoals.breakdown, true)
        val prevPullCompleted = computeCompletionPercentage(MuscleGroupCategories.getPullGroupIds(), setGoals.breakdown, true)
        val prevLowerBodyCompleted = computeCompletionPercentage(MuscleGroupCategories.getLegsGroupIds(), setGoals.breakdown, true)

        // The overall figure pools every group in the strength-score display list into one ratio.
        // Groups are therefore weighted by goal size instead of the three category percentages
        // being averaged.
        val categorizedOverallCompleted = computeCompletionPercentage(
            MuscleGroupCategories.getTargetsStrengthScoreDisplayGroupIds(), setGoals.breakdown
        )
        val prevCategorizedOverallCompleted = computeCompletionPercentage(
            MuscleGroupCategories.getTargetsStrengthScoreDisplayGroupIds(), setGoals.breakdown, true
        )

        // Argument order matters: overall current, overall previous, then current push, pull and
        // lower, then previous push, pull and lower.
        val hexagonPerc = OverallPercentageDisplayable(
            categorizedOverallCompleted,
            prevCategorizedOverallCompleted,
            pushCompleted,
            pullCompleted,
            lowerBodyCompleted,
            prevPushCompleted,
            prevPullCompleted,
            prevLowerBodyCompleted,
            false
        )
        resultList.add(hexagonPerc)

        // muscleGroupExtIdsToMusclesSetsDisplayables maps each color to a strength-scores
        // aggregate type, so yellow must stay with push ids, red with pull and green with legs.
        resultList.add(
            muscleGroupExtIdsToMusclesSetsDisplayables(MuscleGroupCategories.getPushGroupIds(),
                setGoals.breakdown,
                MuscleSetsBaseDisplayable.HexagonColor.YELLOW))

        resultList.add(
            muscleGroupExtIdsToMusclesSetsDisplayables(MuscleGroupCategories.getPullGroupIds(),
                setGoals.breakdown,
                MuscleSetsBaseDisplayable.HexagonColor.RED))

        resultList.add(
            muscleGroupExtIdsToMusclesSetsDisplayables(MuscleGroupCategories.getLegsGroupIds(),
                setGoals.breakdown,
                MuscleSetsBaseDisplayable.HexagonColor.GREEN))

        // These single-group percentages feed only the analytics event below; they are not added
        // to the list.
        val chestCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.CHEST.muscleGroupExtResId), setGoals.breakdown
        )
        val shoulderCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.SHOULDERS.muscleGroupExtResId), setGoals.breakdown
        )
        val tricepsCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.TRICEPS.muscleGroupExtResId), setGoals.breakdown
        )
        val backCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.BACK.muscleGroupExtResId), setGoals.breakdown
        )
        val bicepsCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.BICEPS.muscleGroupExtResId), setGoals.breakdown
        )
        val quadCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.QUADRICEPS.muscleGroupExtResId), setGoals.breakdown
        )
        val hamstringCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.HAMSTRINGS.muscleGroupExtResId), setGoals.breakdown
        )
        val gluteCompleted = computeCompletionPercentage(
            listOf(MuscleGroupId.GLUTES.muscleGroupExtResId), setGoals.breakdown
        )

        // Each complete flag is true only at exactly 100. Sets are capped at each goal before
        // summing, so 100 means every matched group met its goal. A category with no matching rows
        // reports 0 and false.
        if (includeTrackingEvents) {
            mLogger.logEvent(
                "SD Client TargetTab",
                mapOf(
                    "overall_percentage" to categorizedOverallCompleted.toString(),
                    "overall_complete" to (categorizedOverallCompleted == 100).toString(),
                    "chest_shoulders_triceps_percentage" to pushCompleted.toString(),
                    "chest_shoulders_triceps_complete" to (pushCompleted == 100).toString(),
                    "back_biceps_percentage" to pullCompleted.toString(),
                    "back_biceps_complete" to (pullCompleted == 100).toString(),
                    "quads_hams_glutes_percentage" to lowerBodyCompleted.toString(),
                    "quads_hams_glutes_complete" to (lowerBodyCompleted == 100).toString(),

                    "chest_percentage" to chestCompleted.toString(),
                    "chest_complete" to (chestCompleted == 100).toString(),
                    "shoulders_percentage" to shoulderCompleted.toString(),
                    "shoulders_complete" to (shoulderCompleted == 100).toString(),
                    "triceps_percentage" to tricepsCompleted.toString(),
                    "triceps_complete" to (tricepsCompleted == 100).toString(),
                    "back_percentage" to backCompleted.toString(),
                    "back_complete" to (backCompleted == 100).toString(),
                    "biceps_percentage" to bicepsCompleted.toString(),
                    "biceps_complete" to (bicepsCompleted == 100).toString(),
                    "quads_percentage" to quadCompleted.toString(),
                    "quads_complete" to (quadCompleted == 100).toString(),
                    "hamstrings_percentage" to hamstringCompleted.toString(),
                    "hamstrings_complete" to (hamstringCompleted == 100).toString(),
                    "glutes_percentage" to gluteCompleted.toString(),
                    "glutes_complete" to (gluteCompleted == 100).toString(),
                )
            )
        }

        resultList.add(SpacerDisplayable())

        // History entries read current sets only, never previousSets, and keep the order of
        // setGoals.history.
        val uiLayerSetGoals = setGoals.history.map { goal ->
            val overallScore = computeCompletionPercentage(
                MuscleGroupCategories.getTargetsStrengthScoreDisplayGroupIds(), goal.breakdown
            )
            val historyPush = computeCompletionPercentage(MuscleGroupCategories.getPushGroupIds(), goal.breakdown)
            val historyPull = computeCompletionPercentage(MuscleGroupCategories.getPullGroupIds(), goal.breakdown)
            val historyLower = computeCompletionPercentage(MuscleGroupCategories.getLegsGroupIds(), goal.breakdown)

            UILayerSetGoal(goal.periodEnd, overallScore, historyPush, historyPull, historyLower)
        }
        val uiLayerSetGoalHistory = UILayerSetGoalHistory(uiLayerSetGoals)

        resultList.add(HistoricalDisplayable(uiLayerSetGoalHistory))

        return resultList
    }

    /**
     * Recomputes whenever either flow emits, pairing the latest intro-card flag with the latest
     * goals result.
     */
    operator fun invoke(): Flow<List<TargetsBaseDisplayable>> = mTargetsIntroCardRepository.showIntroCardFlow
        .combine(mTargetsRepository.setGoalsFlow) { showIntroCard, goalsRepositoryResult ->
            val goals = goalsRepositoryResult.data
            // A non-success result that still carries data, such as goals held during a reload, is
            // rendered as content without logging. A non-success result with null data falls
            // through to the placeholders below.
            if (goalsRepositoryResult !is RepositoryResult.Success && goals != null) {
                buildDisplayables(showIntroCard, goals, false)
            }
            else
            {
                // Reached for success, or for a non-success result with no data. A success whose
                // data is null shows loading rather than an empty screen.
                when (goalsRepositoryResult) {
                    is RepositoryResult.None -> listOf(LoadingDisplayable())
                    is RepositoryResult.Loading -> listOf(LoadingDisplayable())
                    is RepositoryResult.Offline -> listOf(OfflineDisplayable())
                    is RepositoryResult.Error -> listOf(MessageDisplayable.createDefaultErrorMessage(mContext))
                    is RepositoryResult.Success -> goalsRepositoryResult.data?.let { buildDisplayables(showIntroCard, it, true) } ?: listOf(LoadingDisplayable())
                }
            }
        }

    /**
     * Only asks the intro card repository to unregister its listener; the cached intro card
     * instance and the flow built by invoke are left as they are.
     */
    fun resetIntroCard() {
        mTargetsIntroCardRepository.unregisterListener()
    }

    companion object {
        private fun createIntroCardDisplayable(context: Context): InfoCardDisplayable =
            InfoCardDisplayable(
                context.getString(R.string.targets_intro_card_title),
                context.getString(R.string.targets_intro_card_description),
                null,
            )

        /**
         * Pools the rows of the listed groups. Each row's sets (or previousSets) are capped at its
         * goal and summed, then divided by the summed goals, scaled to percent, floored and capped
         * at 100. Example: chest goal 10 with 12 sets and shoulders goal 8 with 4 sets gives (10 +
         * 4) / 18 × 100 = 77.7, returned as 77. Rows whose id does not parse as an Int never
         * match.
         */
        private fun computeCompletionPercentage(
            categoryMuscleGroupIds: List<Int>,
            goalsBreakdown: List<SetGoalsDataBreakdown>,
            usePreviousSets: Boolean = false,
        ): Int {
            // With no matching rows, or with all goals zero, the division is 0/0. The floor is
            // then NaN, and NaN.toInt() yields 0, so the result is 0.
            return goalsBreakdown.filter { it.muscleGroup.id.toIntOrNull() in categoryMuscleGroupIds }
                .let { breakdown ->
                    Math.min(
                        100,
                        kotlin.math.floor(
                            breakdown.sumOf {
                                // Capping per row stops surplus sets on one group from covering a
                                // shortfall on another.
                                kotlin.math.min(
                                    it.goal.toDouble(),

                                    if (usePreviousSets) it.previousSets else it.sets
                                )
                            } /
                                    breakdown.sumOf { it.goal }.toDouble() * 100
                        ).toInt()
                    )
                }
        }

        /**
         * Builds one category panel: a child row per matched group, plus totals that use the same
         * per-row capping as computeCompletionPercentage so the panel agrees with the category
         * percentage. The title joins muscleGroup.toString() values, while child rows use
         * muscleGroup.name. The regex matches only a ", " with no later ", ", so "Chest,
         * Shoulders, Triceps" becomes "Chest, Shoulders & Triceps" and a single name is unchanged.
         */
        private fun muscleGroupExtIdsToMusclesSetsDisplayables(
            muscleGroupsExtIds: List<Int>,
            goalsBreakdown: List<SetGoalsDataBreakdown>,
            hexagonColor: MuscleSetsBaseDisplayable.HexagonColor,
        ) : MusclesSetsDisplayable {
            // Sorting by position in the id list makes rows follow the category's order rather
            // than the breakdown's. The filter guarantees indexOf never returns -1 here.
            val goalBreakdowns = goalsBreakdown.filter { it.muscleGroup.id.toIntOrNull() in muscleGroupsExtIds }
                .sortedBy { muscleGroupsExtIds.indexOf(it.muscleGroup.id.toIntOrNull()) }
            // Each row takes completed sets capped at the goal, the goal, remaining sets floored
            // at 0, the color, and capped previous sets. Example: goal 10 with 12 sets gives 10
            // completed and 0 remaining; with 6 sets it gives 6 and 4.
            val individualMuscleSetsDisplayables = goalBreakdowns.map { breakdown ->
                MusclesSetsDisplayable.IndividualMuscleSetsDisplayable(
                    breakdown.muscleGroup.name,
                    min(breakdown.goal.toDouble(), breakdown.sets).toDouble(),
                    breakdown.goal,
                    max(0.0, breakdown.goal - breakdown.sets),
                    hexagonColor,
                    min(breakdown.goal.toDouble(), breakdown.previousSets),
                    false
                )
            }
            // the last separator becomes an ampersand
            val muscleNamesText = goalBreakdowns.joinToString(", ") { it.muscleGroup.toString() }
                .replace(Regex(", (?!.*?, )"), " & ")
            // The when has no else branch, so a new HexagonColor value fails to compile until it
            // gets an aggregate type here.
            val strengthScoresModuleKey = when(hexagonColor) {
                MuscleSetsBaseDisplayable.HexagonColor.YELLOW -> StrengthScoresAggregateType.PUSH
                MuscleSetsBaseDisplayable.HexagonColor.RED -> StrengthScoresAggregateType.PULL
                MuscleSetsBaseDisplayable.HexagonColor.GREEN -> StrengthScoresAggregateType.LOWER
            }

            // Totals are summed over the sorted rows, and the goal total is converted with toInt.
            // An empty category yields zero totals and an empty child list.
            return MusclesSetsDisplayable(
                muscleNamesText,
                goalBreakdowns.sumOf { breakdown -> min(breakdown.goal.toDouble(), breakdown.sets) },
                goalBreakdowns.sumOf { breakdown -> breakdown.goal }.toInt(),
                goalBreakdowns.sumOf { breakdown -> max(0.0, breakdown.goal - breakdown.sets) },
                hexagonColor,
                goalBreakdowns.sumOf { breakdown -> min(breakdown.goal.toDouble(), breakdown.previousSets) },
                false,
                individualMuscleSetsDisplayables,
                MusclesSetsDisplayable.PanelState.COLLAPSED,
                false,
                strengthScoresModuleKey
            )
        }
    }
}
