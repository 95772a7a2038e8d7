/*
 * Shows three sample TrainingFormatSection instances, stacked in a Column inside a Surface padded
 * by 16dp. Each sample gets a fixed MyPlanTrainingFormat and a handler that ignores every
 * MyPlanEvent. The outer lambda passes the inner one to Surface as its content. The inner lambda
 * builds the column and adds a 16dp spacer after each section.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat
import com.brinevio.workouts.models.MuscleSplit

object ComposableSingletonsTrainingFormatSectionKt {
    /**
     * This reads `lambda$_1217569476` only when it runs, not when the object initialises, so the
     * later declaration causes no problem. Both properties are vars, so assigning a new inner
     * lambda changes what this Surface shows.
     */
    internal var `lambda$_407126879`: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(16.dp),
            content = `lambda$_1217569476`
        )
    }

    internal var `lambda$_1217569476`: @Composable () -> Unit = {
        Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // This sample uses FRESH_MUSCLE_GROUPS with MORE_VARIABILITY. The three booleans are
            // positional, so their order must match the order of MyPlanTrainingFormat's
            // constructor parameters.
            val defaultTrainingFormat = MyPlanTrainingFormat(
                MuscleSplit.FRESH_MUSCLE_GROUPS,
                WorkoutVariabilityType.MORE_VARIABILITY,
                true,
                false,
                true
            )

            // Each sample section gets its own no-op event handler
            val onTrainingPreferenceEvent = remember { { _: MyPlanEvent -> } }

            // The third argument is true here and in the UPPER_LOWER sample but false in the PPL
            // sample, so the samples cover both values.
            TrainingFormatSection(
                    defaultTrainingFormat,
                    onTrainingPreferenceEvent,
                    true
            )

            Spacer(Modifier.height(16.dp))

            // remember keeps the same handler instance across recompositions, so the section is
            // not given a new lambda each time.
            val onPplTrainingPreferenceEvent = remember { { _: MyPlanEvent -> } }

            TrainingFormatSection(
                    MyPlanTrainingFormat(
                            MuscleSplit.PPL,
                            WorkoutVariabilityType.MORE_CONSISTENCY,
                            false,
                            false,
                            false
                    ),
                    onPplTrainingPreferenceEvent,
                    false
            )

            Spacer(Modifier.height(16.dp))

            val onUpperLowerTrainingPreferenceEvent = remember { { _: MyPlanEvent -> } }

            TrainingFormatSection(
                    MyPlanTrainingFormat(
                            MuscleSplit.UPPER_LOWER,
                            WorkoutVariabilityType.SUGGESTED,
                            true,
                            true,
                            true
                    ),
                    onUpperLowerTrainingPreferenceEvent,
                    true
            )

            Spacer(Modifier.height(16.dp))
        }
    }
}
