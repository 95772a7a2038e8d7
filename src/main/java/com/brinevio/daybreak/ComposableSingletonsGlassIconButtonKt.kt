/*
 * Holds two fixed composable lambdas that each draw a GlassIconButton with the close icon and the
 * "Close" content description, differing only in the Daybreak theme colour passed as tint.
 */
package com.brinevio.daybreak

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.daybreak.generated.resources.Res
import com.brinevio.daybreak.generated.resources.ic_close
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.painterResource

/**
 * Close buttons tinted with the primary button colour and with the primary text colour.
 */
object ComposableSingletonsGlassIconButtonKt {
  /**
   * The click handler does nothing and is wrapped in remember, so the same function instance is
   * passed on every recomposition; 24 follows the same pattern.
   */
  internal val closeButtonBtnPrimary: @Composable () -> Unit = {
    GlassIconButton(
      onClick = remember { fun() { } },
      icon = painterResource(Res.drawable.ic_close),
      contentDescription = "Close",
      tint = Daybreak.color.btnPrimary,
    )
  }

  internal val closeButtonTextPrimary: @Composable () -> Unit = {
    GlassIconButton(
      onClick = remember { fun() { } },
      icon = painterResource(Res.drawable.ic_close),
      contentDescription = "Close",
      tint = Daybreak.color.textPrimary,
    )
  }
}
