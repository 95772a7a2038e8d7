/*
 * Holds five composable lambdas with a RowScope receiver, each emitting one fixed Text label
 * ("2-Digit", "100", "+", "-" or "1"). Each is built once through composableLambdaInstance and
 * kept in a val of this object, so the same instance is reused wherever it is passed. All five
 * have the same body: record source information, decide from the $changed bits whether to run or
 * skip, and wrap the Text call in optional trace events.
 */
package com.brinevio.daybreak

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsAnimatedCounterKt {
  /**
   * The RowScope receiver is never read, but it lets the lambda fill a row-scoped slot. The
   * trailing cast gives composableLambdaInstance's result back that function type.
   */
  internal val lambda624723737: RowScope.(Composer, Int) -> Unit =
      composableLambdaInstance(624723737, false) { it: RowScope, `$composer`: Composer, `$changed`: Int ->
    sourceInformation(
      `$composer`,
      "C189@6731L15:AnimatedCounter.kt#d06e72")
    // Kotlin's infix and binds tighter than !=, so this tests ($changed and 0b0001_0001) !=
    // 0b0001_0000. For $changed = 0b0001_0000 the first argument is false, while 0b0001_0001 or 0
    // make it true. The low bit is passed separately as the second argument.
    if (`$composer`.shouldExecute(`$changed` and 0b0001_0001 != 0b0001_0000, `$changed` and 1)) {
      // Start and end are guarded by the same check, so the trace events stay paired whenever
      // tracing is active.
      if (isTraceInProgress()) {
        traceEventStart(624723737,`$changed`,-1,"com.brinevio.daybreak.ComposableSingletons${'$'}AnimatedCounterKt.lambda$624723737.<anonymous> (AnimatedCounter.kt:189)")
      }
      Text(text ="2-Digit")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When execution is declined, the group's earlier output is kept by skipping to its end
      // instead of emitting Text again.
      `$composer`.skipToGroupEnd()
    }
  } as (RowScope.(Composer, Int) -> Unit)
  internal val lambda703246704: RowScope.(Composer, Int) -> Unit =
      composableLambdaInstance(703246704, false) { it: RowScope, `$composer`: Composer, `$changed`: Int ->
    sourceInformation(
      `$composer`,
      "C174@6307L11:AnimatedCounter.kt#d06e72")
    if (`$composer`.shouldExecute(`$changed` and 0b0001_0001 != 0b0001_0000, `$changed` and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(703246704,`$changed`,-1,"com.brinevio.daybreak.ComposableSingletons${'$'}AnimatedCounterKt.lambda$703246704.<anonymous> (AnimatedCounter.kt:174)")
      }
      Text(text ="100")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  } as (RowScope.(Composer, Int) -> Unit)
  internal val lambda1345752647: RowScope.(Composer, Int) -> Unit =
      composableLambdaInstance(1345752647, false) { it: RowScope, `$composer`: Composer, `$changed`: Int ->
    sourceInformation(
      `$composer`,
      "C171@6227L9:AnimatedCounter.kt#d06e72")
    if (`$composer`.shouldExecute(`$changed` and 0b0001_0001 != 0b0001_0000, `$changed` and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1345752647,`$changed`,-1,"com.brinevio.daybreak.ComposableSingletons${'$'}AnimatedCounterKt.lambda$1345752647.<anonymous> (AnimatedCounter.kt:171)")
      }
      Text(text ="+")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  } as (RowScope.(Composer, Int) -> Unit)
  internal val lambdaNeg402355664: RowScope.(Composer, Int) -> Unit = composableLambdaInstance(-402355664, false) { it: RowScope, `$composer`: Composer, `$changed`: Int ->
    sourceInformation(
      `$composer`,
      "C188@6659L9:AnimatedCounter.kt#d06e72")
    if (`$composer`.shouldExecute(`$changed` and 0b0001_0001 != 0b0001_0000, `$changed` and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-402355664,`$changed`,-1,"com.brinevio.daybreak.ComposableSingletons${'$'}AnimatedCounterKt.lambda$-402355664.<anonymous> (AnimatedCounter.kt:188)")
      }
      Text(text ="-")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  } as (RowScope.(Composer, Int) -> Unit)
  internal val lambdaNeg424648264: RowScope.(Composer, Int) -> Unit = composableLambdaInstance(-424648264, false) { it: RowScope, `$composer`: Composer, `$changed`: Int ->
    sourceInformation(
      `$composer`,
      "C190@6793L9:AnimatedCounter.kt#d06e72")
    if (`$composer`.shouldExecute(`$changed` and 0b0001_0001 != 0b0001_0000, `$changed` and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-424648264,`$changed`,-1,"com.brinevio.daybreak.ComposableSingletons${'$'}AnimatedCounterKt.lambda$-424648264.<anonymous> (AnimatedCounter.kt:190)")
      }
      // Only the key argument and this label set this lambda apart from the four above it.
      Text(text ="1")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  } as (RowScope.(Composer, Int) -> Unit)
}
