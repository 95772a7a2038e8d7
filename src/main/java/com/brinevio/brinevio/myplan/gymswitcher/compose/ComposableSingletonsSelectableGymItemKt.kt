package com.brinevio.brinevio.myplan.gymswitcher.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda
import unnamed.SurfaceComposable

object ComposableSingletonsSelectableGymItemKt {
  private val lambda1756169251: (Composer, Int) -> Unit =
    composableLambdaInstance(1756169251, false, PreviewComposableLambda(21))

  private val `lambda-988634082`: (Composer, Int) -> Unit =
    composableLambdaInstance(-988634082, false, PreviewComposableLambda(22))

  // Wraps the preview content in a surface, or skips the group when nothing changed
  @JvmStatic
  fun surfacePreview(changed: Int, composer: Composer) {
    // Bit 0 of changed and whether bits 0–1 equal 2 decide if this group must run or can be
    // skipped.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // 127 marks the first seven arguments as defaults, so only the content lambda is really
      // passed.
      SurfaceComposable(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda1756169251, composer, 12582912, 127)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
