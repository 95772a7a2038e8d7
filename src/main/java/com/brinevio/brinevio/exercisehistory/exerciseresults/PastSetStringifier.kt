/*
 * Builds the one-line text for a past set from its map of input types to values. When only reps or
 * only time is non-zero, that value is shown alone with its label. Otherwise every non-zero input
 * is joined with " x " in the order given by SetInputType.orderedValues(). When there are no
 * inputs or every value is zero, the first stored input is shown with its label, or a fixed
 * empty-inputs string if none is found. Both formatters are created lazily on first use.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.shared.models.PastSet
import com.brinevio.measurement.RoundType
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.utils.SetInputTypeFormatter

class PastSetStringifier(private val mAppConfigRepository: AppConfigRepository) {

    private val mTimeConverter: TimeConverter by lazy {
        TimeConverter()
    }

    private val mSetInputTypeFormatter: SetInputTypeFormatter by lazy {
        SetInputTypeFormatter()
    }

    /**
     * Only Int 0 and Double 0.0 count as zero; a boxed Long or Float zero is not equal to either.
     */
    private fun isZero(value: Any?) = value == 0 || value == 0.0

    fun describePastSet(context: Context, set: PastSet, exercise: Exercise): String {
        val inputs = set.inputs
        val resources = context.resources
        // Because this is lazy, the config repository is queried only when a formatter call
        // actually reads the flag.
        val shouldIncludeWeightInSetText by lazy { mAppConfigRepository.isWeightMetricDeprecated() }

        // This branch is taken when at least one value is non-zero.
        if (inputs.isNotEmpty() && inputs.any { !isZero(it.value) }) {
            // Only reps carry a value: show the reps alone
            val isRepsEmpty =
                inputs.filterKeys { it != SetInputType.REPS }.let {
                    it.isEmpty() || it.all { e -> isZero(e.value) }
                }

            // Example: {REPS=10, WEIGHT=0.0} makes isRepsEmpty true, so the text is just the
            // labelled, integer-rounded reps. A map holding REPS alone also counts as reps-only.
            if (inputs.containsKey(SetInputType.REPS) && isRepsEmpty) {
                val quantity = inputs[SetInputType.REPS] ?: return ""
                return mSetInputTypeFormatter.formatWithLabel(
                    resources,
                    SetInputType.REPS,
                    quantity,
                    shouldIncludeWeightInSetText,
                    RoundType.INTEGER,
                    exercise
                ) ?: ""
            }

            // Only time carries a value: show the time alone
            val isTimeEmpty = inputs.filterKeys { it != SetInputType.TIME }
                .let { it.isEmpty() || it.all { e -> isZero(e.value) } }

            // Example: {TIME=90, REPS=0} shows only the labelled time.
            if (inputs.containsKey(SetInputType.TIME) && isTimeEmpty) {
                val quantity = inputs[SetInputType.TIME] ?: return ""
                return mSetInputTypeFormatter.formatWithLabel(
                    resources,
                    SetInputType.TIME,
                    quantity,
                    shouldIncludeWeightInSetText,
                    RoundType.INTEGER,
                    exercise
                ) ?: ""
            }

            // Example: {REPS=8, WEIGHT=50.0} yields the raw reps value, then " x ", then the
            // labelled weight, in orderedValues order.
            var stringBuilder = ""
            for (inputType in SetInputType.orderedValues()) {
                var quantity = inputs[inputType] ?: continue
                // Zero values are skipped before the separator check, so no leading or doubled " x
                // " appears.
                if (quantity is Int && quantity == 0 || quantity is Double && quantity == 0.0) continue

                if (stringBuilder.isNotEmpty()) {
                    stringBuilder += " x "
                }

                val valueText = when (inputType) {
                    SetInputType.REPS -> {
                        // Reps are appended as the raw value with no label, unlike the reps-only
                        // case above.
                        quantity
                    }

                    SetInputType.TIME -> {
                        // A TIME value that is not an Int abandons the whole text and returns an
                        // empty string.
                        val time = (quantity as? Int) ?: return ""
                        mTimeConverter.formatDuration(time, true)
                    }

                    else -> {
                        // Assisted exercises store the weight with the opposite sign
                        if (inputType == SetInputType.WEIGHT && exercise.isAssisted) {
                            // The cast requires WEIGHT to be stored as a Double and throws
                            // otherwise.
                            quantity = (quantity as Double) * -1.0
                        }

                        mSetInputTypeFormatter.formatWithLabel(
                            resources,
                            inputType,
                            quantity,
                            shouldIncludeWeightInSetText,
                            inputType.roundType(),
                            exercise
                        )
                    }
                }
                stringBuilder += valueText
            }
            return stringBuilder
        } else {
            // Here the map is empty or every value is zero, and only the first ordered type
            // present is formatted. For example, {WEIGHT=0.0} gives the labelled zero weight.
            for (inputType in SetInputType.orderedValues()) {
                val quantity = inputs[inputType] ?: continue
                return mSetInputTypeFormatter.formatWithLabel(
                    resources,
                    inputType,
                    quantity,
                    shouldIncludeWeightInSetText,
                    RoundType.INTEGER,
                    exercise
                ) ?: return ""
            }

            // This is reached when none of the ordered input types is present, for example when
            // the map is empty.
            return context.resources.getString(R.string.empty_regular_inputs)
        }
    }

}
