/*
 * Holds composable lambdas built once as object fields, so every composition reuses the same
 * instances rather than allocating new ones. Each comes from composableLambdaInstance with a fixed
 * integer key, tracking turned off, and a ComposeScopeLambdas or ComposeContentLambdas body chosen
 * by index; two functions place content lambdas inside a Surface.
 */
package com.brinevio.brinevio.currentworkout.gymselection.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeContentLambdas
import unnamed.ComposeScopeLambdas

// Shared composable lambda instances used by the gym selection bottom sheet
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsGymSelectionBottomSheetKt {
    val lambda_32098041: ComposableLambda =
        composableLambdaInstance(-32098041, false, ComposeScopeLambdas(26))
    val lambda_1356696158: ComposableLambda =
        composableLambdaInstance(-1356696158, false, ComposeScopeLambdas(27))
    /**
     * A ComposableLambda also implements the zero-argument composable function type, so this cast
     * lets it be passed straight as Surface content; the cast is unchecked, hence the suppression.
     */
    private val lambda_46145163 =
        composableLambdaInstance(-46145163, false, ComposeContentLambdas(6)) as @Composable () -> Unit
    val lambda_1453030183: ComposableLambda =
        composableLambdaInstance(-1453030183, false, ComposeScopeLambdas(28))
    private val lambda_369383793 =
        composableLambdaInstance(-369383793, false, ComposeContentLambdas(7)) as @Composable () -> Unit
    private val lambda1943007370 =
        composableLambdaInstance(1943007370, false, ComposeContentLambdas(8)) as @Composable () -> Unit
    private val lambda404817004 =
        composableLambdaInstance(404817004, false, ComposeContentLambdas(9)) as @Composable () -> Unit
    private val lambda1890919271 =
        composableLambdaInstance(1890919271, false, ComposeContentLambdas(10)) as @Composable () -> Unit

    @JvmStatic
    @Composable
    fun SurfacedContent() {
        // Every Surface argument except content is left at its default.
        Surface(content = lambda_369383793)
    }

    @JvmStatic
    @Composable
    fun SurfacedAlternateContent() {
        Surface(content = lambda404817004)
    }
}
