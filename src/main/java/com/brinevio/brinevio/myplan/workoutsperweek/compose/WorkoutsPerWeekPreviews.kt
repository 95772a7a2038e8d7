/*
 * Declares three parameterless @Preview composables, each with a Material 3 Surface as its root so
 * content inside inherits themed colors.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun WorkoutsPerWeekPreview1() {
	Surface {

	}
}

@Preview
@Composable
fun WorkoutsPerWeekPreview2() {
	Surface {

	}
}

@Preview
@Composable
fun WorkoutsPerWeekPreview3() {
	Surface {

	}
}
