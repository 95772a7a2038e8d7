/*
 * SearchLocalDataSourceModule is an empty class with no members or constructor parameters.
 */
package com.brinevio.brinevio.exerciselist.datasources

class SearchLocalDataSourceModule
