/*
 * Suspending callback that shows a short progress toast from the two counts; for example,
 * completed 3 and total 10 gives "Progress: 3 / 10 workouts".
 */
package com.brinevio.brinevio.debug

import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

internal class DeveloperDebugFragmentAdapterListenerOnClickWorkoutsCreatedClosure4x1x1(
    private val fragment: DeveloperDebugFragment,
    private val completed: Int,
    private val total: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(fragment.context, "Progress: $completed / $total workouts", Toast.LENGTH_SHORT).show()
    }
}
