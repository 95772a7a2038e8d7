/*
 * Declares one parameterless @Preview composable whose root is a Material 3 Surface.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun NotificationTimePreview() {
	Surface {

	}
}
