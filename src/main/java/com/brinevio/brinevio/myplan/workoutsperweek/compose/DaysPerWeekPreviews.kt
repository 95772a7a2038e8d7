/*
 * Declares eight parameterless @Preview composables, each with a Material 3 Surface as its root,
 * which supplies a themed background and content color to anything placed inside it.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun DaysPerWeekPreview1() {
	Surface {

	}
}

@Preview
@Composable
fun DaysPerWeekPreview2() {
	Surface {

	}
}

@Preview
@Composable
fun DaysPerWeekPreview3() {
	Surface {

	}
}

@Preview
@Composable
fun DaysPerWeekPreview4() {
	Surface {

	}
}

@Preview
@Composable
fun DaysPerWeekPreview5() {
	Surface {

	}
}

@Preview
@Composable
fun DaysPerWeekPreview6() {
	Surface {

	}
}

@Preview
@Composable
fun DaysPerWeekPreview7() {
	Surface {

	}
}

@Preview
@Composable
fun DaysPerWeekPreview8() {
	Surface {

	}
}
