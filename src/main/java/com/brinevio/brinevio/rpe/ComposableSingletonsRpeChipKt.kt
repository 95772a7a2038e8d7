/*
 * Design-time previews of RpeChip inside MaterialTheme and Surface, both with no RPE set: one
 * shows 8 reps at weight 80 in non-individual mode, the other 12 reps at weight 40 in individual
 * mode.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun showRpeChipPreview() {
    MaterialTheme {
        Surface {
            RpeChip(
                exerciseSetDetails = ExerciseSetDetails(reps = 8, weight = 80f),
                rpe = null,
                isIndividualMode = false,
            )
        }
    }
}

@Preview
@Composable
fun showRpeChipPreviewAlt() {
    MaterialTheme {
        Surface {
            RpeChip(
                exerciseSetDetails = ExerciseSetDetails(reps = 12, weight = 40f),
                rpe = null,
                isIndividualMode = true,
            )
        }
    }
}
