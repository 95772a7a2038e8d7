/*
 * Builds the unit label shown beside a record value, reading the weight preference once per call
 * from the app config repository. Weight-based records get a weight abbreviation, joined with a
 * per-rep phrase unless the exercise measures distance. Rep and set-max records get a reps label
 * with a per-set phrase. Everything else gets the abbreviation of the type's own unit, or nothing
 * when the type has no unit.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.workouts.models.Exercise

class RecordUnitUseCase(
    private val mAppContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mStringGetter: StringGetter
) {

    fun getUnitLabel(type: ExerciseMetricType, amount: Double, exercise: Exercise): String {
        val metric = mAppConfigRepository.isWeightMetricDeprecated()

        return when (type) {
            ExerciseMetricType.OVERALL_ONE_REP_MAX, ExerciseMetricType.WEIGHT -> {
                // If the exercise type was distance then we don't want to add the in one rep information
                if (exercise.isDistance) {
                    MeasurementUtils.getUnitAbbreviation(mAppContext.resources, amount, MeasurementUnit.WEIGHT, metric)
                } else {
                    // The shared format string combines the unit and the qualifier; the same
                    // resource also serves the one-set labels below with different arguments.
                    mStringGetter.getFormattedString(
                        R.string.estimated_strength_label_plus_in_one_set_or_rep,
                        MeasurementUtils.getUnitAbbreviation(mAppContext.resources, amount, MeasurementUnit.WEIGHT, metric),
                        mStringGetter.getString(R.string.exercise_history_results_tab_in_one_rep)
                    )
                }
            }
            // The amount is not used for rep-based labels, so the text is the same for any value.
            ExerciseMetricType.OVERALL_ONE_SET_MAX -> {
                mStringGetter.getFormattedString(
                    R.string.estimated_strength_label_plus_in_one_set_or_rep,
                    mStringGetter.getString(R.string.reps),
                    mStringGetter.getString(R.string.exercise_history_results_tab_in_one_set)
                )
            }
            ExerciseMetricType.REPS -> {
                mStringGetter.getFormattedString(
                    R.string.estimated_strength_label_plus_in_one_set_or_rep,
                    mStringGetter.getString(R.string.reps),
                    mStringGetter.getString(R.string.exercise_history_results_tab_in_one_set)
                )
            }
            else -> {
                // Only a type whose unit is kilometers is switched to meters for non-cardio
                // exercises; every other unit, meters included, passes through unchanged.
                val measurementUnit = if (type.measurementUnit == MeasurementUnit.DISTANCE_IN_KM) {
                    if (exercise.isCardio) {
                        MeasurementUnit.DISTANCE_IN_KM
                    } else {
                        MeasurementUnit.DISTANCE_IN_METERS
                    }
                } else {
                    type.measurementUnit
                }

                // A type without a unit yields an empty label rather than failing.
                if (measurementUnit == null) {
                    ""
                } else {
                    MeasurementUtils.getUnitAbbreviation(mAppContext.resources, amount, measurementUnit, metric)
                }
            }
        }
    }

    private val mMeasurementUtils: MeasurementUtils by lazy {
        MeasurementUtils()
    }
}
