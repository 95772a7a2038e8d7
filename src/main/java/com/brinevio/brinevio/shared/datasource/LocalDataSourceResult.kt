/*
 * Models a local read outcome: Success holds non-null data, while UnknownError holds no detail
 * about the failure.
 */
package com.brinevio.brinevio.shared.datasource

sealed class LocalDataSourceResult<DomainModel: Any> {
    class Success<DomainModel: Any>(val data: DomainModel) : LocalDataSourceResult<DomainModel>();
    class UnknownError<DomainModel: Any>: LocalDataSourceResult<DomainModel>();
}
