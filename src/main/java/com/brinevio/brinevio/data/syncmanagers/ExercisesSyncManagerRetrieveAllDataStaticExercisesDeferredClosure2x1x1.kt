/*
 * Wraps the updated-exercises request as a function of page number, so a paginated caller can ask
 * for successive pages with the same sync timestamp.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import retrofit2.Response

internal class ExercisesSyncManagerRetrieveAllDataStaticExercisesDeferredClosure2x1x1(
    private val nautilus: NautilusAPIInterfaceWrapper,
    private val exercisesSyncTs: String
) : suspend (Int) -> Response<APIExerciseResponse> {

    override suspend fun invoke(page: Int): Response<APIExerciseResponse> {
        // Page size stays fixed at 1000; only the page number varies between calls.
        return nautilus.getUpdatedExercises(page, 1000, exercisesSyncTs)
    }
}
