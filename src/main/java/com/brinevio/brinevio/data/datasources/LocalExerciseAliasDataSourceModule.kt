/*
 * Declares an empty class named LocalExerciseAliasDataSourceModule, with no members.
 */
package com.brinevio.brinevio.data.datasources

class LocalExerciseAliasDataSourceModule
