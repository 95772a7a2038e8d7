/*
 * Keeps one prebuilt composable lambda that draws the replace icon, with its localized content
 * description and the theme's primary icon tint, so callers can reuse one instance instead of
 * building the lambda again.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * The object makes that one lambda instance shared by every caller, under the fixed key
 * -242475874.
 */
internal object `ComposableSingletons$FocusExerciseListItemKt` {
    // Replace icon shown on a focus exercise row
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_242475874`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -242475874,
        false
    ) @Composable {
        // The icon's tint comes from the Daybreak theme rather than from the drawable itself.
        Icon(
            painter = painterResource(R.drawable.ic_replace),
            contentDescription = stringResource(R.string.gym_profile_focus_exercises_replace_icon_description),
            tint = Daybreak.color.iconPrimary
        )
    } as Function2<Composer, Int, Unit>
}
