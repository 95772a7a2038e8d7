package com.brinevio.brinevio.metros

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

import javax.inject.Inject

/**
 * Helper that provides methods concerning Roadrunner (Metros) being enabled for the current user.
 */
class RoadrunnerEnabledHelper @Inject constructor(
  private val mPastWorkoutRepository: PastWorkoutRepository,
  private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
  private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
  private val mLogger: ContextlessAnalyticsLogger
) {

  /**
   * Returns whether the current user has Metros enabled according to the stored key-value flag.
   * The flag is only refreshed by the suspending methods of this class.
   */
  fun isUserMetrosServiceEnabled(): Boolean = mContextlessKeyValueRepository.getBoolean(
    BrinevioKey.ROADRUNNER_IS_USER_METROS_SERVICE_ENABLED
  )

  /**
   * Returns whether the Roadrunner announcement fragment should show, and it should if the user has
   * Metros enabled but the announcement hasn't been displayed yet.
   */
  suspend fun shouldShowRoadrunnerAnnouncementFragment(): Boolean {
    // The API is consulted first so the stored flag is current before it is read.
    maybeCheckMetrosUserEnabledAPI()
    return isUserMetrosServiceEnabled() &&
        !mContextlessKeyValueRepository.getBoolean(BrinevioKey.ROADRUNNER_ANNOUNCEMENT_DISPLAYED)
  }

  /**
   * Calls the Metros API to determine the user's Metros status if it isn't known yet, and if the
   * announcement fragment would be shown, marks it as displayed so it isn't shown again.
   */
  suspend fun updateMetrosStatusAndMaybeHideAnnouncementFragment() {
    maybeCheckMetrosUserEnabledAPI()

    // This refreshes again, but the first call already set the flag if enabled, so the second one
    // returns early or queries again only when still disabled.
    if (!shouldShowRoadrunnerAnnouncementFragment()) {
      return
    }

    setDoNotShowRoadrunnerAnnouncementFragment()
  }

  /**
   * Marks the Roadrunner announcement fragment as displayed so it won't be shown.
   */
  fun setDoNotShowRoadrunnerAnnouncementFragment() {
    mContextlessKeyValueRepository.markTrue(BrinevioKey.ROADRUNNER_ANNOUNCEMENT_DISPLAYED)
  }

  /**
   * Asks the Metros API for the user's status unless Metros is already known to be enabled. Users
   * without past workouts get the announcement marked as displayed.
   */
  private suspend fun maybeCheckMetrosUserEnabledAPI() {
    // Once enabled is stored, the API is never called again; a disabled status is never stored, so
    // it is asked again each time.
    if (isUserMetrosServiceEnabled()) {
      return
    }

    val numberOfPastWorkouts = mPastWorkoutRepository.getPastWorkoutDBs().size
    val metrosStatus = mMetrosAPIInterfaceWrapper.getUserStatus(numberOfPastWorkouts).body()
    // A missing body, such as from an error response, leaves the flag untouched and is retried on
    // the next call.
    if (metrosStatus == null) {
      return
    }

    if (!metrosStatus.enabled) {
      return
    }

    mContextlessKeyValueRepository.markTrue(BrinevioKey.ROADRUNNER_IS_USER_METROS_SERVICE_ENABLED)
    mLogger.logEventWithoutParams("SA Metros Enabled")
    // Users with no past workouts are new, so they never get the announcement; existing users keep
    // it pending.
    if (numberOfPastWorkouts > 0) {
      return
    }

    setDoNotShowRoadrunnerAnnouncementFragment()
  }
}
