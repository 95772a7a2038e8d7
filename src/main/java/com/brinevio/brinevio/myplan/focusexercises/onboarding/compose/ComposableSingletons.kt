package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brinevio.exercisethumbnails.R
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit

// Shared composable contents used by the ButtonsBottomBar previews and its animated spacer.
object `ComposableSingletons$ButtonsBottomBarKt` {

    /**
     * The weekly goal is 3 and both optional fields are null, so the bar is shown without any
     * extra selection data.
     */
    internal val `lambda$1073458614`: @Composable () -> Unit = {
        ButtonsBottomBar(
            FocusExercisesOnboardingViewState.WeeklyGoal(
                3,
                null,
                null,
                NavigationDirection.FORWARD,
            ),
            {},
            {},
        )
    }

    /**
     * The Surface wrappers read later-declared properties only when invoked, not while the object
     * initializes, so declaration order here cannot leave them with a null body.
     */
    internal val `lambda$2126233985`: @Composable () -> Unit = {
        Surface(content = `lambda$_993263332`)
    }

    internal val `lambda$1491948637`: @Composable () -> Unit = {
        Surface(content = `lambda$_963346462`)
    }

    /**
     * The selected split is a MuscleSplit rather than a FocusExerciseSplit, and the same value
     * appears in the second recommendation list, so the bar renders a choice made outside the
     * recommended splits.
     */
    internal val `lambda$684845334`: @Composable () -> Unit = {
        ButtonsBottomBar(
            FocusExercisesOnboardingViewState.TrainingSplitSelection(
                MuscleSplit.FRESH_MUSCLE_GROUPS,
                SplitsRecommendations(
                    FocusExerciseSplit.PUSH_PULL_LEGS,
                    listOf(
                        FocusExerciseSplit.FULL_BODY_X3,
                        FocusExerciseSplit.PUSH_PULL_LEGS,
                        FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
                    ),
                    listOf(
                        FocusExerciseSplit.UPPER_LOWER_X2,
                        MuscleSplit.FRESH_MUSCLE_GROUPS,
                    ),
                    3,
                ),
                NavigationDirection.FORWARD,
            ),
            {},
            {},
        )
    }

    internal val `lambda$1144846261`: @Composable () -> Unit = {
        Surface(content = `lambda$_1070290054`)
    }

    /**
     * The AnimatedVisibilityScope receiver means this 16dp gap can only be used as
     * AnimatedVisibility content, so it appears and disappears with the animated section.
     */
    internal val `lambda$359942861`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(Modifier.size(16.dp))
    }

    internal val `lambda$_818265253`: @Composable () -> Unit = {
        Surface(content = `lambda$1073458614`)
    }

    /**
     * The introduction state lists one exercise, so the bar is rendered with a non-empty list.
     */
    internal val `lambda$_993263332`: @Composable () -> Unit = {
        ButtonsBottomBar(
            FocusExercisesOnboardingViewState.Introduction(
                listOf(ExerciseExtResId(29)),
                NavigationDirection.FORWARD,
            ),
            {},
            {},
        )
    }

    /**
     * A single-row preview whose thumbnail comes from the exercisethumbnails module's drawables,
     * not this module's resources.
     */
    internal val `lambda$_963346462`: @Composable () -> Unit = {
        ButtonsBottomBar(
            FocusExercisesOnboardingViewState.Preview(
                listOf(
                    FocusExercisesViewState.FocusExerciseRow(
                        ExerciseExtResId(29),
                        "Barbell Bench Press",
                        "Barbell · Chest · Compound",
                        ImageResourceId(R.drawable.exercise_thumbnail_92),
                        null,
                    ),
                ),
                NavigationDirection.FORWARD,
            ),
            {},
            {},
        )
    }

    internal val `lambda$_1584149935`: @Composable () -> Unit = {
        Surface(content = `lambda$684845334`)
    }

    /**
     * Same recommendations as the MuscleSplit variant, except that the selection is the
     * recommended PUSH_PULL_LEGS and the second list holds only UPPER_LOWER_X2.
     */
    internal val `lambda$_1070290054`: @Composable () -> Unit = {
        ButtonsBottomBar(
            FocusExercisesOnboardingViewState.TrainingSplitSelection(
                FocusExerciseSplit.PUSH_PULL_LEGS,
                SplitsRecommendations(
                    FocusExerciseSplit.PUSH_PULL_LEGS,
                    listOf(
                        FocusExerciseSplit.FULL_BODY_X3,
                        FocusExerciseSplit.PUSH_PULL_LEGS,
                        FocusExerciseSplit.UPPER_LOWER_PLUS_FULL,
                    ),
                    listOf(FocusExerciseSplit.UPPER_LOWER_X2),
                    3,
                ),
                NavigationDirection.FORWARD,
            ),
            {},
            {},
        )
    }
}
