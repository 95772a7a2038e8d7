/*
 * Holds composable lambdas that render sample training preferences: a units label, two
 * TrainingPreferencesSection samples stacked in a padded column, and that column inside a Surface.
 * The Surface lambda does not copy the column. It reads lambda2_1618303044 each time it runs. Both
 * samples pass no-op change callbacks, so interacting with them has no effect.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit

/**
 * Being an object, each lambda is created once and the same instance is returned on every read.
 */
internal object ComposableSingletonsTrainingPreferencesSectionKt {
    /**
     * Label for the units preference.
     */
    internal var lambda1_1119439116: @Composable () -> Unit = {
        Body2(
            stringResource(
                R.string.gym_profile_units
            ),
            color = Daybreak.color.textPrimary
        )
    }
        /**
         * Outside code can read and invoke the label lambda but cannot replace it.
         */
        private set

    /**
     * Two sample sections: metric with cardio set, imperial without.
     */
    internal var lambda2_1618303044: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                TrainingPreferencesSection(
                    MyPlanPreferences(
                        WeightUnit.METRIC,
                        "Cycling",
                        true
                    ),
                    true,
                    { _ -> }
                )
                Spacer(modifier = Modifier.height(32.dp))
                TrainingPreferencesSection(
                    MyPlanPreferences(
                        WeightUnit.IMPERIAL,
                        null,
                        false
                    ),
                    false,
                    { _ -> }
                )
            })
    }
        /**
         * The samples differ in every argument: METRIC, "Cycling", true and true against IMPERIAL,
         * null, false and false. This shows the null case beside a filled one.
         */
        private set

    /**
     * The sample sections wrapped in a surface.
     */
    internal var lambda3_488059679: @Composable () -> Unit = {
        Surface(content = lambda2_1618303044)
    }
        /**
         * Changing the samples in lambda2_1618303044 also changes what this Surface renders.
         */
        private set
}
