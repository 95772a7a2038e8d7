/*
 * Assembles a fixed workout achievements response from constants, with every date derived from the
 * caller's `now`, so the output for a given `now` is repeatable. Forced achievements yield a
 * single one-rep-max record whose four history points lie at weekly steps before `now`. Forced
 * milestones yield volume and calories entries, each with asset URLs in three sizes. Every
 * response also carries a streak period ending at `now`, whichever toggles are on.
 */
package com.brinevio.brinevio.debug.postworkout

import com.brinevio.brinevio.metros.models.APIAchievement
import com.brinevio.brinevio.metros.models.APIMilestoneAssets
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseData
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseHistoryValue
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseStreak
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseStreakPeriod
import com.brinevio.brinevio.metros.models.MetrosMilestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date

object PostWorkoutDebugAchievementsFixture {
  private const val MILESTONE_ASSET_URL_FORMAT =
    "https://storage.googleapis.com/metros-milestones/%s/%s/%d.png"
  /**
   * The index is zero-based, and the URL adds one to it, so the file number in each asset path is
   * 10.
   */
  private const val MILESTONE_LEVEL_INDEX = 9
  /**
   * Used as the achievement's exercise id when no anchor could be found.
   */
  const val FALLBACK_EXERCISE_ID = 1
  private const val MOCK_ONE_REP_MAX = 102.5
  private const val MOCK_CALORIES_BURNED = 412.0
  private const val MOCK_VOLUME = 7350.0
  private const val MOCK_STREAK_LENGTH = 3
  private const val MOCK_WEEKLY_GOAL = 3
  private const val MOCK_DISTANCE = 0.0
  private const val DAYS_PER_WEEK = 7
  private const val DAYS_BETWEEN_HISTORY_VALUES = 7
  private val MOCK_ONE_REP_MAX_HISTORY = listOf(84.0, 88.5, 93.0, 97.5)

  data class AchievementAnchor(
    val exerciseId: Int,
    val setGroupServerId: String
  )

  fun milestoneAssetUrl(metric: MilestoneCategory, size: String): String {
    // Fills in the category name, the size string and MILESTONE_LEVEL_INDEX + 1 = 10, in that
    // order.
    return String.format(MILESTONE_ASSET_URL_FORMAT, metric.categoryName, size, MILESTONE_LEVEL_INDEX + 1)
  }

  fun buildMilestone(
    metric: MilestoneCategory,
    totalValue: Double,
    levelUpValue: Double
  ): MetrosMilestone {
    // Arguments are positional: category name, level label, total value, level-up value and the
    // 24, 64 and 160 pixel assets.
    return MetrosMilestone(
      metric.categoryName,
      "Level 11",
      totalValue,
      levelUpValue,
      APIMilestoneAssets(
        milestoneAssetUrl(metric, "24x24"),
        milestoneAssetUrl(metric, "64x64"),
        milestoneAssetUrl(metric, "160x160")
      )
    )
  }

  fun buildMockedResponse(
    workoutId: String,
    includeAchievements: Boolean,
    includeMilestones: Boolean,
    anchor: AchievementAnchor?,
    now: Date
  ): APIWorkoutAchievementsResponseData {
    val achievements = if (includeAchievements) {
      val history = MOCK_ONE_REP_MAX_HISTORY.mapIndexed { index, value ->
        val daysBack = (MOCK_ONE_REP_MAX_HISTORY.size - index) * DAYS_BETWEEN_HISTORY_VALUES
        // The 24L factor makes the product a Long. This matters because 28 days is 2,419,200,000
        // ms, which is above Int's maximum of 2,147,483,647.
        val historyDate = Date(now.time - daysBack * 24L * 60L * 60L * 1000L)
        APIWorkoutAchievementsResponseHistoryValue(
          value,
          formatIso8601DateInDefaultZone(historyDate)
        )
      }
      // Without an anchor, setGroupId becomes the empty string and exerciseId becomes
      // FALLBACK_EXERCISE_ID.
      listOf(
        APIAchievement(
          workoutId = workoutId,
          setGroupId = anchor?.setGroupServerId.orEmpty(),
          exerciseId = anchor?.exerciseId ?: FALLBACK_EXERCISE_ID,
          datePerformed = formatIso8601DateInDefaultZone(now),
          value = MOCK_ONE_REP_MAX,
          history = history
        )
      )
    } else {
      emptyList()
    }
    val milestones = if (includeMilestones) {
      // Each total sits below its level-up value (262,500 of 300,000 and 51,400 of 60,000).
      listOf(
        buildMilestone(MilestoneCategory.VOLUME, 262500.0, 300000.0),
        buildMilestone(MilestoneCategory.CALORIES, 51400.0, 60000.0)
      )
    } else {
      emptyList()
    }
    // The streak period starts 3 * 7 = 21 days before `now` and ends at `now`.
    return APIWorkoutAchievementsResponseData(
      workoutId,
      achievements,
      milestones,
      APIWorkoutAchievementsResponseStreak(
        APIWorkoutAchievementsResponseStreakPeriod(
          formatIso8601DateInDefaultZone(Date(now.time - MOCK_STREAK_LENGTH * DAYS_PER_WEEK * 24L * 60L * 60L * 1000L)),
          formatIso8601DateInDefaultZone(now)
        )
      )
    )
  }
}
