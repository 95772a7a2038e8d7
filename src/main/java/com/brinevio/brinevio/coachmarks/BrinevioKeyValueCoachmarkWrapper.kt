/*
 * Stores one boolean flag per coachmark in a ContextlessKeyValueRepository. toBrinevioKey maps
 * each CoachmarkType to its own BrinevioKey, markShown writes true under that key, resetCoachmark
 * writes false, and shouldShowCoachmark reads the flag back.
 */
package com.brinevio.brinevio.coachmarks

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * Wrapper class to write and read coachmark values
 * from a global key value store
 */
class BrinevioKeyValueCoachmarkWrapper(
    private val mKeyValueRepository: ContextlessKeyValueRepository
) {

    fun markShown(type: CoachmarkType) {
        mKeyValueRepository.setBoolean(toBrinevioKey(type), true, true)
    }

    fun resetCoachmark(type: CoachmarkType) {
        mKeyValueRepository.setBoolean(toBrinevioKey(type), false, true)
    }

    fun shouldShowCoachmark(type: CoachmarkType): Boolean {
        // Returns false when nothing has been stored yet for this coachmark's key.
        return mKeyValueRepository.getBoolean(toBrinevioKey(type), false)
    }

    companion object {
        private fun toBrinevioKey(type: CoachmarkType): BrinevioKey {
            // Because this when is the return value it must cover every CoachmarkType, so a new
            // type cannot compile until it gets a key here.
            return when (type) {
                CoachmarkType.NEXT_WORKOUT_READY -> BrinevioKey.SHOULD_SHOW_COACHMARK_NEXT_WORKOUT_READY
                CoachmarkType.REPLACE_DELETE_EXERCISE -> BrinevioKey.SHOULD_SHOW_COACHMARK_REPLACE_DELETE_EXERCISE
                CoachmarkType.EDIT_REPS_WEIGHT -> BrinevioKey.SHOULD_SHOW_COACHMARK_EDIT_REPS_WEIGHT
                CoachmarkType.RECOVERY_TAB -> BrinevioKey.SHOULD_SHOW_COACHMARK_RECOVERY_TAB
                CoachmarkType.GYM_PROFILE -> BrinevioKey.SHOULD_SHOW_COACHMARK_GYM_PROFILE
                CoachmarkType.LIKE_DISLIKE_EXCLUDE -> BrinevioKey.SHOULD_SHOW_COACHMARK_LIKE_DISLIKE_EXCLUDE
            }
        }
    }

}
