/*
 * Holds three composable lambdas as fixed values. One draws a checked or unchecked icon from a
 * Boolean inside animated content, one shows the primary-muscle label in a row, and one stacks
 * sample muscle-group items in a column. The last keeps its own toggle state, so its radio and
 * checkbox items flip when tapped.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.musclegroups.MuscleGroupId

internal object ComposableSingletons {
    /**
     * The Boolean picks both the drawable and the tint: true gives the check icon in textPrimary,
     * and false gives the unchecked icon in iconPrimary. The null contentDescription leaves the
     * icon without a spoken label.
     */
    val lambda515846698: @Composable AnimatedContentScope.(Boolean) -> Unit = {
        val icon = if (it) { R.drawable.ic_check_rounded } else { R.drawable.ic_unchecked_rounded }
        val iconColor = if (it) { Daybreak.color.textPrimary } else { Daybreak.color.iconPrimary }
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = iconColor,
        )
    }
    val lambda583241638: @Composable RowScope.() -> Unit = { Body2Bold(stringResource(R.string.primary_muscle)) }
    val lambda255550243: @Composable () -> Unit = {
        Column {
            // remember keeps each flag across recompositions, so a tap turns biceps from false to
            // true and the next recomposition passes selected = true.
            var biceps by remember { mutableStateOf(false) }
            MuscleGroupItemRadio(
                muscleGroupId = MuscleGroupId.BICEPS,
                selected = biceps,
                showFemaleBadge = false,
            ) { biceps = !biceps }
            var quads by remember { mutableStateOf(false) }
            MuscleGroupItemCheckbox(
                muscleGroupId = MuscleGroupId.QUADRICEPS,
                checked = quads,
                showFemaleBadge = false,
            ) { quads = !quads }
            // This item takes no callback, so it has no state to toggle.
            DisabledSecondaryMuscleGroupItem(
                muscleGroupId = MuscleGroupId.HAMSTRINGS,
                showFemaleBadge = false,
            )
        }
    }
}
