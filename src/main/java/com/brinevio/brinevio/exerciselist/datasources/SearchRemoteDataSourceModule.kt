/*
 * Declares SearchRemoteDataSourceModule as an empty class with no members.
 */
package com.brinevio.brinevio.exerciselist.datasources

class SearchRemoteDataSourceModule
