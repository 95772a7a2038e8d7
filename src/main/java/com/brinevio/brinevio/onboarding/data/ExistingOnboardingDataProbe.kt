package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.io.IOException
import java.util.Date

/**
 * Checks whether the account already has onboarding data in Nautilus.
 *
 * An empty user-profile list means not populated. Otherwise the workout configs since the
 * epoch decide: none means not populated, any means populated. Unsuccessful responses,
 * missing bodies and I/O failures give an error.
 */
class ExistingOnboardingDataProbe(
    private val nautilusAPIServiceProvider: NautilusAPIServiceProvider,
) {

	sealed interface Result {
		data object Populated : Result
		data object NotPopulated : Result
		data object Error : Result
	}

	/**
	 * The profile is checked first, so an account with no profile is reported as not populated
	 * without requesting workout configs.
	 */
	suspend fun probe(): Result {
		val apiServiceWrapper = nautilusAPIServiceProvider.get()
		return try {
			val profileResult = apiServiceWrapper.getUserProfile()
			if (!profileResult.isSuccessful) return Result.Error
			val profileList = profileResult.body()?.items ?: return Result.Error
			if (profileList.isEmpty()) return Result.NotPopulated

			// Date(0) is the epoch, so the query covers every workout config ever updated.
			val sinceEpoch = formatIso8601DateInDefaultZone(
				Date(0)
			)
			// The trailing 1, 1 arguments ask for a single item, which is enough to tell empty
			// from non-empty.
			val workoutConfigResult = apiServiceWrapper.getUpdatedWorkoutConfigs(
				sinceEpoch,
				1,
				1
			)
			if (!workoutConfigResult.isSuccessful) return Result.Error
			val workoutConfigList = workoutConfigResult.body()?.data ?: return Result.Error
			if (workoutConfigList.isEmpty()) Result.NotPopulated else Result.Populated
		} catch (e: IOException) {
			Result.Error
		}
	}
}
