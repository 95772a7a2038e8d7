package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat

/**
 * Stateless section: the current format comes in and every change goes out through onEvent, so
 * the caller owns the state and must pass the new value back for the UI to update.
 */
@Composable
fun TrainingFormatSection(
    myPlanTrainingFormat: MyPlanTrainingFormat?,
    onEvent: (MyPlanEvent) -> Unit,
    isFocusExercisesFeatureEnabled: Boolean
) {
    Column {
        // The header is upper-cased in code, so translations can stay in normal case; uppercase()
        // uses the default locale.
        val title = stringResource(R.string.gym_profile_training_format).uppercase()
        DaybreakTextHint(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Daybreak.color.textSecondary
        )
        // The rounded surface groups the section's rows into one card beneath the header.
        Surface(
            shape = RoundedCornerShape(8.dp)
        ) {
            TrainingFormatSectionContent(
                trainingFormat = myPlanTrainingFormat,
                onEvent = onEvent,
                isFocusExercisesFeatureEnabled = isFocusExercisesFeatureEnabled
            )
        }
    }
}
