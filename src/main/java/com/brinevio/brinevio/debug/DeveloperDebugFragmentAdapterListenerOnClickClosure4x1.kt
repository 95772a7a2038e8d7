/*
 * Suspending callback that shows how many workouts were created in a long toast, then asks the
 * fragment's view model to refresh its items.
 */
package com.brinevio.brinevio.debug

import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

internal class DeveloperDebugFragmentAdapterListenerOnClickClosure4x1(
    private val fragment: DeveloperDebugFragment,
    private val workoutsCreated: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(fragment.context, "Created $workoutsCreated workouts!", Toast.LENGTH_LONG).show()
        fragment.mViewModel.refreshItems()
    }
}
