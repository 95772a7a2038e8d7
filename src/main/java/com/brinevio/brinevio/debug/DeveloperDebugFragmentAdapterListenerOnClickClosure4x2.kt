/*
 * Suspending callback that shows the captured exception's message in a long toast; a null message
 * appears as the text null.
 */
package com.brinevio.brinevio.debug

import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

internal class DeveloperDebugFragmentAdapterListenerOnClickClosure4x2(
    private val fragment: DeveloperDebugFragment,
    private val e: Exception
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(fragment.context, "Error: ${e.message}", Toast.LENGTH_LONG).show()
    }
}
