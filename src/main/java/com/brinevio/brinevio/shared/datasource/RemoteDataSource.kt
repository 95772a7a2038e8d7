/*
 * Converts a Retrofit response into a RemoteDataSourceResult by checking the status code, then the
 * body, then the caller's domain transform.
 */
package com.brinevio.brinevio.shared.datasource

import retrofit2.Response as ApiResult

interface RemoteDataSource {
    companion object {
        fun<Box, DomainModel: Any> handleResponse(
            response: ApiResult<Box>,
            transformToDomain: (box: Box) -> DomainModel?,
            onException: ((e: Exception) -> RemoteDataSourceResult<DomainModel>?)? = null
        ): RemoteDataSourceResult<DomainModel> {
            val responseCode = response.raw().code;
            // Checked first, so a code such as 600 gives NetworkError rather than ServerError.
            if (responseCode > 599) {
                return RemoteDataSourceResult.NetworkError();
            }
            if (!response.raw().isSuccessful) {
                return RemoteDataSourceResult.ServerError(responseCode);
            }
            val body = response.body() ?: return RemoteDataSourceResult.UnknownError();
            try {
                // A null result means ParsingError; only exceptions from the transform are caught.
                val domainModel = transformToDomain(body) ?: return RemoteDataSourceResult.ParsingError();
                return RemoteDataSourceResult.Success(domainModel);
            } catch (e: Exception) {
                // With no handler, or one returning null, the result is UnknownError.
                return onException?.invoke(e) ?: RemoteDataSourceResult.UnknownError();
            }
        }
    }
}
