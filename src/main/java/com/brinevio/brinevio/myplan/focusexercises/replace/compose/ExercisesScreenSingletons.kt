/*
 * Holds the fixed building blocks of the replace-exercises list as reusable lambdas on one object:
 * a header, a centred loading spinner, a divider and a bottom spacer. These item lambdas take
 * LazyItemScope as receiver, so they can be passed directly as item content. The header nests the
 * explainer text lambda and then the section title. The two preview pairs render the full screen
 * with empty rows, one with isLoading set and one with isError set. Each pairs a content lambda
 * with a Surface wrapper.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextSmall
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSection
import kotlinx.collections.immutable.persistentListOf

/**
 * The header refers to explainerContent, which is declared further down. That is fine because the
 * reference is read only when the header composes, after the object has finished initialising.
 */
object ExercisesScreenSingletons {
    // Header of the list: gym profile explainer followed by the "replace with" title
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // ExplainerSection receives a ColumnScope lambda, so the explainer text is laid out
            // inside whatever column that section builds.
            ExplainerSection(explainerContent)
            // This spacer adds a 32 dp gap between the explainer block and the section title.
            Spacer(modifier = Modifier.height(32.dp))
            // The 16 dp horizontal padding on the enclosing column matches the 16 dp padding of
            // each exercise row, so the title lines up with the row content.
            DaybreakTextSmall(
                text = stringResource(id = R.string.gym_profile_focus_exercises_replace_with_title),
                color = Daybreak.currentColors.text
            )
            // This spacer leaves 16 dp between the title and the first exercise row that follows
            // the header.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * This lambda is kept as its own field so the header can pass the same instance to
     * ExplainerSection on every recomposition.
     */
    val explainerContent: @Composable ColumnScope.() -> Unit = {
        DaybreakTextSmall(text = stringResource(id = R.string.gym_profile_focus_exercises_replace_explainer))
    }

    /**
     * fillMaxWidth lets Alignment.Center centre the spinner across the row. Without it, the Box
     * would wrap the indicator and sit at the start edge.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * This divider is a full-width line used as its own list item.
     */
    val dividerItem: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider()
    }

    /**
     * This spacer adds 16 dp after the last item so the list does not end flush with the bottom
     * edge.
     */
    val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * This state has isLoading true, isError false and no rows, to preview what the screen draws
     * while loading.
     */
    val loadingPreviewContent: @Composable () -> Unit = {
        FEReplaceExercisesScreen(
            state = FEReplaceExercisesViewState(
                isLoading = true,
                isError = false,
                exerciseRows = persistentListOf(),
            ),
            dispatch = {}
        )
    }

    /**
     * This wraps the loading sample in a Surface for themed colours.
     */
    val loadingPreview: @Composable () -> Unit = {
        Surface(content = loadingPreviewContent)
    }

    /**
     * This state has isError true, isLoading false and no rows, to preview the screen's error
     * state.
     */
    val errorPreviewContent: @Composable () -> Unit = {
        FEReplaceExercisesScreen(
            state = FEReplaceExercisesViewState(
                isLoading = false,
                isError = true,
                exerciseRows = persistentListOf(),
            ),
            dispatch = {}
        )
    }

    /**
     * This wraps the error sample in a Surface.
     */
    val errorPreview: @Composable () -> Unit = {
        Surface(content = errorPreviewContent)
    }
}
