package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.exercisethumbnail.DefaultName
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail

/**
 * Composable lambdas are held once in this object, so each use passes the same instance instead of
 * a new lambda per call.
 */
object ExerciseListItemSingletons {
    // Content of the trailing button on each row
    val actionIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
    }

    /**
     * Preview row with the coming-up label on, showing the faded thumbnail and the warning caption
     * above the name.
     */
    val dipPreviewContent: @Composable () -> Unit = {
        ReplaceExerciseListItem(
            row = FEReplaceExercisesViewState.ReplaceExerciseRow(
                exerciseId = "1234a",
                name = "Dip",
                subtitle = "Upper Body - Dip",
                thumbnail = ExerciseThumbnail.Remote(
                    defaultName = DefaultName.ONE_ARM_SHOULDER_PRESS,
                    isRemote = true,
                ),
                showComingUpLabel = true,
            ),
            onClick = {},
            onActionClick = {},
            onThumbnailClick = {},
        )
    }

    /**
     * Wraps the row in a Surface so preview text and background take theme colors.
     */
    val dipPreview: @Composable () -> Unit = {
        Surface(content = dipPreviewContent)
    }

    /**
     * Counterpart with showComingUpLabel false, so the row shows no overlay and no caption.
     */
    val deadliftPreviewContent: @Composable () -> Unit = {
        ReplaceExerciseListItem(
            row = FEReplaceExercisesViewState.ReplaceExerciseRow(
                exerciseId = "1234b",
                name = "Deadlift",
                subtitle = "Full Body - Deadlift",
                thumbnail = ExerciseThumbnail.Remote(
                    defaultName = DefaultName.BB_DEADLIFT__MID_GRIP,
                    isRemote = true,
                ),
                showComingUpLabel = false,
            ),
            onClick = {},
            onActionClick = {},
            onThumbnailClick = {},
        )
    }

    val deadliftPreview: @Composable () -> Unit = {
        Surface(content = deadliftPreviewContent)
    }

    /**
     * Subtitle differs from the name and the thumbnail repeats the dip one; only the text and
     * label matter here.
     */
    val latPulldownPreviewContent: @Composable () -> Unit = {
        ReplaceExerciseListItem(
            row = FEReplaceExercisesViewState.ReplaceExerciseRow(
                exerciseId = "1234c",
                name = "Lat Pulldown",
                subtitle = "Bent over row",
                thumbnail = ExerciseThumbnail.Remote(
                    defaultName = DefaultName.ONE_ARM_SHOULDER_PRESS,
                    isRemote = true,
                ),
                showComingUpLabel = true,
            ),
            onClick = {},
            onActionClick = {},
            onThumbnailClick = {},
        )
    }

    val latPulldownPreview: @Composable () -> Unit = {
        Surface(content = latPulldownPreviewContent)
    }
}
