/*
 * Draws the training-profile block as an uppercased header hint followed by an 8dp-rounded surface
 * holding TrainingProfileSectionContent. The possibly null profile and the event callback reach
 * the content unchanged, and nothing is remembered here, so each recomposition shows exactly what
 * the caller passes.
 */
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
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingProfile

/**
 * Stateless section: the caller keeps the profile; a row tap goes out through onEvent.
 */
@Composable
fun TrainingProfileSection(
    myPlanTrainingProfile: MyPlanTrainingProfile?,
    onEvent: (MyPlanEvent) -> Unit
) {

    Column {
        val title = stringResource(R.string.gym_profile_training_profile).uppercase()
        DaybreakTextHint(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = Daybreak.color.textSecondary
        )
        // Same header-plus-surface layout as the format and preferences sections, so padding and
        // corner radius line up when they are stacked.
        Surface(
            shape = RoundedCornerShape(8.dp)
        ) {
            TrainingProfileSectionContent(
                trainingProfile = myPlanTrainingProfile,
                onEvent = onEvent
            )
        }
    }
}
