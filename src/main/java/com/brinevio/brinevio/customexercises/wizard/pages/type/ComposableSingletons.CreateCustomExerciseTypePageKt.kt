/*
 * Renders the custom exercise type page from preview data, either on its own or wrapped in a
 * Material 3 Surface.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.type

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

internal object `ComposableSingletons$CreateCustomExerciseTypePageKt` {
  /**
   * remember keeps one interactor across recompositions, and collectAsState recomposes the page
   * each time viewState emits.
   */
  internal val `lambda$1514681030`: @Composable () -> Unit = {
    val interactor = remember { CreateCustomExerciseTypePagePreviewData.previewInteractor }
    val viewState by interactor.viewState.collectAsState()
    CreateCustomExerciseTypePage(viewState, interactor::onEvent)
  }

  /**
   * The page draws on the theme's surface colour.
   */
  internal val `lambda$-43099071`: @Composable () -> Unit = {
    Surface(
      content = `lambda$1514681030`
    )
  }
}
