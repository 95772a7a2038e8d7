package com.brinevio.brinevio.myplan.focusexercises.noreplacements.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * The sheet's body: no exercise can replace this one; the button closes the sheet through
 * onDismiss.
 */
@Composable
fun NoReplacementContent(onDismiss: () -> Unit) {
  val okText = stringResource(R.string.my_plan_save_error_ok)
  Surface(color = Daybreak.color.backgroundSecondary) {
    Column(modifier = Modifier.padding(16.dp)) {
      DaybreakTextTitle(text = stringResource(R.string.gym_profile_focus_exercises_unavailable_title))
      Spacer(modifier = Modifier.height(8.dp))
      DaybreakTextBody(text = stringResource(R.string.gym_profile_focus_exercises_unavailable_tooltip))
      Spacer(modifier = Modifier.height(16.dp))
      TextButton(onClick = onDismiss) {
        Text(text = okText)
      }
    }
  }
}

/**
 * The bottom sheet telling that a focus exercise has no replacement; its content is the shared
 * singleton that hands the sheet's dismiss to NoReplacementContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoReplacementsBottomSheet(onDismiss: () -> Unit) {
  DaybreakBottomSheet(
    onDismissRequest = onDismiss,
    content = `ComposableSingletons$NoReplacementsBottomSheetKt`.`lambda$-195476408`,
  )
}
