/*
 * Holds reusable composable lambdas as fields of nested objects, so each lambda is created once
 * when its object initializes and is then reused by every caller. IntroductionScreenKt has a 24 dp
 * close icon, a sample IntroductionScreen with five fixed exercise ids and no-op callbacks, and a
 * lambda that wraps that screen in a Surface. PreviewContentKt follows the same pattern for
 * PreviewContent with four sample rows. The wrapper lambdas read their content field only when
 * they run, so they depend on the nested object having finished initializing, not on declaration
 * order.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId

// Shared composable lambdas used by the focus exercises onboarding screens and their previews
internal object ComposableSingletons {
    /**
     * Lambdas for IntroductionScreen; the fields are initialized in declaration order the first
     * time this object is accessed.
     */
    object IntroductionScreenKt {
        /**
         * Close icon drawn at a fixed 24 dp square. Its contentDescription comes from a string
         * resource so screen readers announce the action, and the tint replaces the icon's default
         * color with the theme's warning color.
         */
        internal val `lambda$-1417748004`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.content_description_action_close),
                modifier = Modifier.size(24.dp),
                tint = Daybreak.color.warning
            )
        }

        /**
         * Sample call with five exercise ids in a fixed order and empty callbacks, so tapping the
         * CTA or dismiss does nothing here.
         */
        internal val `lambda$-436862823`: @Composable () -> Unit = {
            IntroductionScreen(
                exercises = listOf(
                    ExerciseExtResId(29),
                    ExerciseExtResId(44),
                    ExerciseExtResId(26),
                    ExerciseExtResId(94),
                    ExerciseExtResId(39)
                ),
                onCtaClicked = {},
                onDismissClicked = {}
            )
        }

        /**
         * Surface supplies the themed background and content color that the bare screen would
         * otherwise lack. The content lambda is looked up when this one runs.
         */
        internal val `lambda$1875528340`: @Composable () -> Unit = {
            Surface(content = `lambda$-436862823`)
        }
    }

    /**
     * The same create-once pattern, applied to PreviewContent.
     */
    object PreviewContentKt {
        /**
         * Four rows, each pairing an exercise id with a display name, an ordinal label and a
         * thumbnail drawable. The ids 29, 44, 26 and 94 are the first four ids of the introduction
         * sample above, so both samples show the same exercises. Replacing an exercise is a no-op.
         */
        internal val `lambda$-902313671`: @Composable () -> Unit = {
            PreviewContent(
                viewState = listOf(
                    FocusExercisesViewState.FocusExerciseRow(
                        exerciseExtResId = ExerciseExtResId(29),
                        exerciseName = "Barbell Bench Press",
                        exerciseOrdinalText = "Workout 1 • Push Day",
                        imageResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_92)
                    ),
                    FocusExercisesViewState.FocusExerciseRow(
                        exerciseExtResId = ExerciseExtResId(44),
                        exerciseName = "Bent Over Barbell Row",
                        exerciseOrdinalText = "Workout 2 • Pull Day",
                        imageResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_44)
                    ),
                    FocusExercisesViewState.FocusExerciseRow(
                        exerciseExtResId = ExerciseExtResId(26),
                        exerciseName = "Back Squat",
                        exerciseOrdinalText = "Workout 3 • Leg Day",
                        imageResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_81)
                    ),
                    FocusExercisesViewState.FocusExerciseRow(
                        exerciseExtResId = ExerciseExtResId(94),
                        exerciseName = "Deadlift",
                        exerciseOrdinalText = "Workout 4 • Full Body",
                        imageResId = ImageResourceId(com.brinevio.exercisethumbnails.R.drawable.exercise_thumbnail_154)
                    )
                ),
                onReplaceExerciseClicked = {}
            )
        }

        /**
         * Wraps the sample rows above in a Surface, as the introduction wrapper does.
         */
        internal val `lambda$-777568716`: @Composable () -> Unit = {
            Surface(content = `lambda$-902313671`)
        }
    }
}
