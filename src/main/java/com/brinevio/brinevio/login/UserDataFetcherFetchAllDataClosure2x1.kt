/*
 * Starts user-data loading by launching seven coroutines into the caller's scope, each running one
 * of the numbered block classes with the same fetcher. Each launch runs on Dispatchers.Default
 * with an exception handler from CoroutineExceptionHandlerProvider, and only the last Job is
 * returned.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UserDataFetcherFetchAllDataClosure2x1(private val fetcher: UserDataFetcher) :
    suspend (CoroutineScope) -> Job {
    // Starts every fetch in its own coroutine on the default dispatcher.
    override suspend fun invoke(scope: CoroutineScope): Job {
        // Each launch returns immediately, so the seven blocks run concurrently in no set order,
        // and invoke returns once they are started, not once they finish.
        scope.launch(
            Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler(),
            block = UserDataFetcherFetchAllDataClosure2x1x1(fetcher)
        )

        scope.launch(
            Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler(),
            block = UserDataFetcherFetchAllDataClosure2x1x2(fetcher)
        )

        scope.launch(
            Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler(),
            block = UserDataFetcherFetchAllDataClosure2x1x3(fetcher)
        )

        scope.launch(
            Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler(),
            block = UserDataFetcherFetchAllDataClosure2x1x4(fetcher)
        )

        scope.launch(
            Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler(),
            block = UserDataFetcherFetchAllDataClosure2x1x5(fetcher)
        )

        scope.launch(
            Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler(),
            block = UserDataFetcherFetchAllDataClosure2x1x6(fetcher)
        )

        // Joining or cancelling this returned Job affects only the seventh block; the other six
        // are separate children of scope.
        return scope.launch(
            Dispatchers.Default + CoroutineExceptionHandlerProvider.getHandler(),
            block = UserDataFetcherFetchAllDataClosure2x1x7(fetcher)
        )
    }
}
