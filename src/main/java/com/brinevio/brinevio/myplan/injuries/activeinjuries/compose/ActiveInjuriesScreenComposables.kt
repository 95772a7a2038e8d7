/*
 * Holds composable lambdas that draw the active injuries screen from fixed sample data. The
 * content lambda builds a Complete view state with two injuries. It passes that state to the
 * screen with a back-arrow toolbar icon. The surface lambda wraps that content in a Material 3
 * Surface. The two lambdas share nothing except that the surface lambda calls the content lambda.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjuriesViewState
import com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi.ActiveInjury
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * Both members are vals holding lambdas, not composable functions, so callers pass or invoke them
 * as content. Each invocation builds a new sample list, so no state carries over between
 * recompositions.
 */
object ActiveInjuriesScreenComposables {

    // Screen with sample injuries and a no-op event handler
    val previewContentLambdaValue: @Composable () -> Unit = {
        ActiveInjuriesScreen(
            toolbarIconType = ToolbarIconType.BACK_ARROW,
            state = ActiveInjuriesViewState.Complete(
                activeInjuries = listOf(
                    ActiveInjury(
                        id = "injury-1",
                        muscleGroupName = "Lower Back and Elbow Injury",
                        recoveryDetails = "Excluding exercises for 28 more days",
                        reportedDate = "REPORTED SEP 3",
                        muscleImageResId = R.drawable.lowerback_female_no_background,
                        excludedExercises = "Avoid heavy barbell movements that load the spine.",
                        accessoryOptions = "Focus on machine-supported leg work and core activation.",
                    ),
                    ActiveInjury(
                        id = "injury-2",
                        muscleGroupName = "Knee Pain",
                        recoveryDetails = "Excluding exercises for 14 more days",
                        reportedDate = "REPORTED AUG 20",
                        muscleImageResId = R.drawable.lowerback_female_no_background,
                        excludedExercises = "Skip deep squats and explosive jumps for now.",
                        accessoryOptions = "Emphasize glute bridges and cycling for conditioning.",
                    ),
                ),
            ),
            onEvent = {},
        )
    }

    /**
     * The content lambda goes straight into Surface's content slot, so the screen draws on the
     * surface's theme color and content color instead of an unstyled background.
     */
    val previewSurfaceLambdaValue: @Composable () -> Unit = { Surface(content = previewContentLambdaValue) }

}
