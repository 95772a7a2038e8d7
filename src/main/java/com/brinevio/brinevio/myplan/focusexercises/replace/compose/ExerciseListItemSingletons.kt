/*
 * Keeps the composable lambdas for the replace-exercise rows as vals of a single object, so each
 * lambda is created once and the same reference is handed out on every recomposition. The shared
 * action icon feeds the trailing button of every row. Each sample pairs a content lambda with a
 * wrapper. The content lambda builds a fixed ReplaceExerciseRow with no-op callbacks and passes it
 * to ReplaceExerciseListItem. The wrapper puts that content inside a Surface.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId

/**
 * Properties initialise in declaration order when the object is first touched, but every body here
 * runs only when composed, so order between fields does not matter.
 */
object ExerciseListItemSingletons {
    // Content of the trailing button on each row
    val actionIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
    }

    /**
     * With showComingUpLabel true, this sample draws the grey overlay on the thumbnail and the
     * uppercase coming-up label above the name.
     */
    val dipPreviewContent: @Composable () -> Unit = {
        ReplaceExerciseListItem(
            row = FEReplaceExercisesViewState.ReplaceExerciseRow(
                exerciseExtResId = ExerciseExtResId(1234),
                name = "Dip",
                subtitle = "Upper Body - Dip",
                thumbnailResId = ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(1234)),
                showComingUpLabel = true,
            ),
            onClick = {},
            onActionClick = {},
            onThumbnailClick = {},
        )
    }

    /**
     * The Surface gives the sample a themed container background and content colour, not a bare
     * canvas.
     */
    val dipPreview: @Composable () -> Unit = {
        Surface(content = dipPreviewContent)
    }

    /**
     * With showComingUpLabel false, this sample shows the plain row: no overlay and no label.
     */
    val deadliftPreviewContent: @Composable () -> Unit = {
        ReplaceExerciseListItem(
            row = FEReplaceExercisesViewState.ReplaceExerciseRow(
                exerciseExtResId = ExerciseExtResId(1234),
                name = "Deadlift",
                subtitle = "Full Body - Deadlift",
                thumbnailResId = ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(1234)),
                showComingUpLabel = false,
            ),
            onClick = {},
            onActionClick = {},
            onThumbnailClick = {},
        )
    }

    /**
     * This is the same Surface wrapping as the other samples.
     */
    val deadliftPreview: @Composable () -> Unit = {
        Surface(content = deadliftPreviewContent)
    }

    /**
     * This is a second labelled sample, with a longer name to check how the text column lays out.
     */
    val latPulldownPreviewContent: @Composable () -> Unit = {
        ReplaceExerciseListItem(
            row = FEReplaceExercisesViewState.ReplaceExerciseRow(
                exerciseExtResId = ExerciseExtResId(1234),
                name = "Lat Pulldown",
                subtitle = "Bent over row",
                thumbnailResId = ImageResourceId(ExerciseThumbnailProvider.getThumbnailResId(1234)),
                showComingUpLabel = true,
            ),
            onClick = {},
            onActionClick = {},
            onThumbnailClick = {},
        )
    }

    /**
     * This is the Surface wrapper for the lat pulldown sample.
     */
    val latPulldownPreview: @Composable () -> Unit = {
        Surface(content = latPulldownPreviewContent)
    }
}
