/*
 * Keeps two composable lambdas as single shared instances, and offers a preview entry point that
 * draws the first of them inside a surface.
 */
package com.brinevio.brinevio.myplan.gymswitcher.compose

import unnamed.ComposeLambda
import unnamed.ComposerState
import unnamed.PreviewComposableLambda
import unnamed.SurfaceComposable

object ComposableSingletonsSelectableGymItemKt {
  private val lambda1756169251: (ComposerState, Int) -> Unit =
    ComposeLambda(PreviewComposableLambda(21), false, 1756169251)

  private val `lambda-988634082`: (ComposerState, Int) -> Unit =
    ComposeLambda(PreviewComposableLambda(22), false, -988634082)

  // Wraps the preview content in a surface, or skips the group when nothing changed
  @JvmStatic
  fun surfacePreview(changed: Int, composer: ComposerState) {
    // The low two bits of changed choose the path: bit 0 is passed as the first argument, and a
    // value of 2 in those bits makes the second argument false.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
      SurfaceComposable(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda1756169251, composer, 12582912, 127)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
