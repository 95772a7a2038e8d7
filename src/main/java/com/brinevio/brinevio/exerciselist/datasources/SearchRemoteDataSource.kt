/*
 * Remote search contract: the suspend searchExercises takes a non-null query and returns an
 * untyped, nullable Any? result.
 */
package com.brinevio.brinevio.exerciselist.datasources

import com.brinevio.brinevio.shared.datasource.RemoteDataSource

interface SearchRemoteDataSource : RemoteDataSource {

    suspend fun searchExercises(
        query: String,
    ): Any?
}
