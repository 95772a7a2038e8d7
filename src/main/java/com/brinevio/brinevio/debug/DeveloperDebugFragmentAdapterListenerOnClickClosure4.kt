/*
 * Runs the fragment's historical workout generator and sends every UI update as a separate
 * coroutine on Dispatchers.Main in the given scope. Progress reports, the final count and any
 * Exception each go to their own handler, which receives the fragment.
 */
package com.brinevio.brinevio.debug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeveloperDebugFragmentAdapterListenerOnClickClosure4(private val fragment: DeveloperDebugFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // The callback receives the current index and the total, and the use case's return
            // value becomes the count passed to the success handler.
            val seedCount: Int = fragment.mGenerateHistoricalWorkoutsUseCase.invoke { index: Int, total: Int ->
                // Report created workouts on Main every 500 workouts
                if (index % 500 == 0) {
                    // An index of 0 also passes the check, so if indices run from 0 to 1200,
                    // reports go out at 0, 500 and 1000. launch returns without waiting, so
                    // generation carries on.
                    coroutineScope.launch(
                        Dispatchers.Main,
                        block = DeveloperDebugFragmentAdapterListenerOnClickWorkoutsCreatedClosure4x1x1(fragment, index, total)
                    )
                }
            }
            // This line is reached only if the generator returns without throwing. If it throws,
            // only the error handler runs.
            coroutineScope.launch(
                Dispatchers.Main,
                block = DeveloperDebugFragmentAdapterListenerOnClickClosure4x1(fragment, seedCount)
            )
        } catch (e: Exception) {
            // Catch and surface the exception
            coroutineScope.launch(
                Dispatchers.Main,
                block = DeveloperDebugFragmentAdapterListenerOnClickClosure4x2(fragment, e)
            )
        }
    }
}
