/*
 * Backs the finish-workout bottom sheet by turning the current uncompleted workout into summary
 * numbers and by driving its Health Connect and Strava sync switches. Each workout the repository
 * emits goes through switchMap into a liveData block, which computes duration, logged set groups,
 * volume with its unit, and calories, then emits one FinishWorkoutBottomSheetData. The Health
 * Connect switch is computed on IO coroutines from the granted permissions and the stored
 * preference, and a preference listener re-runs that check. The init block registers that
 * listener, so the owner must call unregisterSharedPrefsListener. The Strava switch mirrors the
 * connection repository's status.
 */
package com.brinevio.brinevio.currentworkout.bottomsheet

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.optim.VolumeCalculator
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository
import com.brinevio.brinevio.strava.connection.StravaConnectionStatus
import com.brinevio.livedata.Event
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.UncompletedWorkout
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

class FinishWorkoutBottomSheetViewModel(
	repository: AppConfigRepository,
	application: Application,
	uncompletedWorkoutRepository: UncompletedWorkoutRepository,
	internal val mCaloriesCalculator: WorkoutCaloriesCalculator,
	internal val mExerciseRepository: ExerciseRepository,
	internal val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
	internal val mKeyValueRepository: ContextlessKeyValueRepository,
	private val mRemoteFlagsService: RemoteFlagsService,
	internal val mStravaConnectionRepository: StravaConnectionRepository,
) : AndroidViewModel(application) {

	/**
	 * When null, each emission builds a fresh VolumeCalculator from all exercises, and a non-null
	 * value set from outside replaces it.
	 */
	internal var mVolumeCalculator: VolumeCalculator? = null

	internal val mHealthConnectSwitchValue = MutableLiveData<Boolean>()
	val healthConnectSwitchValue: LiveData<Boolean> = mHealthConnectSwitchValue

	/**
	 * Lazy, so the unit setting is read once on first use, and later changes are not seen by this
	 * instance.
	 */
	internal val mIsMetric by lazy { repository.getIsMetric() }
	internal val mMeasurementUtils by lazy { MeasurementUtils() }
	internal val mTimeConverter by lazy { TimeConverter() }

	// Re-reads the switch value whenever the Health Connect sync preference changes
	private val mSharedPrefsListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
		override fun onSharedPreferenceChanged(
			prefs: SharedPreferences?,
			key: String?,
		) {
			// The key may be null, and every other key is ignored.
			if (key == BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED.key) {
				refreshHealthConnectSwitchValue()
			}
		}
	}

	/**
	 * Read once at construction, with false passed as the fallback.
	 */
	val isStravaVisible: Boolean =
		mRemoteFlagsService.getBoolean(RemoteFlagKeys.STRAVA_INTEGRATION, false)
	/**
	 * True only for the Connected status, and every other status maps to false.
	 */
	val stravaSwitchValue: LiveData<Boolean> = (mStravaConnectionRepository
			.status
			.map { it is StravaConnectionStatus.Connected }).asLiveData()

	/**
	 * Posted only when the Strava switch is turned on while the status is not Connected.
	 */
	private val mLaunchStravaOAuth = MutableLiveData<Event<Unit>>()
	val launchStravaOAuth: LiveData<Event<Unit>> = mLaunchStravaOAuth

	/**
	 * This runs before mFinishWorkoutBottomSheetData is initialised, because property initialisers
	 * and init blocks run in source order. No onCleared override is shown, so the registration
	 * lasts until unregisterSharedPrefsListener is called.
	 */
	init {
		BrinevioKeyValueDataRepository.registerListener(
			application,
			mSharedPrefsListener
		)
		refreshHealthConnectSwitchValue()
	}

	/**
	 * switchMap starts a new liveData block for each workout emitted. A null workout emits
	 * nothing, so observers keep the last summary.
	 */
	val mFinishWorkoutBottomSheetData: LiveData<FinishWorkoutBottomSheetData> =
		uncompletedWorkoutRepository.observeCurrentWorkout().switchMap { workout: UncompletedWorkout? ->
			liveData {
				if (workout != null) {
					//Duration
					val elapsedSeconds = workout.elapsedSeconds
					val duration = mTimeConverter.formatClock(mTimeConverter, elapsedSeconds)

					//Number of exercises logged
					val numExercisesLogged = workout.exerciseGroups
						.map { it.setGroups }
						.flatten()
						.count { setGroup -> setGroup.individualSets.any { it.isLogged } }
						.toString()

					//Volume and unit
					val allExercises = mExerciseRepository.getAllExercises()
					val volume = (mVolumeCalculator ?: VolumeCalculator(allExercises))
						.calculateUncompletedWorkoutVolume(workout)
					val userFriendlyVolume = mMeasurementUtils.formatRounded(
						volume,
						MeasurementUnit.WEIGHT,
						mIsMetric
					)
					// The volume is passed in here, so the abbreviation can depend on the amount
					// as well as on the unit system.
					val userFriendlyVolumeUnit = MeasurementUtils.getUnitAbbreviation(
						getApplication<Application>().resources,
						volume,
						MeasurementUnit.WEIGHT,
						mIsMetric
					)

					//Calories
					val calories = mCaloriesCalculator.estimateUncompletedWorkoutCalories(
						getApplication<Application>(),
						workout
					).roundToInt()

					emit(
						FinishWorkoutBottomSheetData(
							workoutCalories = calories,
							workoutDuration = duration,
							numExercisesLogged = numExercisesLogged,
							workoutVolumeLabel = userFriendlyVolumeUnit,
							workoutVolumeConvertedVolume = userFriendlyVolume
						)
					)
				}
			}
		}

	fun unregisterSharedPrefsListener() {
		BrinevioKeyValueDataRepository.unregisterListener(
			getApplication<Application>(),
			mSharedPrefsListener
		)
	}

	fun onHealthConnectSwitchClicked(enabled: Boolean) {
		viewModelScope.launch(Dispatchers.IO) {
			// With no permissions granted, the switch is forced off and the preference is left
			// unchanged, whatever value enabled has.
			if (mHealthConnectPermissionsManager.getGrantedPermissions().isEmpty()) {
				mHealthConnectSwitchValue.postValue(false)
			} else {
				BrinevioKeyValueDataRepository.putBoolean(
					getApplication<Application>(),
					BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED,
					enabled,
					true
				)
				// postValue is needed because this runs on the IO dispatcher rather than the main
				// thread.
				mHealthConnectSwitchValue.postValue(enabled)
			}
		}
	}

	fun onResume() {
		// Permissions can change while the screen is away, for example in system settings, so the
		// switch is re-checked here.
		refreshHealthConnectSwitchValue()

		// Refresh the strava connection status upon return to the screen, for example,
		// after the connect flow.
		if (isStravaVisible) {
			viewModelScope.launch {
				mStravaConnectionRepository.refresh()
			}
		}
	}

	fun onStravaSwitchClicked(isChecked: Boolean) {
		// This is a snapshot of the status at the time of the tap, and it may be stale until
		// refresh completes.
		val current = mStravaConnectionRepository.status.value
		val isConnected = current is StravaConnectionStatus.Connected
		mStravaConnectionRepository.logRowTapped(isConnected, isChecked)
		// Only a mismatch between the tap and the connection acts. Turning the switch on while
		// disconnected starts OAuth, and turning it off while connected disconnects. Every other
		// tap is only logged.
		if (isChecked && !isConnected) {
			mStravaConnectionRepository.onConnectStarted()
			mLaunchStravaOAuth.postValue(Event(Unit))
		} else if (!isChecked && isConnected) {
			viewModelScope.launch {
				mStravaConnectionRepository.disconnect()
			}
		}
	}

	fun refreshHealthConnectSwitchValue() {
		viewModelScope.launch(Dispatchers.IO) {
			// The switch is on only when at least one permission is granted and the stored
			// preference is true.
			mHealthConnectSwitchValue.postValue(
				mHealthConnectPermissionsManager.getGrantedPermissions().isNotEmpty() &&
						BrinevioKeyValueDataRepository.getBoolean(
							getApplication<Application>(),
							BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED,
						)
			)
		}
	}

	companion object {
		private const val SOURCE_FINISH_WORKOUT = "finish_workout"
		private const val SOURCE_FINISH_WORKOUT_OPENED = "finish_workout_opened"
	}
}
