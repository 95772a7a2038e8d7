/*
 * Draws one experience level as a radio row whose label is a string resource picked per level, and
 * reports that level through onSelect when tapped. The previews render each level, with only the
 * beginner row selected.
 */
package com.brinevio.brinevio.myplan.workoutexperience.compose

import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

/**
 * Holds no selection state of its own: the caller decides isSelected, and a tap only hands back
 * this row's level.
 */
@Composable
fun experienceItem(
    level: ExperienceLevel,
    isSelected: Boolean,
    onSelect: (ExperienceLevel) -> Unit,
) {
    RadioListItem(
        selected = isSelected,
        onClick = { onSelect(level) },
        colors = baseListItemColors(),
    ) {
        Text(
            text = stringResource(
                when (level) {
                    ExperienceLevel.BEGINNER -> R.string.experience_level_beginner
                    ExperienceLevel.INTERMEDIATE -> R.string.experience_level_intermediate
                    ExperienceLevel.EXPERT -> R.string.experience_level_expert
                }
            )
        )
    }
}

@Preview
@Composable
private fun experienceItemBeginnerPreview() {
    Surface {
        experienceItem(level = ExperienceLevel.BEGINNER, isSelected = true, onSelect = {})
    }
}

@Preview
@Composable
private fun experienceItemIntermediatePreview() {
    Surface {
        experienceItem(level = ExperienceLevel.INTERMEDIATE, isSelected = false, onSelect = {})
    }
}

@Preview
@Composable
private fun experienceItemExpertPreview() {
    Surface {
        experienceItem(level = ExperienceLevel.EXPERT, isSelected = false, onSelect = {})
    }
}
