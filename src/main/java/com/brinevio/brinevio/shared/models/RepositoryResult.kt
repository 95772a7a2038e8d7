/*
 * Wraps repository data with a load state; every subclass can still carry data, and only Error
 * adds an optional message.
 */
package com.brinevio.brinevio.shared.models

sealed class RepositoryResult<T>(open val data: T?) {
    class Error<T>(val message: String? = null, data: T? = null) : RepositoryResult<T>(data)
    class Loading<T>(data: T?) : RepositoryResult<T>(data)
    class None<T>(data: T?) : RepositoryResult<T>(data)
    class Success<T>(override val data: T? = null) : RepositoryResult<T>(data)
    class Offline<T>(data: T?) : RepositoryResult<T>(data)
}
