/*
 * Runs the screen where the user picks which custom weights, and how many of each, belong to one
 * piece of equipment. On creation it loads the weight list from either the onboarding cache or the
 * item provider. It then observes that list as a flow and publishes a new screen state for each
 * emission. Events coming in through handleEvent rebuild the current state by copying the weights
 * list, and they change nothing until a first state exists. saveAndClose snapshots the selected
 * weights, writes them to the onboarding cache, a gym draft or the repository depending on the
 * source, and then emits a close effect.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.data.repositories.CustomWeightRepository
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenEvent.DismissPlateInfoHeader
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenEvent.UnitSelectionChanged
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenEvent.WeightCountChanged
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenEvent.WeightSelected
import com.brinevio.brinevio.equipmentpicker.customweights.interfaces.CustomWeightPickerViewModelDelegate
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.workout.WorkoutParametersLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CustomWeightPickerViewModel(
  internal val mApplication: Application,
  customWeightPickerItemProvider: CustomWeightPickerItemProvider,
  internal val mCustomWeightRepository: CustomWeightRepository,
  private val mKeyValueRepository: ContextlessKeyValueRepository,
  internal val mOnboardingCache: OnboardingCache,
  internal val mWorkoutParametersLiveData: WorkoutParametersLiveData,
  private val mIODispatcher: CoroutineDispatcher,
  private val mAppScope: CoroutineScope,
  val mSource: CustomWeightsSource,
  val mEquipmentName: String,
  val mEquipmentExtResId: Int,
  val mGymOfflineId: String,
) : ComposeViewModel<CustomWeightPickerScreenEvent, CustomWeightPickerScreenState?, CustomWeightPickerScreenViewEffect>(null),
  CustomWeightPickerViewModelDelegate {

  /**
   * This is true only for the ONBOARDING source, and it routes loading, the unit setting and
   * saving through the onboarding cache.
   */
  internal val mIsOnboarding: Boolean = mSource == CustomWeightsSource.ONBOARDING
  /**
   * Any selection or count event sets this, even one that returns a weight to its original value;
   * it is read only at save time to decide whether to unlock equipment refreshes.
   */
  internal var mHasCustomWeightsChanged: Boolean = false

  init {
    // Loading runs on the IO dispatcher inside viewModelScope, so it stops when this view model is
    // cleared.
    viewModelScope.launch(mIODispatcher) {
      val customWeightList =
        if (mIsOnboarding) {
          mOnboardingCache.reset()
          mOnboardingCache.getCustomWeights(mEquipmentExtResId)
        } else {
          customWeightPickerItemProvider.get(mApplication, mEquipmentExtResId, mGymOfflineId, mSource)
        }

      // If no CustomEquipment entry has this ext id, this throws IllegalStateException inside the
      // loading coroutine and no state is ever set.
      val customEquipment = CustomEquipment.entries.firstOrNull {
        it.equipmentExtId == mEquipmentExtResId
      } ?: error("No custom equipment found for:$mEquipmentExtResId")

      // The header shows only for plates while the stored flag is true; a missing key counts as
      // true, so a first visit shows it.
      val showPlateInfoHeader = mEquipmentExtResId == CustomEquipment.PLATES.equipmentExtId &&
          mKeyValueRepository.getBoolean(BrinevioKey.SHOULD_SHOW_CUSTOM_PLATE_WEIGHT_INFO_HEADER, true)

      // Every emission builds a fresh state from the emitted list, replacing any selection or
      // count edits made to the previous state.
      customWeightList.asFlow().collect { weights: List<DisplayableCustomWeight> ->
        val state = CustomWeightPickerScreenState(
          customEquipment = customEquipment,
          equipmentName = mEquipmentName,
          weights = weights,
          isMetric = if (mIsOnboarding) mOnboardingCache.isAppSettingMetric.value == true else null,
          showPlateInfoHeader = showPlateInfoHeader,
        )
        setViewState(state)
      }
    }
  }

  fun clearOnboardingCache() {
    mOnboardingCache.reset()
  }

  fun handleEvent(event: CustomWeightPickerScreenEvent) {
    when (event) {
      CustomWeightPickerScreenEvent.SelectAll -> setAllSelected(true)
      CustomWeightPickerScreenEvent.DeselectAll -> setAllSelected(false)
      is WeightSelected -> handleWeightSelected(event.weight.equipmentWeightId)
      CustomWeightPickerScreenEvent.SaveSelection -> saveAndClose()
      is WeightCountChanged -> {
        val weightId = event.weight.weightId
        val newWeightCount = event.newWeightCount
        mHasCustomWeightsChanged = true
        // The change flag is set before this check, so an event that arrives before the first load
        // marks the weights as changed but alters nothing.
        val currentState = stateFlow.value ?: return
        val newWeights = currentState.weights.map {
          if (it.weightId == weightId) {
            it.copy(weightCount = newWeightCount)
          } else {
            it
          }
        }
        val newState = currentState.copy(weights = newWeights)
        setViewState(newState)
      }
      is UnitSelectionChanged -> {
        // Outside onboarding this event has no effect.
        if (mIsOnboarding) {
          mOnboardingCache.setIsAppSettingMetric(event.isMetric)
        }
      }
      is DismissPlateInfoHeader -> {
        val currentState = stateFlow.value ?: return
        // Persisting false keeps the header hidden on later loads, because the init block reads
        // this key.
        mKeyValueRepository.setBoolean(BrinevioKey.SHOULD_SHOW_CUSTOM_PLATE_WEIGHT_INFO_HEADER, false, true)
        setViewState(currentState.copy(showPlateInfoHeader = false))
      }
    }
  }

  /**
   * Only isSelected changes here; any isEnabled values set earlier by handleWeightSelected stay as
   * they were.
   */
  fun setAllSelected(isAllSelected: Boolean) {
    mHasCustomWeightsChanged = true
    val currentState = stateFlow.value ?: return
    val newWeights = currentState.weights.map {
      it.copy(isSelected = isAllSelected)
    }
    val newState = currentState.copy(weights = newWeights)
    setViewState(newState)
  }

  private fun handleWeightSelected(selectedWeightId: Int) {
    mHasCustomWeightsChanged = true
    val currentState = stateFlow.value ?: return

    val newWeights = currentState.weights.map {
      if (it.weightId == selectedWeightId) {
        it.copy(isSelected = !it.isSelected)
      } else {
        it
      }
    }
    val newState = currentState.copy(weights = newWeights)
    val numberOfSelectedWeights = newState.weights.count { it.isSelected }

    // Example: a barbell opened from the plate calculator has three selected weights, and the user
    // deselects two. The count becomes 1, so the remaining selected weight gets isEnabled false.
    // Selecting another weight raises the count to 2, and every weight is enabled again.
    val oneItemIsSelected = numberOfSelectedWeights == 1

    val isBarbellThatIsSelected = newState.customEquipment == CustomEquipment.BARBELL &&
      mSource == CustomWeightsSource.PLATE_CALCULATOR

    val disableSelectedItem = oneItemIsSelected && isBarbellThatIsSelected

    setViewState(newState.copy(weights = newState.weights.map {
      // Unselected weights are always enabled, and a selected one is disabled only in the
      // single-barbell case above.
      it.copy(isEnabled = !(it.isSelected && disableSelectedItem))
    }))
  }

  fun saveAndClose() {
    // The state is captured here, before launching. The work runs on mAppScope rather than
    // viewModelScope, so the write is not cancelled when this view model's scope ends.
    val safeState = stateFlow.value ?: return
    mAppScope.launch(mIODispatcher) {
      // Only selected weights are kept, each with its current count.
      val selectedCustomWeights = safeState.weights.filter { it.isSelected }.map {
        SelectedCustomWeight(it.weightId, it.weightCount)
      }
      when {
        mIsOnboarding -> mOnboardingCache.saveSelectedCustomWeights(mEquipmentExtResId, selectedCustomWeights)
        else -> {
          if (mSource == CustomWeightsSource.GYM_PROFILE) {
            // For a gym profile the selection goes to the draft first, and the direct save runs
            // only when saving the draft reports false.
            val saveDraftSuccessful = mCustomWeightRepository.saveCustomWeightsToDraft(
              mApplication,
              gymId = mGymOfflineId,
              equipmentExtResId = mEquipmentExtResId,
              weights = ArrayList(selectedCustomWeights),
            )
            // Save the actual custom weights instead
            if (!saveDraftSuccessful) {
              mCustomWeightRepository.saveCustomWeights(
                mApplication,
                gymId = mGymOfflineId,
                equipmentExtResId = mEquipmentExtResId,
                weights = selectedCustomWeights
              )
            }
          } else {
            mCustomWeightRepository.saveCustomWeights(
              mApplication,
              gymId = mGymOfflineId,
              equipmentExtResId = mEquipmentExtResId,
              weights = selectedCustomWeights
            )
          }

          // Refreshes are unlocked only for a gym profile whose weights were touched; the
          // onboarding branch never reaches this.
          if (mSource == CustomWeightsSource.GYM_PROFILE && mHasCustomWeightsChanged) {
            mWorkoutParametersLiveData.unlockEquipmentRefreshes()
          }
        }
      }

      // The close effect is sent after whichever save path ran, from the same IO coroutine.
      dispatchViewEffect(CustomWeightPickerScreenViewEffect.CloseScreen)
    }
  }

  companion object {
    /**
     * These key strings have the same values as three of the keys in the assisted factory's
     * companion.
     */
    const val EQUIPMENT_EXT_RES_ID = "equipment_ext_res_id"
    const val GYM_OFFLINE_ID = "gym_offline_id"
    const val SOURCE = "source"
  }
}
