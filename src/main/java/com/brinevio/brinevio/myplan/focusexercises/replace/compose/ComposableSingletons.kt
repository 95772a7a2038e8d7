/*
 * Holds prebuilt composable content for the replace-exercises screen: list items, a bold-gradient
 * info text and whole-screen sample renders. Inside the nested object, the header item places the
 * info-text lambda inside the explainer section, and each of the two sample renders is wrapped by
 * its own Surface lambda. Every value is created once when its object initializes and is then
 * shared, so every caller composes the same instance. Nothing here holds mutable state, and
 * strings are resolved from resources at composition time, apart from the fixed sample data.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.H4
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.exercisethumbnails.R as ExerciseThumbnailsR
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSection
import com.brinevio.brinevio.shared.ui.compose.BoldEffect
import com.brinevio.brinevio.shared.ui.compose.InlineStyledText
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId

/**
 * Acts only as a namespace and has no members besides the nested object.
 */
object ComposableSingletons {

    // Cached composable lambda instances, each created once under its fixed group key.
    object FEReplaceExercisesScreenKt {

        /**
         * Trailing list item that leaves 24dp of blank space and ignores its LazyItemScope
         * receiver.
         */
        internal val lambda430300775 = composableLambdaInstance(430300775, false) @Composable { _: LazyItemScope ->
            Spacer(Modifier.height(24.dp))
        } as @Composable LazyItemScope.() -> Unit

        /**
         * Info text whose bold spans render with the focus-exercise gradient. It takes a BoxScope
         * receiver so it can be passed as content to the explainer section, and its 16dp padding
         * applies inside that section.
         */
        internal val lambdaMinus1962580313 = composableLambdaInstance(-1962580313, false) @Composable { _: BoxScope ->
            InlineStyledText(
                resId = R.string.gym_profile_focus_exercises_replace_exercises_info_text,
                defaultStyle = Daybreak.type.body2,
                boldStyle = Daybreak.type.body2Bold,
                boldEffect = BoldEffect.Gradient.focusExercise(),
                modifier = Modifier.padding(16.dp)
            )
        } as @Composable BoxScope.() -> Unit

        /**
         * Header list item that stacks the explainer, a 32dp gap, the "replace with" title and a
         * 16dp gap. All of it is start-aligned under 16dp of side padding.
         */
        internal val lambda1669267344  = composableLambdaInstance(1669267344, false) @Composable { _: LazyItemScope ->
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                GymProfileExplainerSection(explainerText = lambdaMinus1962580313)

                Spacer(Modifier.height(32.dp))

                H4(
                    text = stringResource(id = R.string.gym_profile_focus_exercises_replace_with_title),
                    color = Daybreak.color.textPrimary
                )

                Spacer(Modifier.height(16.dp))
            }
        } as @Composable LazyItemScope.() -> Unit

        /**
         * Section label whose resource string is uppercased with the current locale's casing
         * rules, so the output can differ by language; for example, Turkish turns "i" into a
         * dotted "İ". The 16dp horizontal padding and the 8dp top padding are applied as two
         * stacked modifiers.
         */
        internal val lambdaMinus2086713551  = composableLambdaInstance(-2086713551, false) @Composable { _: LazyItemScope ->
            Overline(
                text = stringResource(id = R.string.focus_exercises_replace_section_best_match).toUpperCase(Locale.current),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                color = Daybreak.color.textSecondary
            )
        } as @Composable LazyItemScope.() -> Unit

        /**
         * Uses the same layout as the best-match label and differs only in its string resource.
         */
        internal val lambdaMinus1007678502 = composableLambdaInstance(-1007678502, false) @Composable { _: LazyItemScope ->
            Overline(
                text = stringResource(id = R.string.focus_exercises_replace_section_recommended).toUpperCase(Locale.current),
                modifier = Modifier.padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                color = Daybreak.color.textSecondary
            )
        } as @Composable LazyItemScope.() -> Unit

        /**
         * Sample render of the loaded state, with one focus-target row holding fixed ids and text,
         * no recommended exercises and forward turned off. Its events are ignored.
         */
        internal val lambda1688632469 = composableLambdaInstance(1688632469, false) @Composable {
            FEReplaceExercisesScreen(
                leftIconType = ToolbarIconType.CLOSE_X,
                viewState = FEReplaceExercisesViewState.Complete(
                    exerciseName = "Pull Up",
                    exercisesFocusTarget = listOf(
                        FEReplaceExercisesViewState.ReplaceExerciseRow(
                            exerciseId = ExerciseExtResId(1),
                            title = "Lat Pulldown",
                            subtitle = "Lat Pulldown Cable",
                            imageResId = ImageResourceId(ExerciseThumbnailsR.drawable.exercise_thumbnail_296)
                        )
                    ),
                    recommendedExercises = emptyList(),
                    hasForward = false,
                ),
                onEvent = { },
            )
        } as @Composable () -> Unit

        /**
         * Places the loaded sample on a Material Surface so that it picks up the theme's
         * background and content color.
         */
        internal val lambda245878138 = composableLambdaInstance(245878138, false) @Composable {
            Surface(content = lambda1688632469)
        } as @Composable () -> Unit
        /**
         * Sample render of the loading state, which carries only the exercise name.
         */
        internal val lambda493484263 = composableLambdaInstance(493484263, false) @Composable {
            FEReplaceExercisesScreen(
                leftIconType = ToolbarIconType.CLOSE_X,
                viewState = FEReplaceExercisesViewState.Loading(
                    exerciseName = "Pull Up"
                ),
                onEvent = {},
            )
        } as @Composable () -> Unit

        /**
         * Surface wrapper for the loading sample, built the same way as the loaded one.
         */
        internal val lambdaMinus1884573790 = composableLambdaInstance(-1884573790, false) @Composable {
            Surface(content = lambda493484263)
        } as @Composable () -> Unit
    }
}
