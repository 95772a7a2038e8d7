/*
 * Holds two cached composable lambdas for previewing the mobility type page: one renders it from a
 * remembered preview interactor, the other places it inside a Surface.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.mobility

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("LocalVariableName", "PropertyName", "PrivatePropertyName", "OPT_IN_USAGE")
internal object `ComposableSingletons$CreateCustomExerciseMobilityPageKt` {
	// Mobility type page driven by the preview interactor
	internal val `lambda$-2023696540`: @Composable () -> Unit =
		composableLambdaInstance(-2023696540, false, @Composable {
			// Remembering keeps one interactor across recompositions.
			val interactor = remember {
				CreateCustomExerciseMobilityPagePreviewData.previewInteractor
			}
			
			// The page recomposes whenever the interactor's view state emits, and events go back
			// to that interactor.
			CreateCustomMobilityTypePage(
				page = interactor.viewState.collectAsState().value,
				onEvent = remember(interactor) { interactor::onEvent },
			)
		}) as @Composable () -> Unit

	// The page above wrapped in a Surface
	internal val `lambda$-684763681`: @Composable () -> Unit =
		composableLambdaInstance(-684763681, false, @Composable {
			// Reuses the first lambda as the Surface content.
			Surface(content = `lambda$-2023696540`)
		}) as @Composable () -> Unit

}
