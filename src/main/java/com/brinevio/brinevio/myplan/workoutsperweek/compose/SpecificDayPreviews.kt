/*
 * Declares five parameterless @Preview composables, each rooted in a Material 3 Surface that gives
 * its contents a themed background and content color.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun SpecificDayPreview1() {
	Surface {

	}
}

@Preview
@Composable
fun SpecificDayPreview2() {
	Surface {

	}
}

@Preview
@Composable
fun SpecificDayPreview3() {
	Surface {

	}
}

@Preview
@Composable
fun SpecificDayPreview4() {
	Surface {

	}
}

@Preview
@Composable
fun SpecificDayPreview5() {
	Surface {

	}
}
