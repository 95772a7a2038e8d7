/*
 * Decides whether exercise ratings and their beta row are on, with a locally stored boolean able
 * to switch ratings on even when the remote flag is off.
 */
package com.brinevio.brinevio.exerciseoptions

import android.content.Context

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository

import javax.inject.Inject

class ExerciseRatingsEnabled @Inject constructor(private val mRemoteFlagsService: RemoteFlagsService) {

    fun isExerciseRatingsEnabled(context: Context) =
        BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.EXERCISE_RATINGS_ENABLED) || mRemoteFlagsService.getBoolean(
            RemoteFlagKeys.EXERCISE_RATINGS_ENABLED
        )

    /**
     * The beta row needs ratings enabled plus its own remote flag, so it is never on while ratings
     * are off.
     */
    fun isExerciseRatingsBetaRowEnabled(context: Context) =
        isExerciseRatingsEnabled(context) && mRemoteFlagsService.getBoolean(
            RemoteFlagKeys.EXERCISE_RATINGS_BETA_ROW_ENABLED
        )
}
