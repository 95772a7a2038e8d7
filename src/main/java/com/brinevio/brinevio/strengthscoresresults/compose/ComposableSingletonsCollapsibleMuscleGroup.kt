/*
 * Provides preview entry points for the collapsible muscle group UI. Each public render function
 * wraps one ready-made composable lambda in a Material 3 Surface. The lambdas live in a private
 * holder object that Kotlin initializes on first access, so each lambda is built once and the same
 * instance is passed on every recomposition. Each lambda pairs a fixed group key with a
 * MuscleGroupComposableBody built from an integer index. The render functions share no state and
 * can be called in any order.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import unnamed.MuscleGroupComposableBody

object ComposableSingletonsCollapsibleMuscleGroup {
    @Composable
    fun renderPreviewSection() {
        // Only the content is passed, so Surface uses its own defaults for every other parameter.
        Surface(
            content = ComposableSingletonsCollapsibleMuscleGroupLambdas.section,
        )
    }

    @Composable
    fun renderPreviewHeader() {
        Surface(
            content = ComposableSingletonsCollapsibleMuscleGroupLambdas.header,
        )
    }

    @Composable
    fun renderPreviewPrimary() {
        // Passing the bare Modifier companion is the same as leaving the argument out, so this
        // call differs from renderPreviewHeader only in which lambda it shows.
        Surface(
            modifier = Modifier,
            content = ComposableSingletonsCollapsibleMuscleGroupLambdas.primary,
        )
    }

    @Composable
    fun renderPreviewSecondary() {
        Surface(
            modifier = Modifier,
            content = ComposableSingletonsCollapsibleMuscleGroupLambdas.secondary,
        )
    }

    @Composable
    fun renderPreviewFooter() {
        Surface(
            content = ComposableSingletonsCollapsibleMuscleGroupLambdas.footer,
        )
    }
}

// Composable lambdas created once, each keyed by its composition group key.
private object ComposableSingletonsCollapsibleMuscleGroupLambdas {
    /**
     * The integer key identifies this lambda's composition group to the runtime, and false is
     * passed as the tracked flag.
     */
    val section: @Composable () -> Unit =
        composableLambdaInstance(-1155719763, false, MuscleGroupComposableBody(28)) as @Composable () -> Unit

    /**
     * Each ...Preview value takes the body index one above its base property: section 28/29,
     * header 20/21, footer 22/23, primary 24/25 and secondary 26/27.
     */
    val sectionPreview: @Composable () -> Unit =
        composableLambdaInstance(1943984274, false, MuscleGroupComposableBody(29)) as @Composable () -> Unit

    val header: @Composable () -> Unit =
        composableLambdaInstance(327213876, false, MuscleGroupComposableBody(20)) as @Composable () -> Unit

    val headerPreview: @Composable () -> Unit =
        composableLambdaInstance(1137656473, false, MuscleGroupComposableBody(21)) as @Composable () -> Unit

    val footer: @Composable () -> Unit =
        composableLambdaInstance(12185123, false, MuscleGroupComposableBody(22)) as @Composable () -> Unit

    val footerPreview: @Composable () -> Unit =
        composableLambdaInstance(-1183078136, false, MuscleGroupComposableBody(23)) as @Composable () -> Unit

    val primary: @Composable () -> Unit =
        composableLambdaInstance(-1673376160, false, MuscleGroupComposableBody(24)) as @Composable () -> Unit

    val primaryPreview: @Composable () -> Unit =
        composableLambdaInstance(-2136228283, false, MuscleGroupComposableBody(25)) as @Composable () -> Unit

    val secondary: @Composable () -> Unit =
        composableLambdaInstance(-799393829, false, MuscleGroupComposableBody(26)) as @Composable () -> Unit

    val secondaryPreview: @Composable () -> Unit =
        composableLambdaInstance(1603849600, false, MuscleGroupComposableBody(27)) as @Composable () -> Unit
}
