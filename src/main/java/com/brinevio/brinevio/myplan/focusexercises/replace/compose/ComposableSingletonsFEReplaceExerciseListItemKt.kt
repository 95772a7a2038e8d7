/*
 * Holds ready-made composable lambdas that draw FEReplaceExerciseListItem with fixed sample rows
 * and empty callbacks, some wrapped in a Surface by a sibling field. Each Surface wrapper reads
 * its row field only when it runs, not while the object initializes, so the order of the field
 * declarations does not leave a wrapper calling an unset field.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.exercisethumbnails.R as ThumbnailsR
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId

object ComposableSingletonsFEReplaceExerciseListItemKt {

  /**
   * Draws the overflow icon tinted with the theme's secondary text color, and attaches no click
   * handling of its own.
   */
  internal val lambda1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_more_horiz),
      contentDescription = "More actions",
      tint = Daybreak.color.textSecondary
    )
  }

  /**
   * Wraps latPulldownItem, the row whose third argument is null, and not latPulldownRow.
   */
  internal val lambda2: @Composable () -> Unit = {
    Surface { latPulldownItem() }
  }

  internal val latPulldownRow: @Composable () -> Unit = {
    FEReplaceExerciseListItem(
      FEReplaceExercisesViewState.ReplaceExerciseRow(
        ExerciseExtResId(1),
        "Lat Pulldown",
        "Lat Pulldown Cable",
        ImageResourceId(ThumbnailsR.drawable.exercise_thumbnail_296)
      ),
      {},
      {},
      {}
    )
  }

  internal val surfaceOfLatPulldownRow: @Composable () -> Unit = {
    Surface { latPulldownRow() }
  }

  internal val latPulldownItem: @Composable () -> Unit =
    {
      FEReplaceExerciseListItem(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
          ExerciseExtResId(1),
          "Lat Pulldown",
          null,
          ImageResourceId(ThumbnailsR.drawable.exercise_thumbnail_296)
        ),
        {},
        {},
        {}
      )
    }

  internal val barbellRowItem: @Composable () -> Unit =
    {
      FEReplaceExerciseListItem(
        FEReplaceExercisesViewState.ReplaceExerciseRow(
          ExerciseExtResId(1),
          "Barbell Row",
          "Barbell",
          ImageResourceId(ThumbnailsR.drawable.exercise_thumbnail_44),
          true
        ),
        {},
        {},
        {}
      )
    }

  internal val surfaceOfBarbellRow: @Composable () -> Unit =
    {
      Surface { barbellRowItem() }
    }
}
