/*
 * Holds two cached composable lambdas that show one ExerciseVariabilityItem for the SUGGESTED
 * type, unselected, whose click handler does nothing. The second lambda wraps the first in a
 * Surface.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType

// Shared composable lambdas used by ExerciseVariabilityItem.kt
internal object `ComposableSingletons$ExerciseVariabilityItemKt` {
	/**
	 * Each field is built once, when the object is first used, so every caller shares the same
	 * lambda instance.
	 */
	val `lambda$_106070367`: @Composable () -> Unit = composableLambdaInstance(
		key = -106070367,
		tracked = false,
		block = @Composable {
			ExerciseVariabilityItem(
				type = WorkoutVariabilityType.SUGGESTED,
				selected = false,
				onClick = {
					//no-op
				},
			)
		},
	) as @Composable () -> Unit
	val `lambda$_1945742564`: @Composable () -> Unit = composableLambdaInstance(
		key = -1945742564,
		tracked = false,
		block = @Composable {
			Surface(
				content = `lambda$_106070367`,
			)
		},
	) as @Composable () -> Unit
}
