/*
 * Backs a gym profile screen. It merges the workout config and the equipment list into one list of
 * items built by mItemsProvider, and it maps the current gym to its name. Adapter callbacks and
 * picker clicks do no work of their own: each one posts a new Event to a private MutableLiveData,
 * which observers read through its matching read-only LiveData. When the ViewModel is cleared, it
 * starts a workout config sync on the app-wide scope.
 */
package com.brinevio.brinevio.gymprofile

import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerType
import com.brinevio.brinevio.gymprofile.interfaces.GymProfileAdapterViewModel
import com.brinevio.brinevio.gymprofile.togglesetting.ToggleSettingType
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

class GymProfileViewModel(
	application: Application,
	private val mAppScope: CoroutineScope,
	private val mDefaultDispatcher: CoroutineDispatcher,
	internal val mItemsProvider: GymProfileItemsProvider,
	private val mRemoteFlagsService: RemoteFlagsService,
	private val mWorkoutConfigRepository: WorkoutConfigRepository,
	gymEquipmentRepository: GymEquipmentRepository,
	private val mGymRepository: GymRepository
) :
	AndroidViewModel(application), GymProfileAdapterViewModel {
	/**
	 * Source of the items list. The combiner passes the source values through unchanged, so the
	 * switchMap below sees them in the order given in mutableLiveDatas.
	 */
	private val mItemsCombinedLiveData: CombinedLiveData<List<Any?>>
	private val mShouldOpenCardioComposeFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenComposeDurationFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenEquipmentPickerFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenGymPicker = MutableLiveData<Event<GymPickerType>>()
	private val mShouldOpenMuscleRecoveryFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenComposeGoalSettingFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenComposeStretchSettingsFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenTrainingSplitFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenToggleSettingFragment = MutableLiveData<Event<ToggleSettingType>>()
	private val mShouldOpenComposeVariabilityFragment = MutableLiveData<Event<Any>>()
	private val mShouldOpenStrengthTrainingExperienceFragment = MutableLiveData<Event<Any>>()
	val shouldOpenCardioComposeFragment: LiveData<Event<Any>> = mShouldOpenCardioComposeFragment
	val shouldOpenComposeDurationFragment: LiveData<Event<Any>> =
		mShouldOpenComposeDurationFragment
	val shouldOpenEquipmentPickerFragment: LiveData<Event<Any>> =
		mShouldOpenEquipmentPickerFragment
	val shouldOpenGymPicker: LiveData<Event<GymPickerType>> = mShouldOpenGymPicker
	val shouldOpenMuscleRecoveryFragment: LiveData<Event<Any>> = mShouldOpenMuscleRecoveryFragment
	val shouldOpenComposeGoalSettingFragment: LiveData<Event<Any>> =
		mShouldOpenComposeGoalSettingFragment
	val shouldOpenToggleSettingFragment: LiveData<Event<ToggleSettingType>> =
		mShouldOpenToggleSettingFragment
	val shouldOpenComposeStretchSettingsFragment: LiveData<Event<Any>> =
		mShouldOpenComposeStretchSettingsFragment
	val shouldOpenComposeVariabilityFragment: LiveData<Event<Any>> =
		mShouldOpenComposeVariabilityFragment
	val shouldOpenStrengthTrainingExperienceFragment: LiveData<Event<Any>> =
		mShouldOpenStrengthTrainingExperienceFragment
	val shouldOpenTrainingSplitFragment: LiveData<Event<Any>> = mShouldOpenTrainingSplitFragment
	val items: LiveData<*>
	val gymName: LiveData<String?>

	init {
		// Order matters: index 0 must be the config and index 1 the equipment. If they were
		// swapped, the safe casts below would fail and the screen would only ever get an empty
		// list.
		val mutableLiveDatas = arrayOf(
			mWorkoutConfigRepository.getWorkoutConfigLiveData(),
			gymEquipmentRepository.observeEquipmentFor(false)
		)
		mItemsCombinedLiveData = CombinedLiveData(*mutableLiveDatas) { datas -> datas }
		// Runs the liveData builder again each time the combined value changes, so every config or
		// equipment update produces a fresh item list.
		items = mItemsCombinedLiveData.switchMap { datas ->
			liveData<List<Any?>> {
				// A missing config, or a value of another type, gives an empty list instead of an
				// exception.
				val config = datas[0] as? WorkoutConfig
				if (config != null) {
					val equipment = datas[1] as? List<*>
					if (equipment != null) {
						// Every entry of the equipment list must be a GymEquipmentDB
						if (equipment.isNotEmpty()) {
							val iterator: Iterator<*> = equipment.iterator()
							while (iterator.hasNext()) {
								// A null entry also fails this check, because a safe cast of null
								// yields null. The first element that is not a GymEquipmentDB
								// aborts the build.
								if (iterator.next() as? GymEquipmentDB == null) {
									throw IllegalArgumentException("List items have a different data type that the one expected.")
								}
							}
						}

						// The loop above has checked every element, which is why this unchecked
						// cast is suppressed.
						@Suppress("UNCHECKED_CAST")
						val itemsList = mItemsProvider.get(application, config, equipment as List<GymEquipmentDB>)
						emit(itemsList)
					} else emit(emptyList())
				} else {
					emit(emptyList())
				}
			}
		}
		// A null gym gives a null name, so observers must handle null.
		gymName = mGymRepository.getGymLiveData(false).map { gym ->
			gym?.name
		}
	}

	/**
	 * Tapping the gym name or its arrow opens the gym picker over the profile.
	 */
	fun loadGymsLiveData() {
		mShouldOpenGymPicker.value = Event(GymPickerType.FULLSCREEN)
	}

	/**
	 * Each callback from here to onEditMuscleRecovery only sets a new Event on one LiveData.
	 * Assigning value requires the main thread.
	 */
	override fun onBackPressed() {
		mShouldOpenComposeDurationFragment.value = Event(Any())
	}

	override fun onAddGym() {
		mShouldOpenTrainingSplitFragment.value = Event(Any())
	}

	override fun onDeleteGym() {
		mShouldOpenStrengthTrainingExperienceFragment.value = Event(Any())
	}

	override fun onSelectGym() {
		// onSelectGym, onDismiss and onRefresh share one LiveData and differ only in the
		// ToggleSettingType they send: BODYWEIGHT_ONLY, WARM_UP_SETS or CIRCUITS.
		mShouldOpenToggleSettingFragment.value = Event(ToggleSettingType.BODYWEIGHT_ONLY)
	}

	override fun onEditGymProfile() {
		mShouldOpenEquipmentPickerFragment.value = Event(Any())
	}

	override fun onResume() {
		mShouldOpenMuscleRecoveryFragment.value = Event(Any())
	}

	override fun onCancel() {
		mShouldOpenComposeGoalSettingFragment.value = Event(Any())
	}

	override fun onStart() {
		mShouldOpenCardioComposeFragment.value = Event(Any())
	}

	override fun onDismiss() {
		mShouldOpenToggleSettingFragment.setValue(Event(ToggleSettingType.WARM_UP_SETS))
	}

	override fun onRefresh() {
		mShouldOpenToggleSettingFragment.value = Event(ToggleSettingType.CIRCUITS)
	}

	override fun onSaveChanges() {
		mShouldOpenComposeVariabilityFragment.value = Event(Any())
	}

	override fun onEditMuscleRecovery() {
		mShouldOpenComposeStretchSettingsFragment.value = Event(Any())
	}

	fun onGymPickerClick() {
		viewModelScope.launch {
			val allGyms = mGymRepository.getGymsSync()
			val resources = getApplication<Application>().resources
			// Use the fullscreen picker when the gyms would fill more than half the screen
			val max = resources.displayMetrics.heightPixels / resources.getDimensionPixelSize(
				R.dimen.gym_row_min_height
			) / 2
			// Continuing the example, 13 gyms open the fullscreen picker, while 12 or fewer open
			// the bottom sheet.
			val type =
				if (allGyms.size > max) GymPickerType.FULLSCREEN else GymPickerType.BOTTOM_SHEET
			// viewModelScope runs on the main dispatcher, so assigning value here is allowed.
			mShouldOpenGymPicker.value = Event(type)
		}
	}

	override fun onCleared() {
		// The sync runs on mAppScope rather than viewModelScope, because viewModelScope is
		// cancelled when the ViewModel is cleared. mDefaultDispatcher keeps this work off the main
		// thread.
		mAppScope.launch(mDefaultDispatcher) { mWorkoutConfigRepository.syncWorkoutConfig() }
	}
}
