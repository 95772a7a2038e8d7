/*
 * Holds two cached composable lambdas for previewing the laterality page: one reads state from a
 * preview interactor and renders the page, the other wraps that content in a Surface. State flows
 * from the interactor's viewState into the page, and the page's events go back through the
 * interactor's onEvent.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.laterality

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {

    object CreateCustomExerciseLateralityPageKt {

        // Page content driven by the preview interactor
        internal val `lambda$1129129961`: Function2<Composer, Int, Unit> = composableLambdaInstance(
            1_129_129_961,
            false,
        ) @Composable {
            // remember keeps one interactor across recompositions, so its state is not rebuilt
            // each frame.
            val interactor = remember {
                CreateCustomExerciseLateralityPagePreviewData.getPreviewInteractor()
            }

            val state = interactor.viewState.collectAsState().value

            // Keyed on interactor, so the page receives the same handler reference until the
            // interactor changes.
            val eventHandler = remember(interactor) {
                interactor::onEvent
            }

            CreateCustomExerciseLateralityPage(state, eventHandler)
        } as Function2<Composer, Int, Unit>

        internal val `lambda$-1015543644`: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -1_015_543_644,
            false,
        ) @Composable {
            // The Surface applies the Material theme's background and content colors behind the
            // page content.
            Surface { `lambda$1129129961`(currentComposer, 0) }
        } as Function2<Composer, Int, Unit>
    }
}
