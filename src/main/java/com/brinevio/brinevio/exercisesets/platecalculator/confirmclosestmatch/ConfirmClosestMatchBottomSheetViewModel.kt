/*
 * Backs the bottom sheet that offers to replace a target weight with the closest achievable one.
 * Construction converts both kilogram inputs to the user's display unit and publishes them with a
 * unit label. A coroutine then counts the group's uncompleted sets at the target weight.
 * OnUpdateWeightClicked writes the closest weight, in kilograms, to those sets before closing the
 * sheet, while OnDismissClicked only closes it.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchEvent
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewEffect
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Tolerance for floating-point weight comparison. */
private const val WEIGHT_TOLERANCE = 0.01

class ConfirmClosestMatchBottomSheetViewModel @AssistedInject constructor(
    @Assisted("targetWeight") private val mTargetWeightKg: Double,
    @Assisted("closestWeight") private val mClosestWeightKg: Double,
    @Assisted private val mSetGroupId: String,
    repository: AppConfigRepository,
    stringGetter: StringGetter,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) : ComposeViewModel<ConfirmClosestMatchEvent, ConfirmClosestMatchViewState, ConfirmClosestMatchViewEffect>(
    initialState = ConfirmClosestMatchViewState(0.0, 0.0, "", 0)
) {
    private val mMeasurementUtils: MeasurementUtils = MeasurementUtils()
    /**
     * The unit preference is read once here, so this instance keeps the unit it started with.
     */
    private val mIsMetric: Boolean = repository.isWeightMetricDeprecated()
    private val mTargetWeight: Double
    private val mClosestWeight: Double

    init {
        // These converted values are only for display. Matching and saving use the kilogram
        // fields, so conversion rounding never changes which sets match.
        mTargetWeight = MeasurementUtils.convertFromBaseValue(
            mTargetWeightKg,
            MeasurementUnit.WEIGHT,
            mIsMetric
        )
        mClosestWeight = MeasurementUtils.convertFromBaseValue(
            mClosestWeightKg,
            MeasurementUnit.WEIGHT,
            mIsMetric
        )
        val weightLabel = stringGetter.getString(
            if (mIsMetric) R.string.plate_calculator_weight_metric_label
            else R.string.plate_calculator_weight_imperial_label
        )
        // affectedSetsCount keeps the initial 0 until the launched count below finishes.
        setViewState(
            stateFlow.value.copy(
                targetWeight = mTargetWeight,
                closestWeight = mClosestWeight,
                weightLabel = weightLabel
            )
        )
        // Fetch the number of matching sets to shift
        viewModelScope.launch {
            // A null weight is treated as 0.0. A target of 60.0 matches 59.995 (difference 0.005)
            // but not 59.99, because 60.0 - 59.99 in double arithmetic is slightly above 0.01.
            val affectedCount = mUncompletedWorkoutRepository.getSetsForSetGroupId(mSetGroupId)
                .count { abs((it.weight ?: 0.0) - mTargetWeightKg) < WEIGHT_TOLERANCE }
            setViewState(stateFlow.value.copy(affectedSetsCount = affectedCount))
        }
    }

    /**
     * This queries the group again rather than reusing the earlier count, so each set is judged on
     * its weight at click time. It uses the same tolerance test as the count.
     */
    private suspend fun updateWeights() {
        // Only update sets matching the target weight
        val setIds = mUncompletedWorkoutRepository.getSetsForSetGroupId(mSetGroupId)
            .filter { abs((it.weight ?: 0.0) - mTargetWeightKg) < WEIGHT_TOLERANCE }
            .map { it.id }.toSet()

        // If no set matches, an empty id set is passed.
        mUncompletedWorkoutRepository.updateWeightForSets(setIds, mClosestWeightKg)
    }

    fun onEvent(event: ConfirmClosestMatchEvent) {
        viewModelScope.launch {
            when (event) {
                is ConfirmClosestMatchEvent.OnDismissClicked -> {
                    dispatchViewEffect(ConfirmClosestMatchViewEffect.CloseBottomSheet)
                }
                is ConfirmClosestMatchEvent.OnUpdateWeightClicked -> {
                    // updateWeights suspends, so the sheet closes only after the write returns. If
                    // the write throws, CloseBottomSheet is never dispatched.
                    updateWeights()
                    dispatchViewEffect(ConfirmClosestMatchViewEffect.CloseBottomSheet)
                }
            }
        }
    }
}
