/*
 * Holds one composable lambda with an AnimatedContentScope receiver and a String argument, which
 * renders that string with ButtonText. The text is centred, kept to one line and ellipsized when
 * too long. Unlike the singletons above, it has no skip check, so the body runs on every
 * invocation, with trace events around it only while tracing is active.
 */
package com.brinevio.daybreak

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.brinevio.daybreak.text.ButtonText

object ComposableSingletonsDaybreakButtonKt {
  internal val lambdaNeg1519009665: AnimatedContentScope.(String, Composer, Int) ->
      Unit = composableLambdaInstance(-1519009665, false) { it: AnimatedContentScope, txt: String, `$composer`: Composer,
      `$changed`: Int ->
    sourceInformation(
      `$composer`,
      "CN(txt)266@8039L141:DaybreakButton.kt#d06e72")
    if (isTraceInProgress()) {
      traceEventStart(-1519009665,`$changed`,-1,"com.brinevio.daybreak.ComposableSingletons${'$'}DaybreakButtonKt.lambda$-1519009665.<anonymous> (DaybreakButton.kt:266)")
    }
    // maxLines = 1 together with Ellipsis cuts off a long txt instead of wrapping it.
    ButtonText(txt,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } as (AnimatedContentScope.(String, Composer, Int) -> Unit)
}
