/*
 * Drives the onboarding screen where the user enters reps and weight for each exercise. An init
 * coroutine collects exercise data from OnboardingCache, writes the exercise ids back to the
 * cache, selects the first item and rebuilds the state. onEvent changes the selection, the focus
 * target or the cached reps and weights, and most branches end in updateState. updateState checks
 * every cached entry, picks the CTA type, emits a new Loaded state and stores the error map in the
 * cache. The cache is the shared store for reps, weights, units, keyboard visibility and errors.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExerciseData
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState
import com.brinevio.brinevio.onboarding.mvi.CTAButtonType
import com.brinevio.brinevio.onboarding.mvi.ExerciseErrorState
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewEffect
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import kotlinx.coroutines.launch

/**
 * The initial state is built from cache values before any exercise data arrives, so it has no
 * items, no selection and an empty error map until updateState runs.
 */
class Onboarding1RMViewModel(private val equipmentRepository: EquipmentRepository, private val logger: ContextlessAnalyticsLogger,
                             private val onboardingCache: OnboardingCache, private val stringGetter: StringGetter) :
  ComposeViewModel<Onboarding1RMEvent, Onboarding1RMViewState, Onboarding1RMViewEffect>(
    Onboarding1RMViewState.Loaded(null, null, onboardingCache.isAppSettingMetric.value == true,
      CTAButtonState(CTAButtonType.NextExercise), null,
      onboardingCache.repsMap.toList(),
      onboardingCache.weightsMap.toList(), emptyMap())) {

  private var exerciseInputData: Onboarding1RMExerciseData? = null
  private var selectedExerciseId: Int? = null
  /**
   * This is read once from the cache and changed only by MetricUpdated. MetricToggled writes the
   * cache but leaves this field unchanged.
   */
  private var isMetric = onboardingCache.isAppSettingMetric.value == true
  /**
   * This is set when NextExercise moves forward and cleared by FocusRequested or KeyboardHidden.
   * Neither of those calls updateState, so the emitted state keeps the old value until the next
   * update.
   */
  private var shouldFocusRepsForExercise: Int? = null

  init {
    viewModelScope.launch {
      onboardingCache.getExerciseInputFlow().collect { data ->
        exerciseInputData = data
        // Each emission replaces the id set. Null data gives an empty set.
        onboardingCache.exerciseIds = exerciseInputData?.items?.map { it.exerciseExtId }?.toSet() ?: setOf()
        // Every emission resets the selection to the first item, which discards any earlier
        // choice.
        selectedExerciseId = exerciseInputData?.items?.firstOrNull()?.exerciseExtId
        updateState()
      }
    }
  }

  fun log1RMDisplayedEvent(context: Context) {
    viewModelScope.launch {
      // Nothing is logged when no equipment has been selected.
      val equipmentIds = onboardingCache.selectedEquipment.value ?: return@launch
      val experience =
        when (onboardingCache.experienceLevel.value ?: ExperienceLevel.INTERMEDIATE) {
          ExperienceLevel.BEGINNER -> "Beginner"
          ExperienceLevel.INTERMEDIATE -> "Intermediate"
          ExperienceLevel.EXPERT -> "Advanced"
        }
      val equipmentMap = equipmentRepository.getAllById(context)
      // Equipment ids that are missing from the repository map are dropped.
      val extIds = equipmentIds.map { equipmentMap[it]?.externalResourceId }.filterNotNull()
      val barbell = extIds.contains(0)
      val dumbbells = extIds.contains(1)
      // Barbells win over dumbbells. With an intermediate level and only dumbbells, the variant is
      // "Intermediate Dumbbells".
      val otherEquipment = barbell.run {
        if (this) {
          "Barbells"
        }
        else {
          if (dumbbells) "Dumbbells" else "Other Equipment"
        }
      }
      logger.logEvent("SD Client Onboarding1RM", listOf("Variant" to "$experience $otherEquipment"))
    }
  }

  fun onEvent(event: Onboarding1RMEvent) {
    when (event) {
      is Onboarding1RMEvent.FocusRequested -> {
        shouldFocusRepsForExercise = null
      }
      is Onboarding1RMEvent.SelectionCleared -> {
        selectedExerciseId = null
        updateState()
      }
      is Onboarding1RMEvent.CTAButtonClicked -> {
        when (event.ctaButtonType) {
          CTAButtonType.NextExercise -> {
            val ids = exerciseInputData?.items?.map { it.exerciseExtId } ?: return
            val index = ids.indexOf(event.exerciseId)
            // With ids [5, 8, 9] and event id 8, nextId is 9. For id 9, the last item, or for an
            // unknown id, nextId is null and nothing changes.
            val nextId = if (index != -1 && index < ids.size - 1) ids[index + 1] else null
            if (nextId != null) {
              selectedExerciseId = nextId
              shouldFocusRepsForExercise = nextId
              updateState()
            }
          }
          CTAButtonType.Done -> {
            // nothing to do here
          }
        }
      }
      is Onboarding1RMEvent.RepsUpdated -> {
        // An empty string is stored as null, so clearing the field removes the value.
        onboardingCache.setReps(event.exerciseId, event.reps?.takeIf { it.isNotEmpty() })
        updateState()
      }
      is Onboarding1RMEvent.WeightUpdated -> {
        onboardingCache.setWeight(event.exerciseId, event.weight?.takeIf { it.isNotEmpty() })
        updateState()
      }
      is Onboarding1RMEvent.MetricToggled -> {
        // This only writes the cache. The view state's unit changes when a MetricUpdated event
        // arrives.
        onboardingCache.setIsAppSettingMetric(event.isMetric)
      }
      is Onboarding1RMEvent.KeyboardShown -> {
        onboardingCache.setKeyboardVisible(true)
      }
      is Onboarding1RMEvent.KeyboardHidden -> {
        onboardingCache.setKeyboardVisible(false)
        shouldFocusRepsForExercise = null
      }
      is Onboarding1RMEvent.MetricUpdated -> {
        isMetric = event.isMetric
        updateState()
      }
      is Onboarding1RMEvent.ExerciseSelected -> {
        selectedExerciseId = event.exerciseId
        updateState()
      }
    }
  }

  fun updateState() {
    val items = exerciseInputData?.items
    val repsMap = onboardingCache.repsMap
    val weightsMap = onboardingCache.weightsMap
    val errorMap = mutableMapOf<Int, ExerciseErrorState>()

    if (items != null) {
      // The union of keys checks each id once. Ids that are not in the current items are skipped.
      for (id in (repsMap.keys + weightsMap.keys).toSet()) {
        val item = items.firstOrNull { it.exerciseExtId == id } ?: continue
        val reps = repsMap[id]
        val weight = weightsMap[id]
        var repsError: String? = null
        var weightError: String? = null
        // This branch runs only when exactly one of the two inputs is filled. Reps "5" with no
        // weight gives a weight error unless the exercise is bodyweight. Weight "100" with no reps
        // gives a reps error.
        if (!reps.isNullOrEmpty() != !weight.isNullOrEmpty()) {
          if (reps.isNullOrEmpty()) {
            repsError = stringGetter.getString(R.string.onboarding_1rm_inputs_missing_error)
          }
          if (weight.isNullOrEmpty() && !item.isBodyweight) {
            weightError = stringGetter.getString(R.string.onboarding_1rm_inputs_missing_error)
          }
        }
        if (!weight.isNullOrEmpty()) {
          val hasDumbbells = item.hasDumbbells
          val weightValue = weight.toDoubleOrNull()
          // upper weight limit in kg or lbs, depending on the equipment
          if (weightValue != null && weightValue > if (hasDumbbells) {
              if (isMetric) {
                90.0
              }
              else {
                200.0
              }
            }
            else {
              if (isMetric) {
                545.0
              }
              else {
                1200.0
              }
            }) {
            weightError = stringGetter.getString(R.string.onboarding_1rm_weight_out_of_bounds)
          }
        }
        if (repsError != null || weightError != null) {
          errorMap[id] = ExerciseErrorState(repsError = repsError, weightError = weightError)
        }
      }
    }

    val ctaButtonType =
      if (items != null) {
        val allExerciseIds = items.map { it.exerciseExtId }
        val lastId = allExerciseIds.last()
        // Done is shown only when the selected exercise is the last item. A null selection falls
        // back to NextExercise.
        if (selectedExerciseId == null || selectedExerciseId != lastId) {
          CTAButtonType.NextExercise
        }
        else {
          CTAButtonType.Done
        }
      }
      else {
        CTAButtonType.NextExercise
      }

    setViewState(Onboarding1RMViewState.Loaded(exerciseInputData, selectedExerciseId, isMetric,
      CTAButtonState(ctaButtonType), shouldFocusRepsForExercise, onboardingCache.repsMap.toList(),
      onboardingCache.weightsMap.toList(), errorMap))
    // The cache receives the same map that was passed into the view state.
    onboardingCache.errorStates = errorMap
  }
}
