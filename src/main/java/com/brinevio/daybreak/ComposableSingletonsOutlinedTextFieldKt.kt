/*
 * Lays out a fixed pair of OutlinedTextField instances, reps then weight, stacked in a padded
 * full-width Column. The values are hard-coded strings, and the focus and done callbacks are
 * remembered no-op functions, so typing or focus changes never update any state. Both fields share
 * the same border colour, thickness and enabled flag.
 */
package com.brinevio.daybreak

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

object ComposableSingletonsOutlinedTextFieldKt {
  internal val repsAndWeightFields: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
      // Shows only a label with "123"; it sets neither hint nor useGuideline.
      OutlinedTextField(
        value = "123",
        borderColor = Daybreak.color.textPrimary,
        borderThickness = 1.dp,
        label = "Reps",
        enabled = true,
        focusRequester = FocusRequester(),
        onFocusChanged = remember { fun(`it`: FocusState) { } },
        onDoneAction = remember { fun(`it`: String) { } },
        modifier = Modifier.fillMaxWidth(),
      )
      // Unlike the reps field, this sets hint "Per Arm" and useGuideline true, and its extra 16 dp
      // top padding separates it from the field above.
      OutlinedTextField(
        value = "25",
        borderColor = Daybreak.color.textPrimary,
        borderThickness = 1.dp,
        label = "Weight (lb)",
        enabled = true,
        hint = "Per Arm",
        useGuideline = true,
        focusRequester = FocusRequester(),
        onFocusChanged = remember { fun(`it`: FocusState) { } },
        onDoneAction = remember { fun(`it`: String) { } },
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
      )
    }
  }
}
