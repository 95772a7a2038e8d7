package com.brinevio.brinevio.debug.postworkout

import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.debug.CanShowDebugButton
import com.brinevio.brinevio.debug.IsDebugOrStagingBuild
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider
import com.brinevio.brinevio.milestonespostworkout.data.DisplayedMilestoneLocalDataSource
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Provider

class PostWorkoutDebugFlags(
  private val mAppScope: CoroutineScope,
  private val mCanShowDebugButton: CanShowDebugButton,
  private val mDisplayedMilestoneLocalDataSource: Provider<DisplayedMilestoneLocalDataSource>,
  private val mKeyValueRepository: ContextlessKeyValueRepository,
  private val mWorkoutAchievementsProvider: Provider<WorkoutAchievementsProvider>,
  private val mWorkoutAchievementsRepository: Provider<WorkoutAchievementsRepository>,
  private val mIsDebugOrStagingBuild: IsDebugOrStagingBuild
) {
  /** Indicates whether debug flags can be used in this build. */
  fun isDebugFlagsAvailable(): Boolean {
    // Both the debug button and a staging build are required; either alone leaves the flags
    // unavailable.
    return mCanShowDebugButton.canShowDebugButton() && IsDebugOrStagingBuild.isStagingBuild()
  }

  /** Clears the cached achievement data in the provider and the repository. */
  fun clearAchievementCaches() {
    mWorkoutAchievementsProvider.get().clearCache()
    mWorkoutAchievementsRepository.get().clearBffSeededCounts()
  }

  /** Indicates whether DEBUG toggle forcing fake achievements is enabled. */
  fun isForcePostWorkoutAchievementsEnabled(): Boolean {
    // A stored true has no effect unless the debug button and staging build checks also pass.
    return mCanShowDebugButton.canShowDebugButton() && IsDebugOrStagingBuild.isStagingBuild() &&
      mKeyValueRepository.getBoolean(BrinevioKey.DEBUG_FORCE_POST_WORKOUT_ACHIEVEMENTS, false)
  }

  /** Indicates whether completing blocks after the first workout is allowed. */
  fun isDebugAllowCompleteBlocksAfterFirstWorkoutEnabled(): Boolean {
    // Unlike the force toggles, this reads the stored value with no debug button or build check.
    return mKeyValueRepository.getBoolean(
      BrinevioKey.ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT,
      false
    )
  }

  /** Indicates whether DEBUG toggle forcing fake milestones is enabled. */
  fun isForcePostWorkoutMilestonesEnabled(): Boolean {
    return mCanShowDebugButton.canShowDebugButton() && IsDebugOrStagingBuild.isStagingBuild() &&
      mKeyValueRepository.getBoolean(BrinevioKey.DEBUG_FORCE_POST_WORKOUT_MILESTONES, false)
  }

  /** Resets the forced milestone state once the milestones toggle has been turned off. */
  fun resetForcedMilestones() {
    // Resetting happens only after the milestones toggle is off; while it is on, the forced state
    // is kept.
    if (isForcePostWorkoutMilestonesEnabled()) return
    // Without the marker there is nothing to undo, so caches and stored levels are left as they
    // are.
    if (!mKeyValueRepository.getBoolean(
        BrinevioKey.DEBUG_POST_WORKOUT_MILESTONES_WERE_FORCED,
        false
      )) return

    // The marker is cleared first so later calls return early and don't clear caches again.
    mKeyValueRepository.setBoolean(
      BrinevioKey.DEBUG_POST_WORKOUT_MILESTONES_WERE_FORCED,
      false,
      commit = false
    )
    clearAchievementCaches()
    // Clearing the stored levels runs in the app scope, so this call returns before it finishes
    // and doesn't wait on it.
    mAppScope.launch(CoroutineExceptionHandlerProvider.getHandler()) {
      mDisplayedMilestoneLocalDataSource.get().clearMilestoneLevels()
    }
  }

  /** Persists the DEBUG toggle value and clears achievement caches. */
  fun setForcePostWorkoutAchievements(enabled: Boolean) {
    mKeyValueRepository.setBoolean(
      BrinevioKey.DEBUG_FORCE_POST_WORKOUT_ACHIEVEMENTS,
      enabled,
      commit = false
    )
    // Cached achievement data is cleared so the next load reflects the new toggle value.
    clearAchievementCaches()
  }

  /** Persists the "Allow Continuing After First Workout" debug toggle value. */
  fun setAllowCompleteBlocksAfterFirstWorkout(enabled: Boolean) {
    mKeyValueRepository.setBoolean(
      BrinevioKey.ALLOW_COMPLETE_BLOCKS_AFTER_FIRST_WORKOUT,
      enabled,
      commit = false
    )
  }

  /** Persists the DEBUG toggle value and clears achievement caches. */
  fun setForcePostWorkoutMilestones(enabled: Boolean) {
    mKeyValueRepository.setBoolean(
      BrinevioKey.DEBUG_FORCE_POST_WORKOUT_MILESTONES,
      enabled,
      commit = false
    )
    clearAchievementCaches()
    // The marker is written only when forcing can take effect, so resetForcedMilestones only
    // undoes milestones that were really forced.
    if (mCanShowDebugButton.canShowDebugButton() && IsDebugOrStagingBuild.isStagingBuild()) {
      mKeyValueRepository.setBoolean(
        BrinevioKey.DEBUG_POST_WORKOUT_MILESTONES_WERE_FORCED,
        enabled,
        commit = false
      )
      mAppScope.launch(CoroutineExceptionHandlerProvider.getHandler()) {
        mDisplayedMilestoneLocalDataSource.get().clearMilestoneLevels()
      }
    }
  }
}
