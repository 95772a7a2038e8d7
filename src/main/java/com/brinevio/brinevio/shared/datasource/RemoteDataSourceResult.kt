package com.brinevio.brinevio.shared.datasource

/**
 * Every outcome of a remote request, so callers can tell transport, server, parsing and offline
 * failures apart.
 */
sealed class RemoteDataSourceResult<DomainModel> {
    /**
     * Indicates that the API request was successful
     */
    class Success<DomainModel>(val data: DomainModel) : RemoteDataSourceResult<DomainModel>();

    /**
     * Indicates that the API request resulted in an error that's unknown.
     *
     * Use [ParsingError], [ServerError], or [Success] when possible.
     */
    class UnknownError<DomainModel>: RemoteDataSourceResult<DomainModel>();


    /**
     * Indicates that the API request resulted in an error from connecting to the server.
     */
    class NetworkError<DomainModel>: RemoteDataSourceResult<DomainModel>();


    /**
     * Indicates that the API request resulted in an error from the server
     */
    class ServerError<DomainModel>(val code: Int): RemoteDataSourceResult<DomainModel>();


    /**
     * Indicates that there was an error while parsing the data after making a network request
     */
    class ParsingError<DomainModel>: RemoteDataSourceResult<DomainModel>();

    /**
     * Indicates that the API request was not performed because the app is offline
     */
    class Offline<DomainModel>: RemoteDataSourceResult<DomainModel>();
}
