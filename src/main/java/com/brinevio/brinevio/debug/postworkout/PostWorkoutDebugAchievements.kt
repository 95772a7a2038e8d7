/*
 * Builds a fake post-workout achievements response for one workout when either debug toggle asks
 * for forced achievements or milestones, and returns null when neither toggle is on. It reads both
 * flags from PostWorkoutDebugFlags. When achievements are forced, it looks up the stored past
 * workout so the fake record can point at a real exercise and set group. It then hands the flags,
 * that anchor and the current time to PostWorkoutDebugAchievementsFixture.
 */
package com.brinevio.brinevio.debug.postworkout

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseData
import javax.inject.Provider
import java.util.Date

class PostWorkoutDebugAchievements(
  private val mFlags: PostWorkoutDebugFlags,
  private val mPastWorkoutRepository: Provider<PastWorkoutRepository>
) {
  /**
   * Returns a fully-mocked [APIWorkoutAchievementsResponseData] when either DEBUG toggle is on,
   * or `null` otherwise.
   */
  suspend fun buildMockedResponseOrNull(workoutId: String): APIWorkoutAchievementsResponseData? {
    val forceAchievements = mFlags.isForcePostWorkoutAchievementsEnabled()
    val forceMilestones = mFlags.isForcePostWorkoutMilestonesEnabled()
    if (!forceAchievements && !forceMilestones) return null
    // The anchor lookup runs only for forced achievements, so a milestones-only response never
    // reads the past workout repository.
    val anchor = if (forceAchievements) findAchievementAnchor(workoutId) else null
    return PostWorkoutDebugAchievementsFixture.buildMockedResponse(
      workoutId = workoutId,
      includeAchievements = forceAchievements,
      includeMilestones = forceMilestones,
      anchor = anchor,
      now = Date()
    )
  }

  /** Uses the first non-deleted set group with a numeric exercise id of the given workout. */
  suspend fun findAchievementAnchor(
    workoutId: String
  ): PostWorkoutDebugAchievementsFixture.AchievementAnchor? {
    val repo = mPastWorkoutRepository.get()
    val workout =
      repo.pastWorkoutDao.getAllForServerIds(setOf(workoutId)).firstOrNull() ?: return null
    // Set groups with a non-numeric exercise id are skipped because the anchor needs an Int; if
    // none qualify, the result is null and the fixture uses its fallback exercise id.
    val setGroup = repo.pastSetGroupDao.findByWorkoutId(workout.offlineId)
      .firstOrNull { !it.deleted && it.exerciseId.toIntOrNull() != null } ?: return null
    val exerciseId = setGroup.exerciseId.toInt()
    // A set group that has no server id yet (an empty string) is identified by its offline id
    // instead.
    val setGroupServerId = setGroup.serverId.ifEmpty { setGroup.offlineId }
    return PostWorkoutDebugAchievementsFixture.AchievementAnchor(exerciseId, setGroupServerId)
  }
}
